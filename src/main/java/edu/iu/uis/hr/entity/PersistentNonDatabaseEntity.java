/*
 * Empty interface joining the PersistentEntity and NonDatabaseEntity contracts, adding no members.
 */
package edu.iu.uis.hr.entity;

public interface PersistentNonDatabaseEntity
	extends PersistentEntity, NonDatabaseEntity {

}
