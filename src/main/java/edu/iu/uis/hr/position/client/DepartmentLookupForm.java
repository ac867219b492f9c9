/*
 * Drives the department lookup. A DepartmentSearchCriteria collects the input, and prepare fills
 * the setid dropdown from SetControlService using the criteria's business units. Search then
 * passes the criteria to PositionService.lookupDepartments and keeps its return value as the
 * results.
 */
package edu.iu.uis.hr.position.client;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.AbstractLookupActionForm;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.position.entity.Department;
import edu.iu.uis.hr.position.entity.DepartmentSearchCriteria;
import edu.iu.uis.hr.position.service.PositionService;
import edu.iu.uis.hr.service.SetControlService;

public class DepartmentLookupForm extends AbstractLookupActionForm {

	protected SearchCriteria getNewSearchCriteria() {
		return new DepartmentSearchCriteria();
	}

	public PersistentDatabaseEntity getResultTemplate() {
		return new Department();
	}
	
	public void initialize() {
		((DepartmentSearchCriteria)getSearchCriteria()).setDescription(Utility.getDefaultStringValue());
	}

	public void prepare() {
		// The business units are held as one comma-delimited string.
		// Utility.getListFromCommaDelimitedList turns that string into a list before
		// SetControlService maps it to setid options for the Department entity.
		setFieldOptions("setid", ((SetControlService)getService(SetControlService.class)).getDropdownSetControlMappings(Department.class, Utility.getListFromCommaDelimitedList(((DepartmentSearchCriteria)getSearchCriteria()).getBusinessUnits())));
	}

	public void search() {
		setResults(((PositionService)getService(PositionService.class)).lookupDepartments((DepartmentSearchCriteria)getSearchCriteria()));
	}
}
