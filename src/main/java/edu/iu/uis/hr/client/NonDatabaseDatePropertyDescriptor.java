/*
 * Describes a named property of type java.util.Date; the constructors forward the name and the
 * optional display-only and all-option flags to AbstractNonDatabasePropertyDescriptor and add no
 * fields.
 */
package edu.iu.uis.hr.client;

import java.util.Date;

public class NonDatabaseDatePropertyDescriptor 
	extends AbstractNonDatabasePropertyDescriptor
{
	public NonDatabaseDatePropertyDescriptor( String name )
	{
		super( name );
	}
	
	public NonDatabaseDatePropertyDescriptor( String name, boolean displayOnly )
	{
		super( name, displayOnly );
	}
	
	public NonDatabaseDatePropertyDescriptor( String name, boolean displayOnly, boolean allOptionExcluded  )
	{
		super( name, displayOnly, allOptionExcluded );
	}
	
	public Class getType()
	{
		return Date.class;
	}
}
