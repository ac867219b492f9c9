/*
 * Declares job data access: fetching one job by university ID, employee record and effective date,
 * and searching jobs with employee record criteria. JobDataAccessOjb implements both with OJB
 * queries.
 */
package edu.iu.uis.hr.job.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.job.entity.EmployeeRecordSearchCriteria;
import edu.iu.uis.hr.job.entity.Job;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface JobDataAccess extends DataAccess {

	/**
	 * see edu.iu.uis.hr.job.dataaccess.JobDataAccessOjb.getJob(String universityId, BigDecimal employeeRecord, Date effectiveDate)
	 */
	public Job getJob(String universityId, BigDecimal employeeRecord, Date effectiveDate);

	/**
	 * see edu.iu.uis.hr.job.dataaccess.JobDataAccessOjb.lookupJobs(EmployeeRecordSearchCriteria employeeRecordSearchCriteria)
	 */
	public List lookupJobs(EmployeeRecordSearchCriteria employeeRecordSearchCriteria);
}
