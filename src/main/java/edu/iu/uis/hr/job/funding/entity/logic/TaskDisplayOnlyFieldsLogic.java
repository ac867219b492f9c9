package edu.iu.uis.hr.job.funding.entity.logic;

import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.logic.PersistentDatabaseEntityDisplayOnlyFieldsLogic;

/**
 * DisplayOnlyFieldsLogic class for the Task entity.  The purpose of this logic is to determine which fields
 * should be read-only when representing this entity. 
 * 
 * 
 */
public class TaskDisplayOnlyFieldsLogic extends PersistentDatabaseEntityDisplayOnlyFieldsLogic {

	/**
	 * @see AbstractEntityLogic#execute(Entity, String)
	 */
	public boolean execute(Entity entity, String field) {
		// The instanceof test is false for null as well, so a null entity also throws here.
		if (!(entity instanceof PersistentDatabaseEntity)) {
			throw new IllegalArgumentException("TaskDisplayOnlyFieldsLogic's execute(Entity entity, String fieldName) method requires a non-null Entity of type PersistentDatabaseEntity");
		}
		// The task field is always read-only, whatever the inherited rules decide; any other field
		// defers to the superclass.
		return "task".equals(field) || super.execute(entity, field);
	}
}
