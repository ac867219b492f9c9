/*
 * Runs the job family lookup. Initialize resets the JobFamilySearchCriteria description to
 * Utility's default string, and prepare builds no dropdowns. Search sends the criteria to
 * PositionService.lookupJobFamilies and keeps what it returns as the results.
 */
package edu.iu.uis.hr.position.client;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.AbstractLookupActionForm;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.position.entity.JobFamily;
import edu.iu.uis.hr.position.entity.JobFamilySearchCriteria;
import edu.iu.uis.hr.position.service.PositionService;

public class JobFamilyLookupForm extends AbstractLookupActionForm {

	public PersistentDatabaseEntity getResultTemplate() {
		return new JobFamily();
	}

	@Override
	protected SearchCriteria getNewSearchCriteria() {
		return new JobFamilySearchCriteria();
	}
	
	public void initialize() {
		((JobFamilySearchCriteria)getSearchCriteria()).setDescription(Utility.getDefaultStringValue());
	}

	public void prepare() {
	}

	public void search() {
		setResults(((PositionService)getService(PositionService.class)).lookupJobFamilies((JobFamilySearchCriteria)getSearchCriteria()));
	}
}
