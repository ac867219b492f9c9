package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.EffectiveStatusedObject;
import edu.iu.uis.hr.SetControlValuedObject;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;
import edu.iu.uis.hr.entity.logic.Utility;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * @see edu.iu.uis.hr.position.entity.Position
 */
public abstract class AbstractPosition extends AbstractPersistentDatabaseEntity implements EffectiveDatedObject, EffectiveStatusedObject, SetControlValuedObject {
    
    private String position;
    private java.util.Date effectiveDate;
    /**
     * Plain boolean, so a position read without a status reads as inactive.
     */
    private boolean active;
    private String description;
    private String action;
    private String actionReason;
    private java.util.Date actionDate;
    private String positionStatus;
    private java.util.Date statusDate;
    private String regulatoryRegion;
    private String businessUnit;
    private String department;
    private String location;
    private String grade;
    private String unionCode;
    private String flexServiceGroup;
    private String company;
    private String regularOrTemporary;
    private BigDecimal standardHours;
    private String standardHoursFrequency;
    private String fullOrPartTime;
    /**
     * Full-time equivalent is kept as BigDecimal so fractional values such as 0.5 are exact.
     */
    private BigDecimal fte;
    private boolean budgetedPosition;
    private boolean confidentialPosition;
    /**
     * Stored as BigDecimal rather than an int, matching the column's numeric type.
     */
    private BigDecimal maxHeadCount;
    private String reportsTo;
    /**
     * A second, longer description held apart from description; the two are not kept in sync here.
     */
    private String description254;
    /**
     * Held as collections because the mapping loads them as lists, though a position is treated as
     * having one jobcode and one salary plan.
     */
    private Collection jobcodes;
    private Collection salaryPlans;
    
    //getters/setters to protect.  We basically want 1:1, but we'll get protection if two salaryPlans/jobcode lists are set
    public Collection getJobcodes() {
        return this.jobcodes;
    }
    
    public void setJobcodes(final Collection jobcodes) {
        // A null collection is ignored so a mapping that yields nothing cannot wipe out a list
        // already loaded.
        if ( jobcodes != null ) {
            this.jobcodes = jobcodes;
        }
    }
    
    public Jobcode getJobcode() {
        // Returns the first element only; if the collection holds several, which one comes first
        // depends on the collection's iteration order.
        if ( Utility.hasValue(getJobcodes()) ) {
            return (Jobcode)getJobcodes().iterator().next();
        } else {
            // An empty Jobcode stands in when none is loaded, so callers can read properties
            // without a null check but must not take it as a stored record.
            return new Jobcode();
        }
    }
    
    public Collection getSalaryPlans() {
        return this.salaryPlans;
    }
    
    public void setSalaryPlans(final Collection salaryPlans) {
        // Same null guard as setJobcodes, keeping the existing salary plan list when null is
        // passed.
        if ( salaryPlans != null ) {
            this.salaryPlans = salaryPlans;
        }
    }
    
    public SalaryPlan getSalaryPlan() {
        if ( Utility.hasValue(getSalaryPlans()) ) {
            // First salary plan wins when more than one was loaded.
            return (SalaryPlan)getSalaryPlans().iterator().next();
        } else {
            // A fresh, unsaved SalaryPlan is returned instead of null when the list is null or
            // empty.
            return new SalaryPlan();
        }
    }
    
