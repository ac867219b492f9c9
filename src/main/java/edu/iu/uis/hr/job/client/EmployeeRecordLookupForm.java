/*
 * Backs the employee record lookup screen, using EmployeeRecordSearchCriteria as its search
 * criteria and Job as the result row template. prepare fills the business unit and paygroup
 * dropdowns from services, and search runs the job lookup through JobService and stores the
 * results. getResultColumns picks which Job properties to show from flags in the same criteria.
 * EmployeeRecordLookupFormModeAuthorization decides the mode.
 */
package edu.iu.uis.hr.job.client;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.AbstractLookupActionForm;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.job.entity.EmployeeRecordSearchCriteria;
import edu.iu.uis.hr.job.entity.Job;
import edu.iu.uis.hr.job.funding.service.EarningService;
import edu.iu.uis.hr.job.service.JobService;
import edu.iu.uis.hr.service.SetControlService;

public class EmployeeRecordLookupForm extends AbstractLookupActionForm {

	protected SearchCriteria getNewSearchCriteria() {
		return new EmployeeRecordSearchCriteria();
	}

	public PersistentDatabaseEntity getResultTemplate() {
		return new Job();
	}

	public String getResultColumns() {
		// Builds a comma-separated property list in which the key, name, department, business unit
		// and paygroup columns are always present and the rest depend on flags. Example: not a
		// contract employee and no other flags set gives
		// universityId,employeeRecord,effectiveDate,person.primaryFirstName,person.primaryLastName,department,businessUnit,paygroup.
		StringBuffer resultColumns = new StringBuffer("universityId").append(",").append("employeeRecord");
		// Contract employees get no effective date column.
		if(!((EmployeeRecordSearchCriteria)getSearchCriteria()).isContractEmployee()){
			resultColumns.append(",").append("effectiveDate");                                                          
		}
		if(((EmployeeRecordSearchCriteria)getSearchCriteria()).isEffectiveSequenceShown()){
			resultColumns.append(",").append("effectiveSequence");
		}
		resultColumns.append(",").append("person.").append("primaryFirstName").append(",").append("person.").append("primaryLastName").append(",");
		resultColumns.append("department").append(",").append("businessUnit").append(",").append("paygroup");
		if(((EmployeeRecordSearchCriteria)getSearchCriteria()).isJobIndicatorShown()){
			resultColumns.append(",").append("jobIndicator");
		}
		if(((EmployeeRecordSearchCriteria)getSearchCriteria()).isCompensationRateShown()){
			resultColumns.append(",").append("compensationRate");
		}
		return resultColumns.toString();
	}
	
	public void prepare() {
		// Business unit options are limited to the comma-delimited codes held in the criteria, and
		// paygroup options also depend on the criteria's transaction record effective date.
		setFieldOptions("businessUnit", ((SetControlService)getService(SetControlService.class)).getDropdownBusinessUnits(Utility.getListFromCommaDelimitedList(((EmployeeRecordSearchCriteria)getSearchCriteria()).getBusinessUnits())));
		setFieldOptions("paygroup", ((EarningService)getService(EarningService.class)).getDropdownPaygroups(Utility.getListFromCommaDelimitedList(((EmployeeRecordSearchCriteria)getSearchCriteria()).getPaygroups()), ((EmployeeRecordSearchCriteria)getSearchCriteria()).getTransactionRecordEffectiveDate()));
	}

	public void search() {
		setResults(((JobService)getService(JobService.class)).lookupJobs(((EmployeeRecordSearchCriteria)getSearchCriteria())));
	}

	public Class getModeAuthorization() {
		return EmployeeRecordLookupFormModeAuthorization.class;
	}
}
