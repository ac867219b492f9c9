package edu.iu.uis.hr.entity.logic;

/**
 * {@link FilterControlledValueFieldsLogic} in which no field has a filter
 * controlled value.
 */
public class ReadOnlyEntityFilterControlledValueFieldsLogic extends AbstractLogic 
	implements FilterControlledValueFieldsLogic {

	/**
	 * @see edu.iu.uis.hr.entity.logic.FilterControlledValueFieldsLogic#execute(java.lang.String)
	 */
	public Class execute(String fieldName) {

		// Returning null means no field ever gets a filter controlled value.
		return null;
	}
}
