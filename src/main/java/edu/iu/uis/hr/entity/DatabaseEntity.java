package edu.iu.uis.hr.entity;

/**
 * This is a basic database entity.
 */
public interface DatabaseEntity extends Entity {
}
