package edu.iu.uis.hr;

/**
 * An object with a business unit.
 * 
 */
public interface SetControlValuedObject {
	
	/**
	 * Sets the business unit value stored by this object.
	 */
	public void setBusinessUnit(String businessUnit);
	
	public String getBusinessUnit();

}
