package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * Base for a chart of accounts entry: a chart code and an active flag.
 */
public abstract class AbstractChartOfAccounts extends AbstractPersistentDatabaseEntity {

    /**
     * This field also serves as both value and label in the ChartOfAccounts option subclass.
     */
    private String chartOfAccounts;
    private boolean active;

    /**
     * This method returns the chartOfAccounts
     * 
     * @return Returns the chartOfAccounts.
     */
    public String getChartOfAccounts() {
        return chartOfAccounts;
    }

    /**
     * This method sets the chartOfAccounts
     * 
     * @param chartOfAccounts
     *            The chartOfAccounts to set.
     */
    public void setChartOfAccounts(String chartOfAccounts) {
        this.chartOfAccounts = chartOfAccounts;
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


}
