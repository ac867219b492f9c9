package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.client.NonDatabasePropertyDescriptor;

/**
 * Entity whose property metadata comes from descriptors rather than a database mapping.
 */
public interface NonDatabaseEntity 
	extends Entity {

	/**
	 * Gets the NonDatabasePropertyDescriptor for a given property.
	 * 
	 * @param propertyName A String containing the name of the property.
	 * @return The NonDatabasePropertyDescriptor for the given property.
	 */
	public NonDatabasePropertyDescriptor get(String propertyName);	
	
}
