package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.entity.Entity;

/**
 * Implementation of {@link RequiredFieldsLogic} that always returns false, so
 * no field is required.
 */
public class TimestampRequiredFieldsLogic extends EntityRequiredFieldsLogic {

	/**
	 * @see edu.iu.uis.hr.entity.logic.RequiredFieldsLogic#execute(edu.iu.uis.hr.entity.Entity,
	 *      java.lang.String)
	 */
	@Override
	public boolean execute(Entity entity, String fieldName) {

	     // No field is required, and the parent's null entity check is skipped.
	     return false;
	}
}
