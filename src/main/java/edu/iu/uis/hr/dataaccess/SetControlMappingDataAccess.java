package edu.iu.uis.hr.dataaccess;

import edu.iu.uis.hr.entity.SetControlMapping;

import java.util.List;

/**
 * Data Access interface for accessing SetControlMapping records.
 */
public interface SetControlMappingDataAccess extends DataAccess {
	
	/**
	 * Method to retrieve the current SetControlMapping record from the business entity record name
	 * and set control field value.
	 * 
	 * @param recordClass Business entity record class.
	 * @param setControlValueCode Corresponding setControlValueCode of the entity.
	 * 
	 * @return Active SetControlMapping entity object.
	 */
  public SetControlMapping getSetControlMapping(Class recordClass, 
		String setControlValueCode);
	
	/**
   * Method to retrieve the current SetControlMapping record from the business entity 
   * record name and set control field value.
   * 
   * @param recordClass Business entity record class.
   * @param setControlValueCodes Corresponding setControlValueCodes of the entity.
   * 
   * @return List of SetControlMapping entity objects.
	 */
	public List getSetControlMappings(Class recordClass,
		List setControlValueCodes);
}
