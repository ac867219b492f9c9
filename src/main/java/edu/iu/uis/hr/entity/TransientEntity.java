package edu.iu.uis.hr.entity;

/**
 * Marker for entities that are not persisted.
 */
public interface TransientEntity
	extends Entity {

	
}
