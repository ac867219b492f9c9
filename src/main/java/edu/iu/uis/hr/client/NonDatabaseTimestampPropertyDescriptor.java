/*
 * Describes a named property whose type is the application's own edu.iu.uis.hr.Timestamp, not
 * java.sql.Timestamp; the constructors only forward the name and the display-only and all-option
 * flags.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.Timestamp;

public class NonDatabaseTimestampPropertyDescriptor 
	extends AbstractNonDatabasePropertyDescriptor
{
	public NonDatabaseTimestampPropertyDescriptor( String name )
	{
		super( name );
	}
	
	public NonDatabaseTimestampPropertyDescriptor( String name, boolean displayOnly )
	{
		super( name, displayOnly );
	}
	
	public NonDatabaseTimestampPropertyDescriptor( String name, boolean displayOnly, boolean allOptionExcluded  )
	{
		super( name, displayOnly, allOptionExcluded );
	}
	
	public Class getType()
	{
		return Timestamp.class;
	}
}
