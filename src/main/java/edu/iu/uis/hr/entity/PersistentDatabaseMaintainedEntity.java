/*
 * Empty interface joining the maintained and database-backed persistent entity contracts.
 */
package edu.iu.uis.hr.entity;

public interface PersistentDatabaseMaintainedEntity
	extends PersistentMaintainedEntity, PersistentDatabaseEntity {

}
