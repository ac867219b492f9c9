/*
 * Declares the job family reads: one record by code and effective date, a batch by codes at a
 * date, and a lookup from job family search criteria.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.position.entity.JobFamily;
import edu.iu.uis.hr.position.entity.JobFamilySearchCriteria;

import java.util.Date;
import java.util.List;

/**
 * 
 * DataAccess Interface for JobFamily Entity
 * 
 *
 */
public interface JobFamilyDataAccess extends DataAccess  {
    
    /**
     * Job families are keyed by code and effective date only. Unlike departments or jobcodes,
     * there is no setid.
     */
    JobFamily getJobFamily(String jobFamily, Date effectiveDate);

    List getJobFamilies(List jobFamilyCodes, Date transactionRecordEffectiveDate);

    List lookupJobFamilies(JobFamilySearchCriteria jobFamilySearchCriteria);
    
}
