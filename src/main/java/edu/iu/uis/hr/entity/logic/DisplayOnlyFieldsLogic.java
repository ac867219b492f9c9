package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.entity.Entity;

/**
 * Interface for all DisplayOnlyFieldsLogic to implement.
 */
public interface DisplayOnlyFieldsLogic extends Logic {
    
    /**
     * Method that performs logic to determine if a field has to have display only logic
     * applied to it such that it is not required (validated) or allowed to be edited by
     * an end user.
     * 
     * @param entity the entity containing the field
     * @param fieldName the field to determine if it should be display only
     * @return true if the field is display only, otherwise false
     */
    boolean execute(Entity entity, String fieldName);
}
