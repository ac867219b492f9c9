package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.HierarchicalRuleSearchCriteria;
import edu.iu.uis.hr.entity.NonDatabaseEntity;

/**
 * Implementation of {@link AllOptionExcludedFieldsLogic} for non database
 * entities. A field is excluded from "ALL" if the field itself says so, or if
 * it is businessUnit, setid or location outside of hierarchical rule search
 * criteria.
 */
public class NonDatabaseEntityAllOptionExcludedFieldsLogic extends AbstractLogic
        implements AllOptionExcludedFieldsLogic {

    /**
     * @see edu.iu.uis.hr.entity.logic.AllOptionExcludedFieldsLogic#execute(edu.iu.uis.hr.entity.Entity,
     *      java.lang.String)
     */
    public boolean execute(Entity entity, String fieldName) {

        if (!(entity instanceof NonDatabaseEntity)) {

            throw new IllegalArgumentException(
                    "NonDatabaseEntityAllOptionExcludedFieldsLogic's execute(Entity entity, String fieldName) "
                            + "method requires a non-null Entity of type NonDatabaseEntity");
        }

        // The && binds tighter than ||. As a result, businessUnit, setid and location are excluded
        // only outside HierarchicalRuleSearchCriteria, while the field's own flag applies
        // everywhere. get(fieldName) is called first, so its result must be non-null.
        return
               ((NonDatabaseEntity) entity).get(fieldName).isAllOptionExcluded()
            || !(entity instanceof HierarchicalRuleSearchCriteria)
                && ("businessUnit".equals(fieldName)
                || "setid".equals(fieldName)
                || "location".equals(fieldName));
    }
}
