package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * Base for one pay period of a company and paygroup. It holds the begin and end dates, the
 * off-cycle flag and the period length.
 */
public abstract class AbstractPayCalendar extends AbstractPersistentDatabaseEntity {

    private String company;
    private String paygroup;
    private java.util.Date payEndDate;
    /**
     * The setters do not check that the begin date falls on or before the end date.
     */
    private java.util.Date payBeginDate;
    private boolean offCycle;
    private String period;
    /**
     * BigDecimal keeps fractional week counts exact.
     */
    private java.math.BigDecimal periodWeeks;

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
     * This method returns the payEndDate
     * 
     * @return Returns the payEndDate.
     */
    public java.util.Date getPayEndDate() {
        return payEndDate;
    }

    /**
     * This method sets the payEndDate
     * 
     * @param payEndDate
     *            The payEndDate to set.
     */
    public void setPayEndDate(java.util.Date payEndDate) {
        this.payEndDate = payEndDate;
    }

    /**
     * This method returns the payBeginDate
     * 
     * @return Returns the payBeginDate.
     */
    public java.util.Date getPayBeginDate() {
        return payBeginDate;
    }

    /**
     * This method sets the payBeginDate
     * 
     * @param payBeginDate
     *            The payBeginDate to set.
     */
    public void setPayBeginDate(java.util.Date payBeginDate) {
        this.payBeginDate = payBeginDate;
    }

    /**
     * This method returns the offCycle
     * 
     * @return Returns the offCycle.
     */
    public boolean isOffCycle() {
        return offCycle;
    }

    /**
     * This method sets the offCycle
     * 
     * @param offCycle
     *            The offCycle to set.
     */
    public void setOffCycle(boolean offCycle) {
        this.offCycle = offCycle;
    }

    /**
     * This method returns the period
     * 
     * @return Returns the period.
     */
    public String getPeriod() {
        return period;
    }

    /**
     * This method sets the period
     * 
     * @param period
     *            The period to set.
     */
    public void setPeriod(String period) {
        this.period = period;
    }

    /**
     * This method returns the periodWeeks
     * 
     * @return Returns the periodWeeks.
     */
    public java.math.BigDecimal getPeriodWeeks() {
        return periodWeeks;
    }

    /**
     * This method sets the periodWeeks
     * 
     * @param periodWeeks
     *            The periodWeeks to set.
     */
    public void setPeriodWeeks(java.math.BigDecimal periodWeeks) {
        this.periodWeeks = periodWeeks;
    }


}
