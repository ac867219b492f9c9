package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.NonDatabaseEntity;

/**
 * Implementation of {@link DisplayOnlyFieldsLogic} for non database entities:
 * a field is display only if the entity or the field itself is display only.
 */
public class NonDatabaseEntityDisplayOnlyFieldsLogic extends AbstractLogic implements
        DisplayOnlyFieldsLogic {

    /**
     * @see edu.iu.uis.hr.entity.logic.DisplayOnlyFieldsLogic#execute(edu.iu.uis.hr.entity.Entity,
     *      java.lang.String)
     */
    public boolean execute(Entity entity, String fieldName) {

        if (!(entity instanceof NonDatabaseEntity)) {

            throw new IllegalArgumentException(
                    "NonDatabaseEntityDisplayOnlyFieldsLogic's execute(Entity entity, String fieldName) "
                            + "method requires a non-null Entity of type NonDatabaseEntity");
        }

        // The whole entity being display only makes every field display only, without checking the
        // field itself.
        return
               entity.isDisplayOnly()
            || ((NonDatabaseEntity) entity).get(fieldName).isDisplayOnly();
    }
}
