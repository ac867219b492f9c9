/*
 * Declares two operations: finding the current effective counterpart of a given persistent entity,
 * and running logic for a Struts action form and an event with an int result.
 */
package edu.iu.uis.hr.service;

import edu.iu.uis.hr.Event;
import edu.iu.uis.hr.client.StrutsActionForm;
import edu.iu.uis.hr.entity.EffectivePersitentDatabaseMaintainedEntity;

public interface LogicService extends Service {
    EffectivePersitentDatabaseMaintainedEntity getCurrentEffectivePersistentDatabaseMaintainedEntity(EffectivePersitentDatabaseMaintainedEntity entity);
    int executeLogic(StrutsActionForm actionForm, Event event);
}
