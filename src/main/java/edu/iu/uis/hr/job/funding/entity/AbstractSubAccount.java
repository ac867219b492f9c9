package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * Base for a sub-account under one parent Account, with an optional extension entity.
 */
public abstract class AbstractSubAccount extends AbstractPersistentDatabaseEntity {

    private String subAccount;
    private boolean active;
    private String name;
    private Account parent;
    /**
     * May be null when no extension row has been linked.
     */
    private SubAccountExtension extension;

    /**
     * This method returns the parent
     * 
     * @return Returns the parent.
     */
    public Account getParent() {
        return parent;
    }

    /**
     * This method sets the parent
     * 
     * @param parent
     *            The parent to set.
     */
    public void setParent(Account parent) {
        this.parent = parent;
    }

    /**
     * This method returns the extension
     * 
     * @return Returns the extension.
     */
    public SubAccountExtension getExtension() {
        return extension;
    }

    /**
     * This method sets the extension
     * 
     * @param extension
     *            The extension to set.
     */
    public void setExtension(SubAccountExtension extension) {
        this.extension = extension;
    }

    /**
     * This method returns the subAccount
     * 
     * @return Returns the subAccount.
     */
    public String getSubAccount() {
        return subAccount;
    }

    /**
     * This method sets the subAccount
     * 
     * @param subAccount
     *            The subAccount to set.
     */
    public void setSubAccount(String subAccount) {
        this.subAccount = subAccount;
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
     * This method returns the name
     * 
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * This method sets the name
     * 
     * @param name
     *            The name to set.
     */
    public void setName(String name) {
        this.name = name;
    }
}
