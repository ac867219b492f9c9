/*
 * Holds extra fields for a sub-account plus a direct reference to that SubAccount; the setters
 * store values unchanged.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * Base for the extension of a sub-account. Its keys are those of the parent SubAccount.
 */
public abstract class AbstractSubAccountExtension extends AbstractPersistentDatabaseEntity {

    private String type;
    private String costShareSourceAccount;
    /**
     * Starts null, so getParent returns null until it is assigned; setting it here does not update
     * anything on the SubAccount side.
     */
    private SubAccount parent;

    public SubAccount getParent() {
        return parent;
    }

    public void setParent(SubAccount parent) {
        this.parent = parent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCostShareSourceAccount() {
        return costShareSourceAccount;
    }

    public void setCostShareSourceAccount(String costShareSourceAccount) {
        this.costShareSourceAccount = costShareSourceAccount;
    }
}
