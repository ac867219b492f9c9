/*
 * Describes a named String property with a length; each constructor forwards the name and the
 * optional flags to AbstractNonDatabasePropertyDescriptor before setting the length, which is
 * stored without any check.
 */
package edu.iu.uis.hr.client;

public class NonDatabaseStringPropertyDescriptor 
	extends AbstractNonDatabasePropertyDescriptor 
{
	/**
	 * getLength and setLength below override the interface pair to read and write this field.
	 */
	private int length;

	public NonDatabaseStringPropertyDescriptor( String name, int length )
	{
		super( name );
		setLength( length );
	}
	
	public NonDatabaseStringPropertyDescriptor( String name, boolean displayOnly, int length )
	{
		super( name, displayOnly );
		setLength( length );
	}
	
	public NonDatabaseStringPropertyDescriptor( String name, boolean displayOnly, boolean allOptionExcluded, int length  )
	{
		super( name, displayOnly, allOptionExcluded );
		setLength( length );
	}
	
	public Class getType()
	{
		return String.class;
	}

	public int getLength() 
	{
		return length;
	}

	public void setLength(int length) 
	{
		this.length = length;
	}
}
