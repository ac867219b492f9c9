/*
 * Marks a persistent database entity's field as display only when the whole entity is display only
 * or the field is one of four fixed names. EntityRequiredFieldsLogic and
 * EntityControlledValueFieldsLogic negate this result. Adding a name here therefore stops that
 * field from being required or controlled.
 */
package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;

/**
 * Implementation of {@link DisplayOnlyFieldsLogic} that defines the default fields
 * that are considered display only.
 */
public class PersistentDatabaseEntityDisplayOnlyFieldsLogic extends AbstractLogic
        implements DisplayOnlyFieldsLogic {

    /**
     * @see edu.iu.uis.hr.entity.logic.DisplayOnlyFieldsLogic#execute(edu.iu.uis.hr.entity.Entity, java.lang.String)
     */
    public boolean execute(Entity entity, String fieldName) {

        // A null entity also fails instanceof and throws.
        if (!(entity instanceof PersistentDatabaseEntity)) {

            throw new IllegalArgumentException(
                    "PersistentDatabaseEntityDisplayOnlyFieldsLogic's execute(Entity entity, String fieldName) "
                            + "method requires a non-null Entity of type PersistentDatabaseEntity");
        }

        // Names are matched exactly and case-sensitively, so "timestamp" matches but "Timestamp"
        // does not.
        return
               entity.isDisplayOnly()
            || "documentId".equals(fieldName)
            || "effectiveSequence".equals(fieldName)
            || "userUniversityId".equals(fieldName)
            || "timestamp".equals(fieldName);
    }
}
