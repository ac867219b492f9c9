/*
 * Runs the grade lookup. The GradeSearchCriteria narrows the two dropdowns built in prepare and
 * also drives the PositionService.lookupGrades query in search, whose return value becomes the
 * results. Initialize resets the description to Utility's default string.
 */
package edu.iu.uis.hr.position.client;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.AbstractLookupActionForm;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.position.entity.Grade;
import edu.iu.uis.hr.position.entity.GradeSearchCriteria;
import edu.iu.uis.hr.position.service.PositionService;
import edu.iu.uis.hr.service.SetControlService;

public class GradeLookupForm extends AbstractLookupActionForm {

	protected SearchCriteria getNewSearchCriteria() {
		return new GradeSearchCriteria();
	}

	public PersistentDatabaseEntity getResultTemplate() {
		return new Grade();
	}
	
	public void initialize() {
		((GradeSearchCriteria)getSearchCriteria()).setDescription(Utility.getDefaultStringValue());
	}

	public void prepare() {
		// The setid options come from SetControlService for the Grade entity. They are limited to
		// the comma-delimited business units held in the criteria.
		setFieldOptions("setid", ((SetControlService)getService(SetControlService.class)).getDropdownSetControlMappings(Grade.class, Utility.getListFromCommaDelimitedList(((GradeSearchCriteria)getSearchCriteria()).getBusinessUnits())));
		// Salary plan options are fetched using the criteria's transaction record effective date
		// as well as its listed salary plans. As a result the dropdown changes when either value
		// changes.
		setFieldOptions("salaryPlan", ((PositionService)getService(PositionService.class)).getDropdownSalaryPlans(Utility.getListFromCommaDelimitedList(((GradeSearchCriteria)getSearchCriteria()).getSalaryPlans()), ((GradeSearchCriteria)getSearchCriteria()).getTransactionRecordEffectiveDate()));
	}

	public void search() {
		setResults(((PositionService)getService(PositionService.class)).lookupGrades((GradeSearchCriteria)getSearchCriteria()));
	}
}
