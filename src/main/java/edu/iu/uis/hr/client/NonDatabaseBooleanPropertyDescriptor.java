/*
 * Describes a named property whose type is the primitive boolean.class rather than Boolean.class;
 * the constructors only forward the name and the display-only and all-option flags to the
 * superclass.
 */
package edu.iu.uis.hr.client;

public class NonDatabaseBooleanPropertyDescriptor 
	extends AbstractNonDatabasePropertyDescriptor
{
	public NonDatabaseBooleanPropertyDescriptor( String name )
	{
		super( name );
	}
	
	public NonDatabaseBooleanPropertyDescriptor( String name, boolean displayOnly )
	{
		super( name, displayOnly );
	}
	
	public NonDatabaseBooleanPropertyDescriptor( String name, boolean displayOnly, boolean allOptionExcluded  )
	{
		super( name, displayOnly, allOptionExcluded );
	}
	
	public Class getType()
	{
		return boolean.class;
	}
}
