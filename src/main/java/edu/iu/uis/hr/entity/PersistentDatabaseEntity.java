package edu.iu.uis.hr.entity;

import java.util.Iterator;
import java.util.Set;

/**
 * Entity stored in a database and identified by primary key properties; equals, hashCode and
 * toString are redeclared so implementers address them.
 */
public interface PersistentDatabaseEntity
	extends PersistentEntity, DatabaseEntity {

	/**
	 * Prepares a default ReferenceDescriptor for the given anonymous property.
	 * 
	 * @param propertyName 		The String name of the property we are preparing.
	 */
	void prepareDefaultReferenceDescriptorsForAnonymousProperty(String propertyName);

	/**
	 * Iterates the names of the properties that make up the primary key.
	 */
	Iterator getPrimaryKeyPropertyNames();
	
	/**
	 * Gets a Set containing the names of primary key fields.
	 *  
	 * @return A sorted Set containing the names of primary key fields.
	 */
	Set getSortedPrimaryKeyFieldNames();
	
	/**
	 * Overrides Object's equals method.
	 * 
	 * @param obj The other object.
	 * @return boolean.
	 */
	public boolean equals(Object obj);
	
	/**
	 * Overrides Object's hashCode method.
	 * 
	 * @return int.
	 */
	public int hashCode();
	
	/**
	 * Overrides Object's toString method.
	 * 
	 * @return String.
	 */
	public String toString();	
	
	
}
