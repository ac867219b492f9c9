package edu.iu.uis.hr.job.funding.entity.logic;

import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.logic.EntityRequiredFieldsLogic;

/**
 * RequiredFieldsLogic class for the WorkArea entity.  The purpose of this logic is to determine which fields
 * are required for this entity. 
 * 
 * 
 */
public class WorkAreaRequiredFieldsLogic extends EntityRequiredFieldsLogic {

	/**
	 * @see AbstractEntityLogic#execute(Entity, String)
	 */
	public boolean execute(Entity entity, String field) {
		// The instanceof test is false for null as well, so a null entity also throws here.
		if (!(entity instanceof PersistentDatabaseEntity)) {
			throw new IllegalArgumentException("WorkAreaRequiredFieldsLogic's execute(Entity entity, String fieldName) method requires a non-null Entity of type PersistentDatabaseEntity");
		}
		// Neither overtimePreference nor adminDescription is ever required; only the remaining
		// fields consult the superclass.
		return !"overtimePreference".equals(field) && !"adminDescription".equals(field) && super.execute(entity, field);
	}
}
