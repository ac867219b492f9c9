/*
 * Implements the job family reads on the inherited OJB helpers of AbstractDataAccessOjb.
 * getJobFamily builds a key JobFamily and asks the current-active-record helper for it.
 * getJobFamilies matches a list of codes on the "jobFamily" attribute at one date.
 * lookupJobFamilies adds job family, description and effective-date conditions to one Criteria and
 * runs a valid-values query. Each method logs start and finish at info level.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.position.entity.JobFamily;
import edu.iu.uis.hr.position.entity.JobFamilySearchCriteria;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * DataAccess Implementation of OJB for JobFamily Entity
 *
 *
 *
 */
public class JobFamilyDataAccessOjb extends AbstractDataAccessOjb implements JobFamilyDataAccess {
    
    /**
     * Class-scoped log4j logger for entry and exit messages.
     */
    private static final Logger LOG = Logger.getLogger(JobFamilyDataAccessOjb.class);

    /**
     * @see edu.iu.uis.hr.position.dataaccess.JobFamilyDataAccess#getJobFamily(java.lang.String, java.util.Date)
     */
    public JobFamily getJobFamily(String jobFamily, Date effectiveDate) {
    	LOG.info("Started getJobFamily(String jobFamily, Date transactionRecordEffectiveDate) Method");
    	// The key JobFamily carries code and date. The cast assumes the helper returns a JobFamily
    	// or null.
    	JobFamily jobFamilyObject = (JobFamily) getCurrentActiveRecord(new JobFamily(jobFamily, effectiveDate));
    	LOG.info("Finished getJobFamily(String jobFamily, Date transactionRecordEffectiveDate) Method");
    	LOG.debug(jobFamilyObject);
        return jobFamilyObject; 
    }

    /**
	 * @see edu.iu.uis.hr.position.dataaccess.JobFamilyDataAccess#getJobFamilies(java.util.List, java.util.Date)
	 */
	public List getJobFamilies(List jobFamilyCodes, Date transactionRecordEffectiveDate) {
		LOG.info("Started getJobFamilies(List jobFamilyCodes) Method");
		// The attribute name "jobFamily" must match JobFamily's mapped attribute for the list
		// match to apply.
		List jobFamilies = getCurrentRecords(jobFamilyCodes, "jobFamily", JobFamily.class, transactionRecordEffectiveDate);
		LOG.info("Finished getJobFamilies(List jobFamilyCodes) Method");
        return jobFamilies;
    }

    /**
     * Builds one Criteria from the entered job family and description. It then adds effective-date
     * logic and queries JobFamily.
     */
    public List lookupJobFamilies(JobFamilySearchCriteria jobFamilySearchCriteria) {
    	LOG.info("Started lookupJobFamilies(JobFamilySearchCriteria jobFamilySearchCriteria) Method");
    	Criteria lookupJobFamiliesCriteria = new Criteria();
    	// Job family code and description each take only a single value. No list of allowed values
    	// is passed for either.
    	getStandardLookupLogic(lookupJobFamiliesCriteria, "jobFamily", jobFamilySearchCriteria.getJobFamily());
    	getStandardLookupLogic(lookupJobFamiliesCriteria, "description", jobFamilySearchCriteria.getDescription());
    	// Effective-date conditions are added after the field filters and use the same search
    	// criteria.
    	getLookupEffectiveLogic(lookupJobFamiliesCriteria, JobFamily.class, jobFamilySearchCriteria);
    	LOG.info("Finished lookupJobFamilies(JobFamilySearchCriteria jobFamilySearchCriteria) Method");
    	// The finished message is written before the query runs.
    	return getValidValuesListByQuery(QueryFactory.newQuery(JobFamily.class, lookupJobFamiliesCriteria));
    }

}
