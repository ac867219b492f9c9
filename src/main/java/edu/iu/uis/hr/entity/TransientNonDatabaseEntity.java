package edu.iu.uis.hr.entity;

/**
 * Marker for transient entities described by property descriptors.
 */
public interface TransientNonDatabaseEntity
	extends TransientEntity, NonDatabaseEntity {

	
}
