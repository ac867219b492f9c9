package edu.iu.uis.hr.job.service;

import edu.iu.uis.hr.job.entity.EmployeeRecordSearchCriteria;
import edu.iu.uis.hr.job.entity.Job;
import edu.iu.uis.hr.service.Service;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The key includes the effective date, so one employee record seen on two different days holds two
 * entries in JOB_MAP.
 */
public interface JobService extends Service {
	// Returns a single job per employee record,
	// so callers loop around this service for
	// multiple employeeRecord ids.

	public Job getJob(String universityId, BigDecimal employeeRecord, Date transactionRecordEffectiveDate);

	/**
	 * Not cached; every call goes to the data access.
	 */
	public List lookupJobs(EmployeeRecordSearchCriteria employeeRecordSearchCriteria);

	/*
	 * Pseudo-cache to be refreshed by refresher
	 */
	public static final Map JOB_MAP = Collections.synchronizedMap(new HashMap());
}
