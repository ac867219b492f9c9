/*
 * Concrete job entity that adds employee-status codes and a constructor keyed by university id,
 * employee record and effective date to the inherited job fields.
 */
package edu.iu.uis.hr.job.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

public class Job extends AbstractJob {

    private static final Logger LOG = Logger.getLogger(Job.class);
    public static final String DECEASED_EMPL_STATUS = "D";
    public static final String RETIRED_EMPL_STATUS = "R";
    public static final String TERMINATED_EMPL_STATUS = "T";
    /**
     * Groups the deceased, retired and terminated status codes; it is filled once, when the class
     * loads.
     */
    public static final Set INVALID_EMPLOYEE_ACTIVITY_EMPL_STATUSES;
    static {
        INVALID_EMPLOYEE_ACTIVITY_EMPL_STATUSES = new HashSet();
        INVALID_EMPLOYEE_ACTIVITY_EMPL_STATUSES.add(DECEASED_EMPL_STATUS);
        INVALID_EMPLOYEE_ACTIVITY_EMPL_STATUSES.add(RETIRED_EMPL_STATUS);
        INVALID_EMPLOYEE_ACTIVITY_EMPL_STATUSES.add(TERMINATED_EMPL_STATUS);
    }

    public Job() {
        // no new action
    }
    
    /**
     * Creates a job for the given employee record and effective date.
     */
    public Job(String universityId, BigDecimal employeeRecord, Date transactionRecordEffectiveDate) {
        // Chaining to the no-argument constructor means any setup added there runs before the
        // three key fields are set.
        this();
        setUniversityId(universityId);
        setEmployeeRecord(employeeRecord);
        setEffectiveDate(transactionRecordEffectiveDate);
    }
}
