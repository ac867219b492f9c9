/*
 * Backs the mass job lookup screen, searching jobs with EmployeeRecordSearchCriteria and Job as
 * the result template, and naming MassJobForm as its maintenance form class. Its search and
 * dropdown preparation match EmployeeRecordLookupForm: JobService runs the lookup, and the
 * business unit and paygroup options come from SetControlService and EarningService.
 */
package edu.iu.uis.hr.job.client;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.AbstractMaintenanceLookupActionForm;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.job.entity.EmployeeRecordSearchCriteria;
import edu.iu.uis.hr.job.entity.Job;
import edu.iu.uis.hr.job.funding.service.EarningService;
import edu.iu.uis.hr.job.service.JobService;
import edu.iu.uis.hr.service.SetControlService;

public class MassJobLookupForm extends AbstractMaintenanceLookupActionForm {

	protected SearchCriteria getNewSearchCriteria() {
		return new EmployeeRecordSearchCriteria();
	}

	public Class getMaintenanceFormClass() {
		return MassJobForm.class;
	}

	public PersistentDatabaseEntity getResultTemplate() {
		return new Job();
	}

	public void search() {
		setResults(((JobService)getService(JobService.class)).lookupJobs(((EmployeeRecordSearchCriteria)getSearchCriteria())));
	}

	public void prepare() {
		// Paygroup options depend on both the criteria's comma-delimited paygroup codes and its
		// transaction record effective date.
		setFieldOptions("businessUnit", ((SetControlService)getService(SetControlService.class)).getDropdownBusinessUnits(Utility.getListFromCommaDelimitedList(((EmployeeRecordSearchCriteria)getSearchCriteria()).getBusinessUnits())));
		setFieldOptions("paygroup", ((EarningService)getService(EarningService.class)).getDropdownPaygroups(Utility.getListFromCommaDelimitedList(((EmployeeRecordSearchCriteria)getSearchCriteria()).getPaygroups()), ((EmployeeRecordSearchCriteria)getSearchCriteria()).getTransactionRecordEffectiveDate()));
	}
}
