package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.entity.Entity;

/**
 * {@link RequiredFieldsLogic} for search criteria, in which no field is
 * required.
 */
public class SearchCriteriaRequiredFieldsLogic extends EntityRequiredFieldsLogic {

    /**
     * @see edu.iu.uis.hr.entity.logic.RequiredFieldsLogic#execute(edu.iu.uis.hr.entity.Entity, java.lang.String)
     */
    @Override
    public boolean execute(final Entity entity, final String fieldName) {

        // The parent's display-only check is skipped, so no search field is ever required.
        return false;
    }
}
