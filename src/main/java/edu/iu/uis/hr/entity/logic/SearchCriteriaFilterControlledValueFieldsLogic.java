package edu.iu.uis.hr.entity.logic;

/**
 * {@link FilterControlledValueFieldsLogic} for search criteria, in which no
 * field has a filter controlled value.
 */
public class SearchCriteriaFilterControlledValueFieldsLogic extends AbstractLogic 
    implements FilterControlledValueFieldsLogic {

    /**
     * @see edu.iu.uis.hr.entity.logic.FilterControlledValueFieldsLogic#execute(java.lang.String)
     */
    public Class execute(String fieldName) {

        // Returning null means search fields are never filter authorized.
        return null;
    }
}
