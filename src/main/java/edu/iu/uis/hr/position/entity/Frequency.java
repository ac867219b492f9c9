/*
 * Concrete frequency entity that names three logic classes: one for search-criteria required-field
 * checks and two read-only classes for controlled value fields and filter controlled value fields.
 * Each method returns a Class object, not an instance.
 */
package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.entity.logic.ReadOnlyEntityControlledValueFieldsLogic;
import edu.iu.uis.hr.entity.logic.ReadOnlyEntityFilterControlledValueFieldsLogic;
import edu.iu.uis.hr.entity.logic.SearchCriteriaRequiredFieldsLogic;

import org.apache.log4j.Logger;

/**
 * This is an implementation class for the Frequency object
 * @see edu.iu.uis.hr.position.entity.AbstractFrequency
 */
public class Frequency extends AbstractFrequency {

	private static final Logger LOG = Logger.getLogger( Frequency.class );

    //////////////////////////////////////////////////////////////
    // Methods                                                  //
    //////////////////////////////////////////////////////////////

	/**
	 * @see edu.iu.uis.hr.entity.SearchCriteria#getRequiredFieldsLogic()
	 */
	public Class getRequiredFieldsLogic() {
		// Required-field checks use the general search-criteria logic.
		return SearchCriteriaRequiredFieldsLogic.class;
	}
    
    /**
     * @see edu.iu.uis.hr.entity.PersistentEntity#getControlledValueFieldsLogic()
     */
    public Class getControlledValueFieldsLogic() {
        // Controlled value fields use the read-only entity variant.
        return ReadOnlyEntityControlledValueFieldsLogic.class;
    }
    
    /**
     * @see edu.iu.uis.hr.entity.PersistentEntity#getFilterControlledValueFieldsLogic()
     */
    public Class getFilterControlledValueFieldsLogic() {
        // Filter controlled value fields also use a read-only variant, matching the method above.
        return ReadOnlyEntityFilterControlledValueFieldsLogic.class;
    }
}
