/*
 * Empty subtype of PersistentEntity that the maintained entity interfaces here extend.
 */
package edu.iu.uis.hr.entity;

public interface PersistentMaintainedEntity
	extends PersistentEntity {

}
