package edu.iu.uis.hr.service;

import edu.iu.uis.hr.entity.SequencedKeyPersistentMaintainedEntity;

/**
 * Service definition for handling SequencedKey related business operations.
 */
public interface SequencedKeyService extends Service {
	/**
	 * Invokes the dataaccess to set the sequenced key value of the object being inserted.
	 * 
	 * @param persistentMaintainedEntity the object to invoke the inserts against.
	 */
	public void setSequencedKeys(SequencedKeyPersistentMaintainedEntity persistentMaintainedEntity);
}
