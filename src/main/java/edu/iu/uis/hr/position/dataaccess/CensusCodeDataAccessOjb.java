/*
 * Implements the census code reads using helpers inherited from AbstractDataAccessOjb, so each
 * method only prepares input and hands it on. The single read builds a key CensusCode and passes
 * it to the current-active-record helper. The batch read passes the code list, the attribute name
 * and the date to the current-records helper. The lookup collects code, description and
 * effective-date filters into one OJB Criteria and runs a valid-values query for CensusCode. Each
 * method logs its start and finish at info level.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.position.entity.CensusCode;
import edu.iu.uis.hr.position.entity.CensusCodeSearchCriteria;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * DataAccess Implementation of OJB for the CensusCode Entity
 *
 *
 *
 */
public class CensusCodeDataAccessOjb extends AbstractDataAccessOjb implements CensusCodeDataAccess {

    /**
     * Class-scoped log4j logger that records entry and exit for each method here.
     */
    private static final Logger LOG = Logger.getLogger(CensusCodeDataAccessOjb.class);

    /**
     * @see edu.iu.uis.hr.position.dataaccess.CensusCodeDataAccess#getCensusCode(java.lang.String, java.util.Date)
     */
    public CensusCode getCensusCode(String censusCode, Date effectiveDate) {
    	LOG.info("Started getCensusCode(String censusCode, Date transactionRecordEffectiveDate) Method");
    	// The CensusCode built from the two arguments is the lookup key. The cast assumes the
    	// helper hands back a CensusCode or null.
    	CensusCode censusCodeObject = (CensusCode) getCurrentActiveRecord(new CensusCode(censusCode, effectiveDate));
    	LOG.info("Finished getCensusCode(String censusCode, Date transactionRecordEffectiveDate) Method");
    	LOG.debug(censusCodeObject);
        return censusCodeObject;
    }
    
    /**
	 * @see edu.iu.uis.hr.position.dataaccess.CensusCodeDataAccess#getCensusCodes(java.util.List, java.util.Date)
	 */
	public List getCensusCodes(List censusCodeCodes, Date transactionRecordEffectiveDate) {
		LOG.info("Started getCensusCodes(List censusCodeCodes, Date transactionRecordEffectiveDate) Method");
		// "censusCode" is the entity attribute compared with each entry of the list. It must stay
		// in step with CensusCode's mapped attribute name.
		List censusCodes = getCurrentRecords(censusCodeCodes, "censusCode", CensusCode.class, transactionRecordEffectiveDate);
		LOG.info("Finished getCensusCodes(List censusCodeCodes, Date transactionRecordEffectiveDate) Method");
        return censusCodes;
    }

	/**
	 * @see edu.iu.uis.hr.position.dataaccess.CensusCodeDataAccess#lookupCensusCodes(edu.iu.uis.hr.position.entity.CensusCodeSearchCriteria)
	 */
	public List lookupCensusCodes(CensusCodeSearchCriteria searchCriteria) {
		LOG.info("Started lookupCensusCodes(CensusCodeSearchCriteria censusCodeSearchCriteria) Method");
		// Each helper call below adds its conditions to this one Criteria. The final query then
		// uses it as its filter.
		Criteria lookupCensusCodesCriteria = new Criteria();
		getStandardLookupLogic(lookupCensusCodesCriteria, "censusCode", searchCriteria.getCensusCode());
		getStandardLookupLogic(lookupCensusCodesCriteria, "description", searchCriteria.getDescription());
		// Effective-date handling goes last. It takes the whole search criteria, so the inherited
		// helper reads the date settings from there, scoped to CensusCode.
		getLookupEffectiveLogic(lookupCensusCodesCriteria, CensusCode.class, searchCriteria);
		LOG.info("Finished lookupCensusCodes(CensusCodeSearchCriteria censusCodeSearchCriteria) Method");
		// The finished message is logged before the query actually runs. A query failure therefore
		// still shows a finished line in the log.
		return getValidValuesListByQuery(QueryFactory.newQuery(CensusCode.class, lookupCensusCodesCriteria));
	}

}
