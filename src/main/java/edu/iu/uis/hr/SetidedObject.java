package edu.iu.uis.hr;

/**
 * An object with a set id.
 * 
 */
public interface SetidedObject {
	
	/**
	 * Sets the set id value stored by this object.
	 */
	public void setSetid(String setid);
	
	public String getSetid();

}
