package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.EffectiveStatusedObject;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * Base for an effective-dated, effective-statused paygroup. It names the earn codes that apply by
 * default to regular, overtime and holiday hours.
 */
public abstract class AbstractPaygroup extends AbstractPersistentDatabaseEntity implements EffectiveDatedObject, EffectiveStatusedObject {

    private String company;
    private String paygroup;
    /**
     * The effective date together with company and paygroup serves the EffectiveDatedObject
     * contract.
     */
    private java.util.Date effectiveDate;
    /**
     * This flag backs the EffectiveStatusedObject contract.
     */
    private boolean active;
    private String description;
    /**
     * The default earn codes are stored as code strings, not as EarnCode entities.
     */
    private String regularHoursEarnCode;
    private String overtimeHoursEarnCode;
    private String holidayHoursEarnCode;

    /**
     * This method returns the company
     * 
     * @return Returns the company.
     */
    public String getCompany() {
        return company;
    }

    /**
     * This method sets the company
     * 
     * @param company
     *            The company to set.
     */
    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * This method returns the paygroup
     * 
     * @return Returns the paygroup.
     */
    public String getPaygroup() {
        return paygroup;
    }

    /**
     * This method sets the paygroup
     * 
     * @param paygroup
     *            The paygroup to set.
     */
    public void setPaygroup(String paygroup) {
        this.paygroup = paygroup;
    }

    /**
     * This method returns the effectiveDate
     * 
     * @return Returns the effectiveDate.
     */
    public java.util.Date getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * This method sets the effectiveDate
     * 
     * @param effectiveDate
     *            The effectiveDate to set.
     */
    public void setEffectiveDate(java.util.Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    /**
     * This method returns the active
     * 
     * @return Returns the active.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * This method sets the active
     * 
     * @param active
     *            The active to set.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * This method returns the description
     * 
     * @return Returns the description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * This method sets the description
     * 
     * @param description
     *            The description to set.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * This method returns the regularHoursEarnCode
     * 
     * @return Returns the regularHoursEarnCode.
     */
    public String getRegularHoursEarnCode() {
        return regularHoursEarnCode;
    }

    /**
     * This method sets the regularHoursEarnCode
     * 
     * @param regularHoursEarnCode
     *            The regularHoursEarnCode to set.
     */
    public void setRegularHoursEarnCode(String regularHoursEarnCode) {
        this.regularHoursEarnCode = regularHoursEarnCode;
    }

    /**
     * This method returns the overtimeHoursEarnCode
     * 
     * @return Returns the overtimeHoursEarnCode.
     */
    public String getOvertimeHoursEarnCode() {
        return overtimeHoursEarnCode;
    }

    /**
     * This method sets the overtimeHoursEarnCode
     * 
     * @param overtimeHoursEarnCode
     *            The overtimeHoursEarnCode to set.
     */
    public void setOvertimeHoursEarnCode(String overtimeHoursEarnCode) {
        this.overtimeHoursEarnCode = overtimeHoursEarnCode;
    }

    /**
     * This method returns the holidayHoursEarnCode
     * 
     * @return Returns the holidayHoursEarnCode.
     */
    public String getHolidayHoursEarnCode() {
        return holidayHoursEarnCode;
    }

    /**
     * This method sets the holidayHoursEarnCode
     * 
     * @param holidayHoursEarnCode
     *            The holidayHoursEarnCode to set.
     */
    public void setHolidayHoursEarnCode(String holidayHoursEarnCode) {
        this.holidayHoursEarnCode = holidayHoursEarnCode;
    }


}
