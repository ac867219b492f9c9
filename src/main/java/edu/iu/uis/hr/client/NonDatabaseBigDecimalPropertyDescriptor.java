/*
 * Describes a named property of type BigDecimal and adds precision and scale to the name,
 * display-only and all-option settings held by AbstractNonDatabasePropertyDescriptor. Each
 * constructor hands the name and any flags to the superclass first and then sets precision and
 * scale. Neither value is range-checked, so any int, including zero or a negative one, is kept as
 * given.
 */
package edu.iu.uis.hr.client;

import java.math.BigDecimal;

public class NonDatabaseBigDecimalPropertyDescriptor 
	extends AbstractNonDatabasePropertyDescriptor
{
	private int precision;
	private int scale;

	public NonDatabaseBigDecimalPropertyDescriptor( String name, int precision, int scale )
	{
		super( name );
		setPrecision( precision );
		setScale( scale );
	}
	
	public NonDatabaseBigDecimalPropertyDescriptor( String name, boolean displayOnly, int precision, int scale )
	{
		super( name, displayOnly );
		setPrecision( precision );
		setScale( scale );
	}
	
	public NonDatabaseBigDecimalPropertyDescriptor( String name, boolean displayOnly, boolean allOptionExcluded, int precision, int scale  )
	{
		super( name, displayOnly, allOptionExcluded );
		setPrecision( precision );
		setScale( scale );
	}
	
	public Class getType()
	{
		return BigDecimal.class;
	}

	public int getPrecision()
	{
		return precision;
	}

	public void setPrecision(int precision) 
	{
		this.precision = precision;
	}

	public int getScale() 
	{
		return scale;
	}

	public void setScale(int scale) 
	{
		this.scale = scale;
	}
}
