/*
 * Holds the columns of a final approval workgroup rule as bean properties for a persistent entity
 * subclass. Every getter returns its field, and every setter stores its argument unchanged, with
 * no null checks or validation. Location, position type, document type and salary plan describe
 * where the rule applies, effective date and sequence date it, and workgroup holds the approving
 * group as a number. Only the timestamp starts with a value, so getTimestamp returns null only
 * after setTimestamp has been given null.
 */
package edu.iu.uis.hr.workflow.entity;

import edu.iu.uis.hr.Timestamp;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Fields of a final approval rule: the workgroup for a location, position type, document type and
 * salary plan, effective dated and sequenced.
 *
 * @see edu.iu.uis.hr.workflow.entity.FinalApprovalWorkgroup
 */
public abstract class AbstractFinalApprovalWorkgroup extends AbstractPersistentDatabaseEntity {
    private String location;
    private String positionType;
    private String documentType;
    private String salaryPlan;
    private Date effectiveDate;
    /**
     * A BigDecimal rather than a primitive, like workgroup, so it stays null until it is set.
     */
    private BigDecimal effectiveSequence;
    /**
     * A primitive boolean, so a new instance is inactive until setActive(true) is called.
     */
    private boolean active;
    private BigDecimal workgroup;
    private String userUniversityId;
    /**
     * Each instance creates its own Timestamp, so two instances share one mutable timestamp only
     * if setTimestamp hands them the same object.
     */
    private Timestamp timestamp = new Timestamp();

    public String getLocation() {
        return location;
    }
    public void setLocation(String location) {
        this.location = location;
    }
    public String getPositionType() {
        return positionType;
    }
    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }
    public String getDocumentType() {
        return documentType;
    }
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }
    public String getSalaryPlan() {
        return salaryPlan;
    }
    public void setSalaryPlan(String salaryPlan) {
        this.salaryPlan = salaryPlan;
    }
    public Date getEffectiveDate() {
        return effectiveDate;
    }
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
    public BigDecimal getEffectiveSequence() {
        return effectiveSequence;
    }
    public void setEffectiveSequence(BigDecimal effectiveSequence) {
        this.effectiveSequence = effectiveSequence;
    }
    public boolean isActive() {
        return active;
    }
    public void setActive(boolean active) {
        this.active = active;
    }
    public BigDecimal getWorkgroup() {
        return workgroup;
    }
    public void setWorkgroup(BigDecimal workgroup) {
        this.workgroup = workgroup;
    }
    public String getUserUniversityId() {
        return userUniversityId;
    }
    public void setUserUniversityId(String userUniversityId) {
        this.userUniversityId = userUniversityId;
    }
    public Timestamp getTimestamp() {
        return timestamp;
    }
    /**
     * Stores the argument as is, including null, which replaces the Timestamp created with the
     * instance.
     */
    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }
}
