package edu.iu.uis.hr.job.funding.entity.logic;

import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.logic.PersistentDatabaseEntityAllOptionExcludedFieldsLogic;

/**
 * AllOptionExcludedFieldsLogic class for the WorkArea entity.  The purpose of this logic is to determine if attributes
 * of this entity may use the "All" option.
 * 
 * 
 */
public class WorkAreaAllOptionExcludedFieldsLogic extends PersistentDatabaseEntityAllOptionExcludedFieldsLogic {

	/**
	 * @see AbstractEntityLogic#execute(Entity, String)
	 */
	public boolean execute(Entity entity, String field) {
		// Null fails the instanceof test too. The exception message names EarnCode, not WorkArea,
		// so search logs by this class's name with care.
		if (!(entity instanceof PersistentDatabaseEntity)) {
			throw new IllegalArgumentException("EarnCodeAllOptionExcludedFieldsLogic's execute(Entity entity, String fieldName) method requires a non-null Entity of type PersistentDatabaseEntity");
		}
		// overtimePreference always yields false; other fields defer to the superclass result.
		return !"overtimePreference".equals(field) && super.execute(entity, field);
	}
}
