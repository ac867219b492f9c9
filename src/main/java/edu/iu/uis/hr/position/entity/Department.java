/*
 * Department entity that also acts as an Optionable choice: the value is the department code and
 * the label joins the code and the description. The label and value setters ignore null, so a null
 * leaves the current field as it was.
 */
package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.Optionable;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * @see edu.iu.uis.hr.position.entity.AbstractDepartment
 */
public class Department extends AbstractDepartment implements Optionable {

    //////////////////////////////////////////////////////////////
    // Properties                                               //
    //////////////////////////////////////////////////////////////

    public static final Logger LOG = Logger.getLogger( Department.class );

    //////////////////////////////////////////////////////////////
    // Constructors                                             //
    //////////////////////////////////////////////////////////////

    public Department() {
    }

    /**
     * Fills the department code, setid and effective date, enough to identify one dated department
     * row.
     */
    public Department(final String department, final String setid, final Date effectiveDate) {
        this();
        this.setDepartment(department);
        this.setSetid(setid);
        this.setEffectiveDate(effectiveDate);
    }

    //////////////////////////////////////////////////////////////
    // Methods                                                  //
    //////////////////////////////////////////////////////////////

	/**
     * @see edu.iu.uis.hr.Optionable#getLabel()
     */
    public String getLabel() {
        // With department "ABC" and description "Payroll" the label is "ABC: Payroll".
        return getDepartment() + ": " + getDescription();
    }

    /**
     * @see edu.iu.uis.hr.Optionable#setLabel(java.lang.String)
     */
    public void setLabel(final String label) {
    	if (label != null) {
    	    // The label is stored as the description, so setLabel("X") followed by getLabel()
    	    // gives the department code followed by ": X", not "X".
    	    setDescription(label);
    	}
    }

    /**
     * @see edu.iu.uis.hr.Optionable#getValue()
     */
    public String getValue() {
        return getDepartment();
    }

    /**
     * @see edu.iu.uis.hr.Optionable#setValue(java.lang.String)
     */
    public void setValue(final String value) {
    	if (value != null) {
    		// The value maps straight to the department code, matching getValue().
    		setDepartment(value);
    	}
    }

    /**
     * @return Returns a location with the location code.  This does not currently facilitate actually retrieving the location.
     * @see #getLocation()
     */
    public Location getLocationObject() {
    	// Each call builds a new Location from the current location code.
    	return new Location( getLocation() );
    }
}
