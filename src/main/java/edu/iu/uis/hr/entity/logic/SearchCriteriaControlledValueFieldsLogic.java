package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.entity.Entity;

/**
 * Implementation of {@link ControlledValueFieldsLogic} for search criteria, in
 * which no field is a controlled value.
 */
public class SearchCriteriaControlledValueFieldsLogic 
    extends EntityControlledValueFieldsLogic {

    /**
     * @see edu.iu.uis.hr.entity.logic.ControlledValueFieldsLogic#execute(edu.iu.uis.hr.entity.Entity, java.lang.String)
     */
    @Override
    public Class execute(final Entity entity, final String fieldName) {

        // This overrides the parent's map lookup, so no field is controlled and the entity is
        // never checked for null.
        return null;
    }
}
