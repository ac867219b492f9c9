/*
 * Location entity adapted to Optionable so it can serve as an entry in an option list, with both
 * label and value backed by the location code.
 */
package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.Optionable;

import org.apache.log4j.Logger;

/**
 * Persistent entity Location
 *
 */
public class Location extends AbstractLocation implements Optionable {

    private static final Logger LOG = Logger.getLogger(Location.class);

    public Location() {
        super();
    }

    public Location(String location) {
        this();
        this.setLocation(location);
    }

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.Optionable#getLabel()
     */
    public String getLabel() {

        // The ALL_VALUE entry shows ALL_LABEL instead of its raw code; any other location shows
        // its code as the label.
        if (Optionable.ALL_VALUE.equals(getValue())) {
            return Optionable.ALL_LABEL;
        }
        else {
            return this.getLocation();
        }
    }

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.Optionable#setLabel(java.lang.String)
     */
    public void setLabel(String label) {
        if (label != null) {
            // setLabel and setValue write the same location field, so whichever runs last wins;
            // both ignore null.
            this.setLocation(label);
        }
    }

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.Optionable#getValue()
     */
    public String getValue() {
        return this.getLocation();
    }

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.Optionable#setValue(java.lang.String)
     */
    public void setValue(String value) {
        if (value != null) {
            this.setLocation(value);
        }
    }

}
