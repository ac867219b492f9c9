package edu.iu.uis.hr.job.contract.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.math.BigDecimal;

/**
 * Contract of one employee record, keyed by university id and employee record like the Job it
 * belongs to.
 */
public abstract class AbstractContract extends AbstractPersistentDatabaseEntity {
    private String universityId;
    /**
     * Compare with compareTo, since BigDecimal equals treats 0 and 0.0 as different.
     */
    private BigDecimal employeeRecord;

    public String getUniversityId() {
        return universityId;
    }
    public void setUniversityId(String universityId) {
        this.universityId = universityId;
    }
    public BigDecimal getEmployeeRecord() {
        return employeeRecord;
    }
    public void setEmployeeRecord(BigDecimal employeeRecord) {
        this.employeeRecord = employeeRecord;
    }
}
