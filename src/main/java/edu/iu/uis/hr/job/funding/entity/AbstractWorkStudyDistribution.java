package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * Base for a work study distribution, which names the account it draws on.
 */
public abstract class AbstractWorkStudyDistribution extends AbstractPersistentDatabaseEntity {

    /**
     * The account is a plain string code, not a reference to an account entity.
     */
    private String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
