package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.entity.Entity;

/**
 * Interface for all RequiredFieldsLogic to implement.
 */
public interface RequiredFieldsLogic extends Logic {

    /**
     * Method that performs logic to determine if a field is allowed to be null or not.
     * If the field is not allowed to be null, then the method will return true; otherwise
     * if the field is allowed to be null, then the method will return false.
     * 
     * @param entity the entity containing the field
     * @param fieldName the field to determine if it is allowed to be null or not
     * @return true if the field is not allowed to be null, otherwise false if it is allowed to be null
     */
    boolean execute(Entity entity, String fieldName);
}
