package edu.iu.uis.hr.entity;

/**
 * PersistentMaintainedEntity's which inherit from this interface are part of a
 * composite primary key in which one component is a sequence number.
 */
public interface SequencedKeyPersistentMaintainedEntity
	extends PersistentMaintainedEntity {

	/**
	 * A property constant indicating the property which will hold a
	 * SequencedKeyPersistentMaintainedEntity.
	 */
	public final static String SEQUENCED_KEY_PERSISTENT_MAINTAINED_ENTITY_PROPERTY_NAME = "sequencedKeyPersistentMaintainedEntity";

	/**
	 * Gets the SequencedKeyPersistentMaintainedEntity.
	 *  
	 * @return The SequencedKeyPersistentMaintainedEntity.
	 */
	public SequencedKeyPersistentMaintainedEntity getSequencedKeyPersistentMaintainedEntity();
}
