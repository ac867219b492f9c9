/*
 * Returns one job per university id, employee record and day, caching each answer in the static
 * JobService.JOB_MAP and querying JobDataAccess only on a miss. lookupJobs always goes straight to
 * the data access without caching. Constructing the first instance starts the job cache refresher
 * through HrPseudocacheRefresher.
 */
package edu.iu.uis.hr.job.service;

import edu.iu.uis.hr.HrPseudocacheRefresher;
import edu.iu.uis.hr.TimelessDate;
import edu.iu.uis.hr.job.dataaccess.JobDataAccess;
import edu.iu.uis.hr.job.entity.EmployeeRecordSearchCriteria;
import edu.iu.uis.hr.job.entity.Job;
import edu.iu.uis.hr.service.AbstractService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class JobServiceImpl extends AbstractService implements JobService {

	private JobDataAccess jobDataAccess;

	private static final Logger LOG = Logger.getLogger(JobServiceImpl.class);

	public JobServiceImpl() {
		if (!HrPseudocacheRefresher.isJobRefresherStarted) {
			HrPseudocacheRefresher.refreshJobCache();
			HrPseudocacheRefresher.isJobRefresherStarted = true;
			LOG.info("Started Job referesher in hr.");
		}
	}

	private Job getCachedJob(String universityId, BigDecimal employeeRecord, Date transactionRecordEffectiveDate) {

		// A null date means now, so the key uses today's calendar day.
		if (transactionRecordEffectiveDate == null) {
			transactionRecordEffectiveDate = new Date();
		}

		synchronized (JOB_MAP) {
			// The key joins universityId, employeeRecord.toString() and the TimelessDate with no
			// separator, so BigDecimal values 1 and 1.0 give different keys and separate entries;
			// a null employeeRecord throws NullPointerException here. The full date with time goes
			// to the data access, and a null job is cached like any other value.
			if (!JOB_MAP.containsKey(universityId + employeeRecord.toString() + new TimelessDate(transactionRecordEffectiveDate))) {
				JOB_MAP.put(universityId + employeeRecord.toString() + new TimelessDate(transactionRecordEffectiveDate), getJobDataAccess().getJob(universityId, employeeRecord, transactionRecordEffectiveDate));
				LOG.debug("Cache-Miss: Cached an entry for JOB_MAP with key '" + universityId + employeeRecord.toString() + new TimelessDate(transactionRecordEffectiveDate) + "'...");
			} else {
				LOG.debug("Cache-Hit: Returning a previously cached entry in JOB_MAP for key '" + universityId + employeeRecord.toString() + new TimelessDate(transactionRecordEffectiveDate) + "'...");
			}
			return (Job) JOB_MAP.get(universityId + employeeRecord.toString() + new TimelessDate(transactionRecordEffectiveDate));
		}
	}


	public Job getJob(String universityId, BigDecimal employeeRecord, Date transactionRecordEffectiveDate){
		return getCachedJob(universityId, employeeRecord, transactionRecordEffectiveDate);
	}

	public List lookupJobs(EmployeeRecordSearchCriteria employeeRecordSearchCriteria){
		return getJobDataAccess().lookupJobs(employeeRecordSearchCriteria);
	}

	public void setJobDataAccess(JobDataAccess jobDataAccess){
		// Null is ignored, keeping any data access already set.
		if(jobDataAccess != null) this.jobDataAccess = jobDataAccess;
	}

	private JobDataAccess getJobDataAccess(){
		return this.jobDataAccess;
	}
}
