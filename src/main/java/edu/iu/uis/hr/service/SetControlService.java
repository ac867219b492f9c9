package edu.iu.uis.hr.service;

import edu.iu.uis.hr.entity.SetControlMapping;

import java.util.List;

/**
 * Service definition for handling SetControl related business operations.
 */
public interface SetControlService extends Service {
	/**
	 * Returns the SetControlMapping attached to the BusinessUnit and the record class passed.
	 * 
	 * @param shareableObjectClass the Class to identify the record class to retrieve the SetControlMapping for.
	 * @param businessUnit the BusinessUnit used to identify the specific SetControlMapping to retireve.
	 * @return the SetControlMapping corresponding to the identified record class and BusinessUnit.
	 */
	public SetControlMapping getSetControlMapping(Class shareableObjectClass, String businessUnit);
	
	/**
	 * Returns the SetControlMapping(s) setId in the dropdown command format for populating a dropdown using the setId from the
	 * SetControlMapping and the description set as the value. This method defaults to using all BusinessUnit(s) as the default
	 * permissions used to return SetControlMapping(s).
	 * 
	 * @param shareableObjectClass the Class to identify the record class to retrieve the SetControlMapping for.
	 * @return the SetControlMapping(s) corresponding to the Class passed, sorted.
	 */
	public List getDropdownSetControlMappings(Class shareableObjectClass);
	
	/**
	 * Returns the SetControlMapping(s) setId in the dropdown command format for populating a dropdown using the setId from the
	 * SetControlMapping and the description set as the value. This method uses the businessUnits passed to determine
	 * which SetControlMapping(s) to return.
	 * 
	 * @param shareableObjectClass the Class to identify the record class to retrieve the SetControlMapping for.
	 * @param businessUnits collection of business units to identify which business units have access to view.
	 * @return the SetControlMapping(s) corresponding to the Class passed, sorted.
	 */	
	public List getDropdownSetControlMappings(Class shareableObjectClass, List businessUnits);

	/**
	 * Returns the BusinessUnit(s) in the dropdown command format for populating a dropdown using the BusinessUnit code from the
	 * BusinessUnit and the description set as the value.
	 * 
	 * @return the BusinessUnit(s).
	 */	
	public List getDropdownBusinessUnits();
	
	/**
	 * Returns the BusinessUnit(s) in the dropdown command format for populating a dropdown using the BusinessUnit code from the
	 * BusinessUnit and the description set as the value. This method uses the businessUnits passed to determine which
	 * BusinessUnit(s) to return.
	 * 
	 * @param businessUnits collection of business units to identify the list of valid values.
	 * @return the BusinessUnit(s).
	 */	
	public List getDropdownBusinessUnits(List businessUnits);
}
