package edu.iu.uis.hr.entity.logic;

/**
 * {@link FilterControlledValueFieldsLogic} used for entities.
 */
public interface EntityFilterControlledValueFieldsLogic extends 
	FilterControlledValueFieldsLogic {

}
