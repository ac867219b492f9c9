/*
 * Declares the jobcode reads: one record keyed by jobcode, setid and effective date, and a lookup
 * from jobcode search criteria.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.position.entity.Jobcode;
import edu.iu.uis.hr.position.entity.JobcodeSearchCriteria;

import java.util.Date;
import java.util.List;

/**
 * DataAccess Interface for Jobcode Entity
 *
 *
 *
 */
public interface JobcodeDataAccess extends DataAccess {

    Jobcode getJobcode(String jobcode, String setid, Date effectiveDate);

    List lookupJobcodes(JobcodeSearchCriteria searchCriteria);
    
}
