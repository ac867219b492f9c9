package edu.iu.uis.hr.entity.logic;

/**
 * Shared marker interface for all other {@link Logic} interfaces to extend.
 */
public interface Logic {

}
