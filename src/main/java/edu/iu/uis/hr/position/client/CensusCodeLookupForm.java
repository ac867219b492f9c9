/*
 * Drives the census code lookup: it makes a CensusCodeSearchCriteria for input, resets its
 * description on initialize, and hands it to PositionService.lookupCensusCodes, storing what comes
 * back as the form's results.
 */
package edu.iu.uis.hr.position.client;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.AbstractLookupActionForm;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.position.entity.CensusCode;
import edu.iu.uis.hr.position.entity.CensusCodeSearchCriteria;
import edu.iu.uis.hr.position.service.PositionService;

public class CensusCodeLookupForm extends AbstractLookupActionForm {

	protected SearchCriteria getNewSearchCriteria() {
		return new CensusCodeSearchCriteria();
	}

	public PersistentDatabaseEntity getResultTemplate() {
		return new CensusCode();
	}
	
	public void initialize() {
		((CensusCodeSearchCriteria)getSearchCriteria()).setDescription(Utility.getDefaultStringValue());
	}

	public void prepare() {
	}

	public void search() {
		// The cast works only while getSearchCriteria returns the object that getNewSearchCriteria
		// built. Any other criteria type throws a ClassCastException here.
		setResults(((PositionService)getService(PositionService.class)).lookupCensusCodes((CensusCodeSearchCriteria)getSearchCriteria()));
	}
}
