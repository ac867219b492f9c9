package edu.iu.uis.hr;

import java.math.BigDecimal;

public interface Optionable {
    
    /**
     * This is the sentinel option value meaning "all". NUMERIC_ALL_VALUE is the matching sentinel
     * for numeric options, and a real option value that equals either one would be read as "all".
     */
    public final static String ALL_VALUE = "@";
    public final static BigDecimal NUMERIC_ALL_VALUE = new BigDecimal(-1);
    public final static String ALL_LABEL = "All";
    
	/**
	 * get a value of the Optionable to place in the value of an option element
	 */
	public String getValue();
	
	/**
	 * set a value of the Optionable from the a value of an option element
	 */
	public void setValue(String value);

	/**
	 * get a label of the Optionable used for the display of an option element
	 */
	public String getLabel();
	
	/**
	 * set a label of the Optionable used for the display of an option element
	 */
	public void setLabel(String label);

}
