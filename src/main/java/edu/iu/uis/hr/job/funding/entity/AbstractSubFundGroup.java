package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * Base for a sub-fund group code with active and wages-allowed flags.
 */
public abstract class AbstractSubFundGroup extends AbstractPersistentDatabaseEntity {

    private String subFundGroup;
    private boolean active;
    /**
     * This is kept apart from active, so an active group may still disallow wages.
     */
    private boolean wagesAllowed;

    /**
     * This method returns the subFundGroup
     * 
     * @return Returns the subFundGroup.
     */
    public String getSubFundGroup() {
        return subFundGroup;
    }

    /**
     * This method sets the subFundGroup
     * 
     * @param subFundGroup
     *            The subFundGroup to set.
     */
    public void setSubFundGroup(String subFundGroup) {
        this.subFundGroup = subFundGroup;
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
     * This method returns the wagesAllowed
     * 
     * @return Returns the wagesAllowed.
     */
    public boolean isWagesAllowed() {
        return wagesAllowed;
    }

    /**
     * This method sets the wagesAllowed
     * 
     * @param wagesAllowed
     *            The wagesAllowed to set.
     */
    public void setWagesAllowed(boolean wagesAllowed) {
        this.wagesAllowed = wagesAllowed;
    }


}
