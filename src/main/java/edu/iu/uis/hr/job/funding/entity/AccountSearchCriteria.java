package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Option;
import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.NonDatabaseStringPropertyDescriptor;
import edu.iu.uis.hr.entity.AbstractDateDependentSearchCriteria;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Search criteria for accounts. Code and name fields are stored upper-cased.
 */
public class AccountSearchCriteria extends AbstractDateDependentSearchCriteria {

    public static final String EXPIRED_ACCOUNTS_OPTION = "E";
    public static final String NON_EXPIRED_ACCOUNTS_OPTION = "N";

    public static final String EXPIRATION_STATUS = "expirationStatus";

    /**
     * This list is shared and mutable, returned as is by getExpirationStatuses.
     */
    private static final List EXPIRATION_STATUSES = new ArrayList();

    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES;

    /**
     * These descriptors are merged over the inherited ones by getPropertyDescriptorMap.
     */
    private static final Map CUSTOM_PROPERTY_DESCRIPTORS;

    private String chartOfAccounts;
    private String account;
    private String name;
    private String organization;
    private String subFundGroup;
    private String managerSystemId;
    private String supervisorSystemId;
    private String expirationStatus;

    static {
        // The option label promises a 30-day window. This class does not apply it itself.
        EXPIRATION_STATUSES.add(new Option(EXPIRED_ACCOUNTS_OPTION, "Expired (less than 30 days)"));
        EXPIRATION_STATUSES.add(new Option(NON_EXPIRED_ACCOUNTS_OPTION, "Non-Expired"));

        PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(Account.class);

        CUSTOM_PROPERTY_DESCRIPTORS = new HashMap();
        // expirationStatus is a form-only property with no database column, given a size of 5000.
        CUSTOM_PROPERTY_DESCRIPTORS.put(EXPIRATION_STATUS, new NonDatabaseStringPropertyDescriptor(
                EXPIRATION_STATUS, DUMMY_LENGTH));
    }

    /**
     * Custom descriptors are added last, so they replace any inherited entry with the same key.
     */
    protected Map getPropertyDescriptorMap() {
        Map propertyDescriptorMap = super.getPropertyDescriptorMap();
        propertyDescriptorMap.putAll(CUSTOM_PROPERTY_DESCRIPTORS);
        return propertyDescriptorMap;
    }

    /**
     * This resets the text criteria to the default string. It leaves expirationStatus unchanged.
     */
    public void clear() {

        setChartOfAccounts(Utility.getDefaultStringValue());
        setAccount(Utility.getDefaultStringValue());
        setName(Utility.getDefaultStringValue());
        setOrganization(Utility.getDefaultStringValue());
        setSubFundGroup(Utility.getDefaultStringValue());
        setManagerSystemId(Utility.getDefaultStringValue());
        setSupervisorSystemId(Utility.getDefaultStringValue());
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
        if (account != null) {
            this.account = account.toUpperCase();
        }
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
        if (name != null) {
            this.name = name.toUpperCase();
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
     * @param chartOfAccountsCode
     *            The chartOfAccounts to set.
     */
    public void setChartOfAccounts(String chartOfAccountsCode) {
        if (chartOfAccountsCode != null) {
            this.chartOfAccounts = chartOfAccountsCode.toUpperCase();
        }
    }

    /**
     * This method returns the expirationStatus
     * 
     * @return Returns the expirationStatus.
     */
    public String getExpirationStatus() {
        return expirationStatus;
    }

    /**
     * This method sets the expirationStatus
     * 
     * @param expirationStatus
     *            The expirationStatus to set.
     */
    public void setExpirationStatus(String expirationStatus) {
        if (expirationStatus != null) {
            this.expirationStatus = expirationStatus;
        }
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
        if (managerSystemId != null) {
            this.managerSystemId = managerSystemId;
        }
    }

    /**
     * This method returns the organization
     * 
     * @return Returns the organization.
     */
    public String getOrganization() {
        return organization;
    }

    /**
     * This method sets the organization
     * 
     * @param organizationCode
     *            The organization to set.
     */
    public void setOrganization(String organizationCode) {
        if (organizationCode != null) {
            this.organization = organizationCode.toUpperCase();
        }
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
     * @param subFundGroupCode
     *            The subFundGroup to set.
     */
    public void setSubFundGroup(String subFundGroupCode) {
        if (subFundGroupCode != null) {
            this.subFundGroup = subFundGroupCode.toUpperCase();
        }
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
        if (supervisorSystemId != null) {
            this.supervisorSystemId = supervisorSystemId;
        }
    }
    
    /**
     * Only the Account entity is searched by these criteria.
     */
    protected Set getPersistentDatabaseEntityClasses() {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    public static List getExpirationStatuses() {
        return EXPIRATION_STATUSES;
    }

}
