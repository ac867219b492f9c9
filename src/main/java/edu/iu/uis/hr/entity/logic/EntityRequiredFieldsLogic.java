package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.entity.Entity;

/**
 * Implementation of {@link RequiredFieldsLogic} in which every field that is
 * not display only is required.
 */
public class EntityRequiredFieldsLogic extends AbstractLogic implements RequiredFieldsLogic {

	/**
	 * @see edu.iu.uis.hr.entity.logic.RequiredFieldsLogic#execute(edu.iu.uis.hr.entity.Entity,
	 *      java.lang.String)
	 */
	public boolean execute(Entity entity, String fieldName) {

		if (Utility.hasValue(entity)) {

		    DisplayOnlyFieldsLogic displayOnlyFieldsLogic = 
		        (DisplayOnlyFieldsLogic) Context
		            .getLogic(entity.getDisplayOnlyFieldsLogic());

			// This makes a field required exactly when it is not display only, so each entity's
			// display-only logic also decides its required fields.
			return !displayOnlyFieldsLogic.execute(entity, fieldName);

		} else {

			throw new IllegalArgumentException(
					"EntityRequiredFieldsLogic's execute(Entity entity) "
							+ "method requires a non-null Entity");
		}
	}
}
