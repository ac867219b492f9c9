package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.util.Collection;

/**
 * Base for the persistent account entity. It carries the account codes, the status, the
 * responsible system ids and links to its organization, continuation account and sub-accounts.
 */
public abstract class AbstractAccount extends AbstractPersistentDatabaseEntity {

    private String chartOfAccounts;
    private String account;
    private java.util.Date expirationDate;
    private boolean closed;
    private String name;
    private String subFundGroup;
    private String managerSystemId;
    private String supervisorSystemId;
    private Organization organization;
    /**
     * The continuation account is typed as the concrete Account subclass, so an account can point
     * at another account of the same kind.
     */
    private Account continuationAccount;
    /**
     * This is a raw Collection, so element types are not checked at compile time.
     */
    private Collection subAccounts;

    /**
     * This method returns the organization
     * 
     * @return Returns the organization.
     */
    public Organization getOrganization() {
        return organization;
    }

    /**
     * This method sets the organization
     * 
     * @param organization
     *            The organization to set.
     */
    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    /**
     * This method returns the continuationAccount
     * 
     * @return Returns the continuationAccount.
     */
    public Account getContinuationAccount() {
        return continuationAccount;
    }

    /**
     * This method sets the continuationAccount
     * 
     * @param continuationAccount
     *            The continuationAccount to set.
     */
    public void setContinuationAccount(Account continuationAccount) {
        this.continuationAccount = continuationAccount;
    }

    /**
     * This method returns the subAccounts
     * 
     * @return Returns the subAccounts.
     */
    public Collection getSubAccounts() {
        return subAccounts;
    }


    /**
     * This method sets the subAccounts
     * 
     * @param subAccounts
     *            The subAccounts to set.
     */
    public void setSubAccounts(Collection subAccounts) {
        if (subAccounts != null) {
            this.subAccounts = subAccounts;
        }

    }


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
     * This method returns the account
     * 
     * @return Returns the account.
     */
    public String getAccount() {
        return account;
    }

    /**
     * This method sets the account
     * 
     * @param account
     *            The account to set.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * This method returns the expirationDate
     * 
     * @return Returns the expirationDate.
     */
    public java.util.Date getExpirationDate() {
        return expirationDate;
    }

    /**
     * This method sets the expirationDate
     * 
     * @param expirationDate
     *            The expirationDate to set.
     */
    public void setExpirationDate(java.util.Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * This method returns the closed
     * 
     * @return Returns the closed.
     */
    public boolean isClosed() {
        return closed;
    }

    /**
     * This method sets the closed
     * 
     * @param closed
     *            The closed to set.
     */
    public void setClosed(boolean closed) {
        this.closed = closed;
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
     * This method returns the managerSystemId
     * 
     * @return Returns the managerSystemId.
     */
    public String getManagerSystemId() {
        return managerSystemId;
    }

    /**
     * This method sets the managerSystemId
     * 
     * @param managerSystemId
     *            The managerSystemId to set.
     */
    public void setManagerSystemId(String managerSystemId) {
        this.managerSystemId = managerSystemId;
    }

    /**
     * This method returns the supervisorSystemId
     * 
     * @return Returns the supervisorSystemId.
     */
    public String getSupervisorSystemId() {
        return supervisorSystemId;
    }

    /**
     * This method sets the supervisorSystemId
     * 
     * @param supervisorSystemId
     *            The supervisorSystemId to set.
     */
    public void setSupervisorSystemId(String supervisorSystemId) {
        this.supervisorSystemId = supervisorSystemId;
    }



}
