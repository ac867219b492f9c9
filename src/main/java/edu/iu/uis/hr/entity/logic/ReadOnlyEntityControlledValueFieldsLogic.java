package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.entity.Entity;

/**
 * ReadOnlyEntityControlledValueFieldsLogic makes all fields not considered a
 * controlled value.
 */
public class ReadOnlyEntityControlledValueFieldsLogic extends AbstractLogic implements
        ControlledValueFieldsLogic {

    /**
     * @see edu.iu.uis.hr.entity.logic.ControlledValueFieldsLogic#execute(edu.iu.uis.hr.entity.Entity,
     *      java.lang.String)
     */
    public Class execute(Entity entity, String fieldName) {

        // Returning null for every field means no value is ever looked up, whatever the entity or
        // field.
        return null;
    }
}