    /**
     * @return Returns the position.
     */
    public String getPosition() {
            return position;
    }
    /**
     * @param position The position to set.
     */
    public void setPosition(String position) {
            this.position = position;
    }
    /**
     * @return Returns the effectiveDate.
     */
    public Date getEffectiveDate() {
            return effectiveDate;
    }
    /**
     * @param effectiveDate The effectiveDate to set.
     */
    public void setEffectiveDate(Date effectiveDate) {
            this.effectiveDate = effectiveDate;
    }
    /**
     * @return Returns the active.
     */
    public boolean isActive() {
            return active;
    }
    /**
     * @param active The active to set.
     */
    public void setActive(boolean active) {
            this.active = active;
    }
    /**
     * @return Returns the description.
     */
    public String getDescription() {
            return description;
    }
    /**
     * @param description The description to set.
     */
    public void setDescription(String description) {
            this.description = description;
    }
    /**
     * @return Returns the action.
     */
    public String getAction() {
            return action;
    }
    /**
     * @param action The action to set.
     */
    public void setAction(String action) {
            this.action = action;
    }
    /**
     * @return Returns the actionReason.
     */
    public String getActionReason() {
            return actionReason;
    }
    /**
     * @param actionReason The actionReason to set.
     */
    public void setActionReason(String actionReason) {
            this.actionReason = actionReason;
    }
    /**
     * @return Returns the actionDate.
     */
    public Date getActionDate() {
            return actionDate;
    }
    /**
     * @param actionDate The actionDate to set.
     */
    public void setActionDate(Date actionDate) {
            this.actionDate = actionDate;
    }
    /**
     * @return Returns the positionStatus.
     */
    public String getPositionStatus() {
            return positionStatus;
    }
    /**
     * @param positionStatus The positionStatus to set.
     */
    public void setPositionStatus(String positionStatus) {
            this.positionStatus = positionStatus;
    }
    /**
     * @return Returns the statusDate.
     */
    public Date getStatusDate() {
            return statusDate;
    }
    /**
     * @param statusDate The statusDate to set.
     */
    public void setStatusDate(Date statusDate) {
            this.statusDate = statusDate;
    }
    /**
     * @return Returns the regulatoryRegion.
     */
    public String getRegulatoryRegion() {
            return regulatoryRegion;
    }
    /**
     * @param regulatoryRegion The regulatoryRegion to set.
     */
    public void setRegulatoryRegion(String regulatoryRegion) {
            this.regulatoryRegion = regulatoryRegion;
    }
    /**
     * @return Returns the businessUnit.
     */
    public String getBusinessUnit() {
            return businessUnit;
    }
    /**
     * @param businessUnit The businessUnit to set.
     */
    public void setBusinessUnit(String businessUnit) {
            this.businessUnit = businessUnit;
    }
    /**
     * @return Returns the department.
     */
    public String getDepartment() {
            return department;
    }
    /**
     * @param department The department to set.
     */
    public void setDepartment(String department) {
            this.department = department;
    }
    /**
     * @return Returns the location.
     */
    public String getLocation() {
            return location;
    }
    /**
     * @param location The location to set.
     */
    public void setLocation(String location) {
            this.location = location;
    }
    /**
     * @return Returns the grade.
     */
    public String getGrade() {
            return grade;
    }
    /**
     * @param grade The grade to set.
     */
    public void setGrade(String grade) {
            this.grade = grade;
    }
    /**
     * @return Returns the unionCode.
     */
    public String getUnionCode() {
            return unionCode;
    }
    /**
     * @param unionCode The unionCode to set.
     */
    public void setUnionCode(String unionCode) {
            this.unionCode = unionCode;
    }
    /**
     * @return Returns the flexServiceGroup.
     */
    public String getFlexServiceGroup() {
            return flexServiceGroup;
    }
    /**
     * @param flexServiceGroup The flexServiceGroup to set.
     */
    public void setFlexServiceGroup(String flexServiceGroup) {
            this.flexServiceGroup = flexServiceGroup;
    }
    /**
     * @return Returns the company.
     */
    public String getCompany() {
            return company;
    }
    /**
     * @param company The company to set.
     */
    public void setCompany(String company) {
            this.company = company;
    }
    /**
     * @return Returns the regularOrTemporary.
     */
    public String getRegularOrTemporary() {
            return regularOrTemporary;
    }
    /**
     * @param regularOrTemporary The regularOrTemporary to set.
     */
    public void setRegularOrTemporary(String regularOrTemporary) {
            this.regularOrTemporary = regularOrTemporary;
    }
    /**
     * @return Returns the standardHours.
     */
    public BigDecimal getStandardHours() {
            return standardHours;
    }
    /**
     * @param standardHours The standardHours to set.
     */
    public void setStandardHours(BigDecimal standardHours) {
            this.standardHours = standardHours;
    }
    /**
     * @return Returns the standardHoursFrequency.
     */
    public String getStandardHoursFrequency() {
            return standardHoursFrequency;
    }
    /**
     * @param standardHoursFrequency The standardHoursFrequency to set.
     */
    public void setStandardHoursFrequency(String standardHoursFrequency) {
            this.standardHoursFrequency = standardHoursFrequency;
    }
    /**
     * @return Returns the fullOrPartTime.
     */
    public String getFullOrPartTime() {
            return fullOrPartTime;
    }
    /**
     * @param fullOrPartTime The fullOrPartTime to set.
     */
    public void setFullOrPartTime(String fullOrPartTime) {
            this.fullOrPartTime = fullOrPartTime;
    }
    /**
     * @return Returns the fte.
     */
    public BigDecimal getFte() {
            return fte;
    }
    /**
     * @param fte The fte to set.
     */
    public void setFte(BigDecimal fte) {
            this.fte = fte;
    }
    /**
     * @return Returns the budgetedPosition.
     */
    public boolean isBudgetedPosition() {
            return budgetedPosition;
    }
    /**
     * @param budgetedPosition The budgetedPosition to set.
     */
    public void setBudgetedPosition(boolean budgetedPosition) {
            this.budgetedPosition = budgetedPosition;
    }
    /**
     * @return Returns the confidentialPosition.
     */
    public boolean isConfidentialPosition() {
            return confidentialPosition;
    }
    /**
     * @param confidentialPosition The confidentialPosition to set.
     */
    public void setConfidentialPosition(boolean confidentialPosition) {
            this.confidentialPosition = confidentialPosition;
    }
    /**
     * @return Returns the maxHeadCount.
     */
    public BigDecimal getMaxHeadCount() {
            return maxHeadCount;
    }
    /**
     * @param maxHeadCount The maxHeadCount to set.
     */
    public void setMaxHeadCount(BigDecimal maxHeadCount) {
            this.maxHeadCount = maxHeadCount;
    }
    /**
     * @return Returns the reportsTo.
     */
    public String getReportsTo() {
            return reportsTo;
    }
    /**
     * @param reportsTo The reportsTo to set.
     */
    public void setReportsTo(String reportsTo) {
            this.reportsTo = reportsTo;
    }
    /**
     * @return Returns the description254.
     */
    public String getDescription254() {
            return description254;
    }
    /**
     * @param description254 The description254 to set.
     */
    public void setDescription254(String description254) {
            this.description254 = description254;
    }
}
