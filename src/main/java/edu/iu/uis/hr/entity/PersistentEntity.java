/*
 * Empty subtype of Entity that the persistent entity interfaces here extend.
 */
package edu.iu.uis.hr.entity;

public interface PersistentEntity
	extends Entity {

	
}
