package edu.iu.uis.hr.entity.logic;

/**
 * Interface for all FilterControlledValueFieldsLogic to implement.
 */
public interface FilterControlledValueFieldsLogic extends Logic {

	/**
	 * Method that performs logic to determine if a field is allowed to have a
	 * controlled value. If the field is allowed to have a controlled value,
	 * then the method will return the associated class.
	 * 
	 * @param fieldName
	 *            the field to determine if it is allowed to have a controlled
	 *            value
	 * @return the associated class that the field value will
	 *         have to be found in if the field is allowed to have a controlled
	 *         value; otherwise it will return null if the field is not allowed
	 *         to have a controlled value
	 */
	Class execute(String fieldName);
}
