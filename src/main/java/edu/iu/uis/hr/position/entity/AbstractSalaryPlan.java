package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.EffectiveStatusedObject;
import edu.iu.uis.hr.SetidedObject;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @see edu.iu.uis.hr.position.entity.SalaryPlan
 */
public abstract class AbstractSalaryPlan extends AbstractPersistentDatabaseEntity implements SetidedObject, EffectiveDatedObject, EffectiveStatusedObject {
    
    /**
     * Setid, salaryPlan and effectiveDate form the key used by getSalaryPlan in the data access
     * class.
     */
    private String setid;
    private String salaryPlan;
    private java.util.Date effectiveDate;
    /**
     * Effective status; a false default means an unset plan reads as inactive.
     */
    private boolean active;
    private String description;
    private String company;
    /**
     * Exact decimal hours; null until loaded or set.
     */
    private BigDecimal standardHours;
    private String standardHoursFrequency;
    /**
     * Stored as an opaque code string; nothing here checks its value.
     */
    private String monthlyFrequency;
    
    //extension reference...
    private SalaryPlanExtension extension;
    /**
     * @see edu.iu.uis.hr.entity.PersistentEntity#getExtensionObject()
     */
    public SalaryPlanExtension getExtension() {
        return this.extension;
    }
    /**
     * @see edu.iu.uis.hr.entity.PersistentEntity#setExtensionObject(edu.iu.uis.hr.entity.PersistentEntity)
     */
    public void setExtension(final SalaryPlanExtension extension) {
        // Sets only this side; the extension's parent must be set separately.
        this.extension = extension;
    }

    /**
     * Gets the setid attribute.
     * 
     * @return - Returns the setid.
     */
    public String getSetid() {
        return setid;
    }
    /**
     * Sets the setid attribute.
     * 
     * @param setid.
     * 
     * @see edu.iu.uis.hr.position.entity.SalaryPlan#setSetid(java.lang.String)
     */
    public void setSetid(final String setid) {
        this.setid = setid;
    }
    /**
     * Gets the salaryPlan attribute.
     * 
     * @return - Returns the salaryPlan.
     */
    public String getSalaryPlan() {
        return salaryPlan;
    }
    /**
     * Sets the salaryPlan attribute.
     * 
     * @param salaryPlan.
     * 
     * @see edu.iu.uis.hr.position.entity.SalaryPlan#setSalaryPlan(java.lang.String)
     */
    public void setSalaryPlan(final String salaryPlan) {
        this.salaryPlan = salaryPlan;
    }
    /**
     * Gets the effectiveDate attribute.
     * 
     * @return - Returns the effectiveDate.
     */
    public Date getEffectiveDate() {
        return effectiveDate;
    }
    /**
     * Sets the effectiveDate attribute.
     * 
     * @param effectiveDate.
     * 
     * @see edu.iu.uis.hr.position.entity.SalaryPlan#setEffectiveDate(java.util.Date)
     */
    public void setEffectiveDate(final Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
    /**
     * Gets the active attribute.
     * 
     * @return - Returns the active.
     */
    public boolean isActive() {
        return active;
    }
    /**
     * Sets the active attribute.
     * 
     * @param active.
     * 
     * @see edu.iu.uis.hr.position.entity.SalaryPlan#setActive(boolean)
     */
    public void setActive(final boolean active) {
        this.active = active;
    }
    /**
     * Gets the description attribute.
     * 
     * @return - Returns the description.
     */
    public String getDescription() {
        return description;
    }
    /**
     * Sets the description attribute.
     * 
     * @param description.
     * 
     * @see edu.iu.uis.hr.position.entity.SalaryPlan#setDescription(java.lang.String)
     */
    public void setDescription(final String description) {
        this.description = description;
    }
    /**
     * Gets the company attribute.
     * 
     * @return - Returns the company.
     */
    public String getCompany() {
        return company;
    }
    /**
     * Sets the company attribute.
     * 
     * @param company.
     * 
     * @see edu.iu.uis.hr.position.entity.SalaryPlan#setCompany(java.lang.String)
     */
    public void setCompany(final String company) {
        this.company = company;
    }
    /**
     * Gets the standardHours attribute.
     * 
     * @return - Returns the standardHours.
     */
    public BigDecimal getStandardHours() {
        return standardHours;
    }
    /**
     * Sets the standardHours attribute.
     * 
     * @param standardHours.
     * 
     * @see edu.iu.uis.hr.position.entity.SalaryPlan#setStandardHours(java.math.BigDecimal)
     */
    public void setStandardHours(final BigDecimal standardHours) {
        this.standardHours = standardHours;
    }
    /**
     * Gets the standardHoursFrequency attribute.
     * 
     * @return - Returns the standardHoursFrequency.
     */
    public String getStandardHoursFrequency() {
        return standardHoursFrequency;
    }
    /**
     * Sets the standardHoursFrequency attribute.
     * 
     * @param standardHoursFrequency.
     * 
     * @see edu.iu.uis.hr.position.entity.SalaryPlan#setStandardHoursFrequency(java.lang.String)
     */
    public void setStandardHoursFrequency(final String standardHoursFrequency) {
        this.standardHoursFrequency = standardHoursFrequency;
    }
    /**
     * Gets the monthlyFrequency attribute.
     * 
     * @return - Returns the monthlyFrequency.
     */
    public String getMonthlyFrequency() {
        return monthlyFrequency;
    }
    /**
     * Sets the monthlyFrequency attribute.
     * 
     * @param monthlyFrequency.
     * 
     * @see edu.iu.uis.hr.position.entity.SalaryPlan#setMonthlyFrequency(java.lang.String)
     */
    public void setMonthlyFrequency(final String monthlyFrequency) {
        this.monthlyFrequency = monthlyFrequency;
    }
}
