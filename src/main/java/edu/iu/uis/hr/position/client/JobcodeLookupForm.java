/*
 * Runs the job code lookup. Prepare fills five dropdowns (setid, salary plan, job family, grade
 * and census code) from the JobcodeSearchCriteria, and search passes the same criteria to
 * PositionService.lookupJobcodes and stores the result. Every dropdown after setid is narrowed by
 * two things from the criteria: a comma-delimited list and its transaction record effective date.
 * The options therefore reflect whatever those fields hold at the moment prepare runs.
 */
package edu.iu.uis.hr.position.client;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.AbstractLookupActionForm;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.position.entity.Jobcode;
import edu.iu.uis.hr.position.entity.JobcodeSearchCriteria;
import edu.iu.uis.hr.position.service.PositionService;
import edu.iu.uis.hr.service.SetControlService;

public class JobcodeLookupForm extends AbstractLookupActionForm {

	protected SearchCriteria getNewSearchCriteria() {
		return new JobcodeSearchCriteria();
	}

	public PersistentDatabaseEntity getResultTemplate() {
		return new Jobcode();
	}
	
	public void initialize() {
		((JobcodeSearchCriteria)getSearchCriteria()).setDescription(Utility.getDefaultStringValue());
	}

	public void prepare() {
		// Setid is the only option list in this method that is not tied to a date. It is keyed by
		// the Jobcode class and the business units.
		setFieldOptions("setid", ((SetControlService)getService(SetControlService.class)).getDropdownSetControlMappings(Jobcode.class, Utility.getListFromCommaDelimitedList(((JobcodeSearchCriteria)getSearchCriteria()).getBusinessUnits())));
		setFieldOptions("salaryPlan", ((PositionService)getService(PositionService.class)).getDropdownSalaryPlans(Utility.getListFromCommaDelimitedList(((JobcodeSearchCriteria)getSearchCriteria()).getSalaryPlans()), ((JobcodeSearchCriteria)getSearchCriteria()).getTransactionRecordEffectiveDate()));
		setFieldOptions("jobFamily", ((PositionService)getService(PositionService.class)).getDropdownJobFamilies(Utility.getListFromCommaDelimitedList(((JobcodeSearchCriteria)getSearchCriteria()).getJobFamilies()), ((JobcodeSearchCriteria)getSearchCriteria()).getTransactionRecordEffectiveDate()));
		setFieldOptions("grade", ((PositionService)getService(PositionService.class)).getDropdownGrades(Utility.getListFromCommaDelimitedList(((JobcodeSearchCriteria)getSearchCriteria()).getGrades()), ((JobcodeSearchCriteria)getSearchCriteria()).getTransactionRecordEffectiveDate()));
		// Census code options follow the same pattern as grade and job family: the criteria's own
		// comma-delimited codes plus its effective date.
		setFieldOptions("censusCode", ((PositionService)getService(PositionService.class)).getDropdownCensusCodes(Utility.getListFromCommaDelimitedList(((JobcodeSearchCriteria)getSearchCriteria()).getCensusCodes()), ((JobcodeSearchCriteria)getSearchCriteria()).getTransactionRecordEffectiveDate()));
	}

	public void search() {
		setResults(((PositionService)getService(PositionService.class)).lookupJobcodes((JobcodeSearchCriteria)getSearchCriteria()));
	}
}
