/*
 * Implements the jobcode reads on the inherited OJB helpers. getJobcode builds a key Jobcode from
 * code, setid and date and asks the current-active-record helper for it. lookupJobcodes adds
 * jobcode, set-control, salary plan, grade, job family and description conditions to one Criteria.
 * Only when a census code is entered does it also add an exists subquery over JobcodeExtension.
 * Effective-date logic comes last, then a valid-values query for Jobcode.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.hr.position.entity.Jobcode;
import edu.iu.uis.hr.position.entity.JobcodeExtension;
import edu.iu.uis.hr.position.entity.JobcodeSearchCriteria;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * DataAccess Implementation of OJB for the Jobcode Entity
 *
 *
 *
 */
public class JobcodeDataAccessOjb extends AbstractDataAccessOjb implements JobcodeDataAccess {

    /**
     * Class-scoped log4j logger for entry and exit messages.
     */
    private static final Logger LOG = Logger.getLogger(JobcodeDataAccessOjb.class);

    /**
     * @see edu.iu.uis.hr.position.dataaccess.JobcodeDataAccess#getJobcode(java.lang.String, java.lang.String, java.util.Date)
     */
    public Jobcode getJobcode(String jobcode, String setid, Date effectiveDate) {
    	LOG.info("Started getJobcode(String jobcode, String setid, Date transactionRecordEffectiveDate) Method");
    	// Code, setid and date all go into the key object, so each one narrows which record comes
    	// back.
    	Jobcode jobcodeObject = (Jobcode) getCurrentActiveRecord(new Jobcode(jobcode, setid, effectiveDate));
    	LOG.info("Finished getJobcode(String jobcode, String setid, Date transactionRecordEffectiveDate) Method");
    	LOG.debug(jobcodeObject);
        return jobcodeObject;
    }

    /**
     * The outer Criteria gathers every filter. The census code filter lives in a separate
     * subquery, because it is matched on JobcodeExtension, not Jobcode.
     */
    public List lookupJobcodes(JobcodeSearchCriteria jobcodeSearchCriteria) {
    	LOG.info("Started lookupJobcodes(JobcodeSearchCriteria jobcodeSearchCriteria) Method");
    	Criteria lookupJobcodesCriteria = new Criteria();
    	getStandardLookupLogic(lookupJobcodesCriteria, "jobcode", jobcodeSearchCriteria.getJobcode());
    	// Setid goes through the set-control helper, given Jobcode.class and the allowed business
    	// units.
    	getStandardSetControlValueLookupLogic(lookupJobcodesCriteria, Jobcode.class, jobcodeSearchCriteria.getSetid(), jobcodeSearchCriteria.getBusinessUnits());
    	getStandardLookupLogic(lookupJobcodesCriteria, "salaryPlan", jobcodeSearchCriteria.getSalaryPlan(), jobcodeSearchCriteria.getSalaryPlans());
    	getStandardLookupLogic(lookupJobcodesCriteria, "grade", jobcodeSearchCriteria.getGrade());
    	// Job family takes both a single value and a list, while grade above takes only one value.
    	getStandardLookupLogic(lookupJobcodesCriteria, "jobFamily", jobcodeSearchCriteria.getJobFamily(), jobcodeSearchCriteria.getJobFamilies());
    	getStandardLookupLogic(lookupJobcodesCriteria, "description", jobcodeSearchCriteria.getDescription());
    	// The subquery is built only when Utility.hasValue accepts the census code. Otherwise no
    	// JobcodeExtension condition is added.
    	if (Utility.hasValue(jobcodeSearchCriteria.getCensusCode())) {
    		// The subquery's criteria start from the inherited direct-join helper for Jobcode, and
    		// the census code filter is added to them.
    		Criteria jobcodeExtensionCriteria = getDirectJoinCriteria(Jobcode.class);
    		// Census code takes both a single value and a list from the criteria, applied to the
    		// extension's "censusCode" attribute.
    		getStandardLookupLogic(jobcodeExtensionCriteria, "censusCode", jobcodeSearchCriteria.getCensusCode(), jobcodeSearchCriteria.getCensusCodes());
    		// With an exists clause, a jobcode is kept when the JobcodeExtension subquery finds at
    		// least one row. Several matching extensions still give that jobcode only once.
    		lookupJobcodesCriteria.addExists(QueryFactory.newQuery(JobcodeExtension.class, jobcodeExtensionCriteria));
    	}
    	// Effective-date logic is applied to the outer Jobcode criteria, after the optional exists
    	// clause.
    	getLookupEffectiveLogic(lookupJobcodesCriteria, Jobcode.class, jobcodeSearchCriteria);
    	LOG.info("Finished lookupJobcodes(JobcodeSearchCriteria jobcodeSearchCriteria) Method");
    	return getValidValuesListByQuery(QueryFactory.newQuery(Jobcode.class, lookupJobcodesCriteria));
    }

}
