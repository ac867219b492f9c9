package edu.iu.uis.hr.job.funding.entity.logic;

import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.logic.EntityRequiredFieldsLogic;

/**
 * RequiredFieldsLogic class for the Task entity.  The purpose of this logic is to determine which fields
 * are required for this entity. 
 * 
 * 
 */
public class TaskRequiredFieldsLogic extends EntityRequiredFieldsLogic {

	/**
	 * @see AbstractEntityLogic#execute(Entity, String)
	 */
	public boolean execute(Entity entity, String field) {
		// The instanceof test is false for null as well, so a null entity also throws here.
		if (!(entity instanceof PersistentDatabaseEntity)) {
			throw new IllegalArgumentException("TaskRequiredFieldsLogic's execute(Entity entity, String fieldName) method requires a non-null Entity of type PersistentDatabaseEntity");
		}
		// adminDescription is never required, even if the superclass would require it; every other
		// field follows the inherited rule.
		return !"adminDescription".equals(field) && super.execute(entity, field);
	}
}
