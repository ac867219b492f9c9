package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.entity.Entity;

/**
 * Interface for all OperationalLogic to implement. Provides methods for
 * business logic that is applied to an Entity when it matches.
 */
public interface OperationalLogic extends Logic {

    /**
     * Determines if the logic is applicable to be executed.
     * 
     * @return true if the logic is applicable, otherwise false.
     */
    boolean isMatch();

    /**
     * Performs the business logic.
     * 
     * @param entity the entity to apply the business logic to
     */
    void execute(Entity entity);
}
