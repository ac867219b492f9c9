package edu.iu.uis.hr.entity.logic;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link EntityFilterControlledValueFieldsLogic}; no field
 * has a filter controlled value.
 */
public class EntityFilterControlledValueFieldsLogicImpl extends AbstractLogic 
	implements EntityFilterControlledValueFieldsLogic {

	/**
	 * Mapping of fields to their corresponding filter authorization classes.
	 */
	private static final Map FIELD_NAME_FILTER_AUTHORIZATION_CLASSES_MAP =
		new HashMap();

	/**
	 * @see edu.iu.uis.hr.entity.logic.FilterControlledValueFieldsLogic#execute(java.lang.String)
	 */
	public Class execute(String fieldName) {

		// This always returns null, so the map below is never consulted here.
		return null;
	}

	/**
	 * Returns the mapping of fields to their filter authorization classes.
	 * 
	 * @return the mapping of fields to their filter authorization classes
	 */
	protected Map getFieldNameToFilterAuthorizationClassesMap() {

		// The map is static and shared by all instances, so anything placed in it is seen by every
		// caller.
		return FIELD_NAME_FILTER_AUTHORIZATION_CLASSES_MAP;
	}
}
