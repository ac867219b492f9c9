/*
 * Contract for describing a property by name and Java type, with display-only and all-option flags
 * plus length, precision and scale settings that implementations may override.
 */
package edu.iu.uis.hr.client;

public interface NonDatabasePropertyDescriptor
{
	public Class getType();

	public String getName();
	public void setName( String name );	

	public boolean isDisplayOnly();
	public void setDisplayOnly( boolean displayOnly );
	
	public boolean isAllOptionExcluded();
	public void setAllOptionExcluded( boolean allOptionExcluded );

	public int getLength();
	public void setLength( int length );

	public int getPrecision();
	public void setPrecision( int precision );

	public int getScale();
	public void setScale( int scale );
}
