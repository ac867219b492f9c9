/*
 * Runs the position lookup. Prepare fills five dropdowns from three services, and search runs
 * PositionService.lookupPositions with the PositionSearchCriteria and stores the returned
 * collection as the results. Business units come from SetControlService, salary plans and
 * departments from PositionService, and position type and status from TranslateService. Each list
 * is narrowed by a comma-delimited field of the criteria, and every list except business units is
 * also narrowed by the criteria's transaction record effective date.
 */
package edu.iu.uis.hr.position.client;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.AbstractLookupActionForm;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.position.entity.Position;
import edu.iu.uis.hr.position.entity.PositionSearchCriteria;
import edu.iu.uis.hr.position.service.PositionService;
import edu.iu.uis.hr.service.SetControlService;
import edu.iu.uis.hr.service.TranslateService;

public class PositionLookupForm extends AbstractLookupActionForm {

	protected SearchCriteria getNewSearchCriteria() {
		return new PositionSearchCriteria();
	}

	public PersistentDatabaseEntity getResultTemplate() {
		return new Position();
	}
	
	public void initialize() {
		((PositionSearchCriteria)getSearchCriteria()).setDescription(Utility.getDefaultStringValue());
	}

	public void prepare() {
		// Here business units are offered directly, rather than mapped to setids as in the
		// entity-specific lookups.
		setFieldOptions("businessUnit", ((SetControlService)getService(SetControlService.class)).getDropdownBusinessUnits(Utility.getListFromCommaDelimitedList(((PositionSearchCriteria)getSearchCriteria()).getBusinessUnits())));
		setFieldOptions("salaryPlan", ((PositionService)getService(PositionService.class)).getDropdownSalaryPlans(Utility.getListFromCommaDelimitedList(((PositionSearchCriteria)getSearchCriteria()).getSalaryPlans()), ((PositionSearchCriteria)getSearchCriteria()).getTransactionRecordEffectiveDate()));
		setFieldOptions("department", ((PositionService)getService(PositionService.class)).getDropdownDepartments(Utility.getListFromCommaDelimitedList(((PositionSearchCriteria)getSearchCriteria()).getDepartments()), ((PositionSearchCriteria)getSearchCriteria()).getTransactionRecordEffectiveDate()));
		// TranslateService gets the field name itself, "positionType" here and "positionStatus"
		// below, as its key. It also receives the criteria's list of allowed values and its
		// effective date.
		setFieldOptions("positionType", ((TranslateService)getService(TranslateService.class)).getDropdownTranslates("positionType", Utility.getListFromCommaDelimitedList(((PositionSearchCriteria)getSearchCriteria()).getPositionTypes()), ((PositionSearchCriteria)getSearchCriteria()).getTransactionRecordEffectiveDate()));
		setFieldOptions("positionStatus", ((TranslateService)getService(TranslateService.class)).getDropdownTranslates("positionStatus", Utility.getListFromCommaDelimitedList(((PositionSearchCriteria)getSearchCriteria()).getPositionStatuses()), ((PositionSearchCriteria)getSearchCriteria()).getTransactionRecordEffectiveDate()));
	}

	public void search() {
		setResults(((PositionService)getService(PositionService.class)).lookupPositions((PositionSearchCriteria)getSearchCriteria()));
	}
}
