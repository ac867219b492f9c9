package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.HierarchicalRule;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;

/**
 * Implementation of {@link AllOptionExcludedFieldsLogic} for persistent
 * database entities. Only the primary key fields of a {@link HierarchicalRule}
 * are allowed to accept an "ALL" value.
 */
public class PersistentDatabaseEntityAllOptionExcludedFieldsLogic extends AbstractLogic
        implements AllOptionExcludedFieldsLogic {

    /**
     * @see edu.iu.uis.hr.entity.logic.AllOptionExcludedFieldsLogic#execute(edu.iu.uis.hr.entity.Entity,
     *      java.lang.String)
     */
    public boolean execute(Entity entity, String fieldName) {

        if (!(entity instanceof PersistentDatabaseEntity)) {

            throw new IllegalArgumentException(
                    "PersistentDatabaseEntityAllOptionExcludedFieldsLogic's execute(Entity entity, String fieldName) "
                            + "method requires a non-null Entity of type PersistentDatabaseEntity");
        }

        // Every field of an entity that is not a HierarchicalRule is excluded from "ALL". In a
        // HierarchicalRule, only the primary key fields may hold "ALL".
        return
                !(entity instanceof HierarchicalRule)
                    || !((PersistentDatabaseEntity) entity).getSortedPrimaryKeyFieldNames().contains(fieldName);
    }
}
