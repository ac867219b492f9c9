package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.entity.Entity;

/**
 * Interface for all AllOptionExcludedFieldsLogic to implement.
 */
public interface AllOptionExcludedFieldsLogic extends Logic {

    /**
     * Method that performs logic to determine if a field is excluded from
     * having a value of "ALL".
     * 
     * @param entity
     *            the entity containing the field
     * @param fieldName
     *            the field to determine if it is excluded from having a value
     *            of "ALL".
     * @return true if the field is not allowed to have a value of "ALL",
     *         otherwise false
     */
    boolean execute(Entity entity, String fieldName);
}
