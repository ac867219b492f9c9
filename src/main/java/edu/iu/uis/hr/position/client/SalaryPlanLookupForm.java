/*
 * Runs the salary plan lookup. Initialize resets the SalaryPlanSearchCriteria description, and
 * prepare builds the setid dropdown. Search passes the criteria to
 * PositionService.lookupSalaryPlans and keeps its return value as the results.
 */
package edu.iu.uis.hr.position.client;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.AbstractLookupActionForm;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.position.entity.SalaryPlan;
import edu.iu.uis.hr.position.entity.SalaryPlanSearchCriteria;
import edu.iu.uis.hr.position.service.PositionService;
import edu.iu.uis.hr.service.SetControlService;

public class SalaryPlanLookupForm extends AbstractLookupActionForm {

	protected SearchCriteria getNewSearchCriteria() {
		return new SalaryPlanSearchCriteria();
	}

	public PersistentDatabaseEntity getResultTemplate() {
		return new SalaryPlan();
	}
	
	public void initialize() {
		((SalaryPlanSearchCriteria)getSearchCriteria()).setDescription(Utility.getDefaultStringValue());
	}

	public void prepare() {
		// Passing SalaryPlan.class asks SetControlService for setid mappings of the SalaryPlan
		// entity. Those mappings are narrowed by the business units held as a comma-delimited
		// string in the criteria.
		setFieldOptions("setid", ((SetControlService)getService(SetControlService.class)).getDropdownSetControlMappings(SalaryPlan.class, Utility.getListFromCommaDelimitedList(((SalaryPlanSearchCriteria)getSearchCriteria()).getBusinessUnits())));
	}

	public void search() {
		setResults(((PositionService)getService(PositionService.class)).lookupSalaryPlans((SalaryPlanSearchCriteria)getSearchCriteria()));
	}
}
