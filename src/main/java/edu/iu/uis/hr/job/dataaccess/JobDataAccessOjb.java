/*
 * Reads Job records through OJB. getJob resolves one job from its key values through the base
 * class's current-active-record lookup. lookupJobs turns EmployeeRecordSearchCriteria into a
 * single OJB Criteria and runs it through the base class's valid-values query. Field filters,
 * effective dating, an optional contract existence test and an employee status exclusion are all
 * added to that same Criteria.
 */
package edu.iu.uis.hr.job.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.hr.job.contract.entity.Contract;
import edu.iu.uis.hr.job.entity.EmployeeRecordSearchCriteria;
import edu.iu.uis.hr.job.entity.Job;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class JobDataAccessOjb extends AbstractDataAccessOjb implements JobDataAccess {
	private static final Logger LOG = Logger.getLogger(JobDataAccessOjb.class);

	/**
	 * @see edu.iu.uis.hr.job.dataaccess.JobDataAccess#getJob(String universityId, BigDecimal employeeRecord, Date effectiveDate)
	 */
	public Job getJob(String universityId, BigDecimal employeeRecord, Date effectiveDate) {
		LOG.info("Started getJob(String universityId, BigDecimal employeeRecord, Date effectiveDate) Method");
		// A Job built from the three key values serves as the example the base class uses to find
		// the current active record.
		Job job = (Job) getCurrentActiveRecord(new Job(universityId, employeeRecord, effectiveDate));
		LOG.info("Finished getJob(String universityId, BigDecimal employeeRecord, Date effectiveDate) Method");
		LOG.debug(job);
		return job;
	}

	/**
	 * @see edu.iu.uis.hr.job.dataaccess.JobDataAccess#lookupJobs(EmployeeRecordSearchCriteria employeeRecordSearchCriteria)
	 */
	public List lookupJobs(EmployeeRecordSearchCriteria employeeRecordSearchCriteria) {
		LOG.info("Started lookupJobs(EmployeeRecordSearchCriteria employeeRecordSearchCriteria) Method");
		Criteria lookupJobsCriteria = new Criteria();
		
		// Each searchable field is passed with its criteria value to the base class helper, which
		// decides how that value is matched.
		getStandardLookupLogic(lookupJobsCriteria, "universityId", employeeRecordSearchCriteria.getUniversityId());
		getStandardLookupLogic(lookupJobsCriteria, "employeeRecord", employeeRecordSearchCriteria.getEmployeeRecord());
		getStandardLookupLogic(lookupJobsCriteria, "department", employeeRecordSearchCriteria.getDepartment());
		getStandardLookupLogic(lookupJobsCriteria, "businessUnit", employeeRecordSearchCriteria.getBusinessUnit());
		getStandardLookupLogic(lookupJobsCriteria, "paygroup", employeeRecordSearchCriteria.getPaygroup());
		// When the criteria carries an effective date, the results are limited to jobs with
		// exactly that date.
		if(Utility.hasValue(employeeRecordSearchCriteria.getEffectiveDate())){
			lookupJobsCriteria.addEqualToField("effectiveDate", "effectiveDate");
			lookupJobsCriteria.addEqualTo("effectiveDate", employeeRecordSearchCriteria.getEffectiveDate());
		}
		
		if(employeeRecordSearchCriteria.isOnlyInTimeDepartments()){
		}
		
		getLookupEffectiveLogic(lookupJobsCriteria, Job.class, employeeRecordSearchCriteria);
		
		// For contract employees, an EXISTS subquery keeps only jobs that have at least one
		// Contract row whose universityId and employeeRecord equal the outer job's; OJB's
		// parentQuery prefix refers to the outer query.
		if(employeeRecordSearchCriteria.isContractEmployee()){
			Criteria hasContractCriteria = new Criteria();
			hasContractCriteria.addEqualToField("universityId", "parentQuery.universityId"); 
			hasContractCriteria.addEqualToField("employeeRecord", "parentQuery.employeeRecord");
			lookupJobsCriteria.addExists(QueryFactory.newQuery(Contract.class, hasContractCriteria));
		}
		
		// Jobs whose employee status is in Job.INVALID_EMPLOYEE_ACTIVITY_EMPL_STATUSES are always
		// excluded, whatever the other criteria.
		lookupJobsCriteria.addNotIn("employeeStatus", Job.INVALID_EMPLOYEE_ACTIVITY_EMPL_STATUSES);

		LOG.info("Finished lookupJobs(EmployeeRecordSearchCriteria employeeRecordSearchCriteria) Method");
		return getValidValuesListByQuery(QueryFactory.newQuery(Job.class, lookupJobsCriteria));
	}
}
