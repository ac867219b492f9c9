/*
 * Empty interface joining PersistentMaintainedEntity and PersistentNonDatabaseEntity, adding no
 * members.
 */
package edu.iu.uis.hr.entity;

public interface PersistentNonDatabaseMaintainedEntity
	extends PersistentMaintainedEntity, PersistentNonDatabaseEntity {

}
