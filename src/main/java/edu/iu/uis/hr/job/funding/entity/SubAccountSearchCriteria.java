/*
 * Holds the filter values for a date-dependent search over SubAccount, SubAccountExtension and
 * Account entities. The entity set is handed to the base class through
 * getPersistentDatabaseEntityClasses. Every setter ignores null and, unlike the other criteria
 * classes, stores its value in the case given, with no upper-casing. clear resets all six fields
 * through those setters.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractDateDependentSearchCriteria;

import java.util.HashSet;
import java.util.Set;

/**
 * @see edu.iu.uis.hr.job.funding.entity.SubAccount
 */
public class SubAccountSearchCriteria extends AbstractDateDependentSearchCriteria
{
    /**
     * The set is shared by all instances and is populated once in the static block.
     */
    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();
    private String chartOfAccounts;
    private String account;
    private String subAccount;
    private String name;
    private String type;
    private String costShareSourceAccount;
    
    static
    {
        // Three entity types are registered, so a search may draw on the sub-account, its
        // extension and the parent account.
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(SubAccount.class);
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(SubAccountExtension.class);
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(Account.class);
    }
    protected Set getPersistentDatabaseEntityClasses()
    {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /**
     * Each field is reset through its setter, so the default value passes the same null check as
     * user input.
     */
    public void clear()
    {
        setChartOfAccounts(Utility.getDefaultStringValue());
        setAccount(Utility.getDefaultStringValue());
        setSubAccount(Utility.getDefaultStringValue());
        setName(Utility.getDefaultStringValue());
        setType(Utility.getDefaultStringValue());
        setCostShareSourceAccount(Utility.getDefaultStringValue());
    }
    public String getAccount()
    {
        return this.account;
    }
    /**
     * A null argument keeps the prior value. Other input is stored exactly as given, so "abc" is
     * not changed to "ABC".
     */
    public void setAccount(String account)
    {
        if (account != null)
            this.account = account;
    }
    public String getChartOfAccounts()
    {
        return this.chartOfAccounts;
    }
    /**
     * chartOfAccounts is stored without upper-casing here, whereas OrganizationSearchCriteria and
     * ProjectSearchCriteria upper-case it.
     */
    public void setChartOfAccounts(String chartOfAccounts)
    {
        if (chartOfAccounts != null)
            this.chartOfAccounts = chartOfAccounts;
    }
    public String getCostShareSourceAccount()
    {
        return this.costShareSourceAccount;
    }
    public void setCostShareSourceAccount(String costShareSourceAccount)
    {
        if (costShareSourceAccount != null)
            this.costShareSourceAccount = costShareSourceAccount;
    }
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        if (name != null)
            this.name = name;
    }
    public String getSubAccount()
    {
        return this.subAccount;
    }
    public void setSubAccount(String subAccount)
    {
        if (subAccount != null)
            this.subAccount = subAccount;
    }
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        if (type != null)
            this.type = type;
    }
}
