package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.EffectiveSequencedObject;
import edu.iu.uis.hr.EffectiveStatusedObject;

/**
 * <p>An effective dated, sequenced and statused persistent database
 * maintained entity.</p>
 */
public interface EffectivePersitentDatabaseMaintainedEntity extends PersistentDatabaseMaintainedEntity, EffectiveDatedObject, EffectiveSequencedObject, EffectiveStatusedObject {
}
