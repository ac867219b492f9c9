/*
 * Maps a field name to the entity class that holds its allowed values, but only when the entity's
 * own display-only logic does not mark the field display only. That display-only logic is fetched
 * from Context under the name the entity supplies, so the answer depends on the entity's
 * configuration as well as on the static table. A field missing from the table yields null, the
 * same as a display-only field.
 */
package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.job.funding.entity.PayCalendar;
import edu.iu.uis.hr.job.funding.entity.WorkArea;
import edu.iu.uis.hr.person.entity.Person;
import edu.iu.uis.hr.position.entity.Department;
import edu.iu.uis.hr.position.entity.Grade;
import edu.iu.uis.hr.position.entity.Jobcode;
import edu.iu.uis.hr.position.entity.Position;
import edu.iu.uis.hr.position.entity.SalaryPlan;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link ControlledValueFieldsLogic} that defines the fields
 * that are controlled values and what their controlled values are. Display only
 * fields are never controlled values.
 */
public class EntityControlledValueFieldsLogic extends AbstractLogic implements ControlledValueFieldsLogic {

	/**
	 * Mapping of fields to their corresponding persistent database entity
	 * classes.
	 */
	protected static final Map FIELD_NAME_PERSISTENT_DATABASE_ENTITY_CLASS_MAP = 
		new HashMap();
	
	static {

		// Filled once when the class loads; the keys must match field names exactly, since lookup
		// is a plain case-sensitive HashMap get.
		FIELD_NAME_PERSISTENT_DATABASE_ENTITY_CLASS_MAP.put(
				"department", Department.class);
		FIELD_NAME_PERSISTENT_DATABASE_ENTITY_CLASS_MAP.put(
				"jobcode", Jobcode.class);
		FIELD_NAME_PERSISTENT_DATABASE_ENTITY_CLASS_MAP.put(
				"position", Position.class);
		FIELD_NAME_PERSISTENT_DATABASE_ENTITY_CLASS_MAP.put(
				"salaryPlan", SalaryPlan.class);
		FIELD_NAME_PERSISTENT_DATABASE_ENTITY_CLASS_MAP.put(
				"payEndDate", PayCalendar.class);
		FIELD_NAME_PERSISTENT_DATABASE_ENTITY_CLASS_MAP.put(
				"grade", Grade.class);
		FIELD_NAME_PERSISTENT_DATABASE_ENTITY_CLASS_MAP.put(
				"universityId", Person.class);
		FIELD_NAME_PERSISTENT_DATABASE_ENTITY_CLASS_MAP.put(
				"workArea", WorkArea.class);
	}

	
	/**
	 * @see edu.iu.uis.hr.entity.logic.ControlledValueFieldsLogic#execute(edu.iu.uis.hr.entity.Entity,
	 *      java.lang.String)
	 */
	public Class execute(Entity entity, String fieldName) {

		if (Utility.hasValue(entity)) {

			// Context returns the logic registered under the entity's name for it, and the cast
			// fails with ClassCastException if that logic is not a DisplayOnlyFieldsLogic.
			DisplayOnlyFieldsLogic displayOnlyFieldsLogic = 
				(DisplayOnlyFieldsLogic) Context
					.getLogic(entity.getDisplayOnlyFieldsLogic());

			// For example, "department" that is not display only returns Department.class, while
			// "documentId" on a persistent database entity is display only and returns null.
			if (!displayOnlyFieldsLogic.execute(entity, fieldName)) {

				return (Class) FIELD_NAME_PERSISTENT_DATABASE_ENTITY_CLASS_MAP
						.get(fieldName);

			} else {

				return null;
			}

		} else {

			// Thrown when Utility.hasValue rejects the entity, before any logic lookup happens.
			throw new IllegalArgumentException(
					"EntityControlledValueFieldsLogic's execute(Entity entity) "
							+ "method requires a non-null Entity");
		}
	}

}
