package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.Timestamp;

/**
 * A {@link PersistentDatabaseMaintainedEntity} that also houses the user
 * University id who persisted the entity and a time stamp of when the entity
 * was persisted.
 */
public interface AuditedPersitentDatabaseMaintainedEntity extends
    PersistentDatabaseMaintainedEntity {

  /**
   * Returns University id of the user.
   * @return University id of the user
   */
  String getUserUniversityId();

  /**
   * Sets the University id of the user.
   * @param userUniversityId University id of the user
   */
  void setUserUniversityId(String userUniversityId);

  /**
   * Returns the time stamp of when the entity was persisted.
   * @return time stamp of when the entity was persisted
   */
  Timestamp getTimestamp();

  /**
   * Sets the time stamp of when the entity was persisted.
   * @param timestamp time stamp of when the entity was persisted
   */
  void setTimestamp(Timestamp timestamp);
}
