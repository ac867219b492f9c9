/*
 * Holds the filter values for an Organization search and supplies them to the date-dependent
 * search base class, which reads the entity class set and the property descriptor map returned
 * here. The static block builds two extra descriptors from Organization's chartOfAccounts and
 * organization properties and renames them reportsToChartOfAccounts and reportsToOrganization, so
 * those two criteria fields are described the way the Organization columns are. The setters ignore
 * null, and all but name and managerSystemId upper-case what they store. clear resets every field
 * through those setters, and getLookupFieldsToReturn gives a fixed mapping between the reportsTo
 * fields and Organization properties.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.NonDatabasePropertyDescriptor;
import edu.iu.uis.hr.entity.AbstractDateDependentSearchCriteria;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * @see edu.iu.uis.hr.job.funding.entity.Organization
 */
public class OrganizationSearchCriteria extends AbstractDateDependentSearchCriteria
{
    /**
     * Only Organization is registered, so this search targets that single entity type. The set is
     * static and shared by every instance.
     */
    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();
    /**
     * Built once in the static block and merged into each descriptor map request. Its keys are the
     * renamed descriptor names.
     */
    private static final Map CUSTOM_PROPERTY_DESCRIPTORS;
    private String chartOfAccounts;
    private String organization;
    private String name;
    private String type;
    private String responsibilityCenter;
    private String managerSystemId;
    private String reportsToChartOfAccounts;
    private String reportsToOrganization;
    
    static
    {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(Organization.class);
        CUSTOM_PROPERTY_DESCRIPTORS = new HashMap();
        // The descriptor is obtained for Organization's chartOfAccounts property and then renamed.
        // Renaming it lets it describe the criteria field reportsToChartOfAccounts while keeping
        // Organization's property metadata.
        NonDatabasePropertyDescriptor reportsToChartOfAccountsPropertyDescriptor = AbstractPersistentDatabaseEntity.getNonDatabasePropertyDescriptor("chartOfAccounts", Organization.class);
        reportsToChartOfAccountsPropertyDescriptor.setName("reportsToChartOfAccounts");
        // The key comes from getName after the rename, so the entry is stored under
        // "reportsToChartOfAccounts" and not "chartOfAccounts".
        CUSTOM_PROPERTY_DESCRIPTORS.put(reportsToChartOfAccountsPropertyDescriptor.getName(), reportsToChartOfAccountsPropertyDescriptor);
        NonDatabasePropertyDescriptor reportsToOrganizationPropertyDescriptor = AbstractPersistentDatabaseEntity.getNonDatabasePropertyDescriptor("organization", Organization.class);
        reportsToOrganizationPropertyDescriptor.setName("reportsToOrganization");
        CUSTOM_PROPERTY_DESCRIPTORS.put(reportsToOrganizationPropertyDescriptor.getName(), reportsToOrganizationPropertyDescriptor);
    }
    protected Map getPropertyDescriptorMap()
    {
        Map propertyDescriptorMap = super.getPropertyDescriptorMap();
        // putAll runs after the base map is fetched, so these two entries replace any base entries
        // with the same names.
        propertyDescriptorMap.putAll(CUSTOM_PROPERTY_DESCRIPTORS);
        return propertyDescriptorMap;
    }
    protected Set getPersistentDatabaseEntityClasses()
    {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /**
     * Each reset goes through the matching setter, so the default value passes the same null check
     * and upper-casing as user input.
     */
    public void clear()
    {
        setChartOfAccounts(Utility.getDefaultStringValue());
        setOrganization(Utility.getDefaultStringValue());
        setName(Utility.getDefaultStringValue());
        setType(Utility.getDefaultStringValue());
        setResponsibilityCenter(Utility.getDefaultStringValue());
        setManagerSystemId(Utility.getDefaultStringValue());
        setReportsToOrganization(Utility.getDefaultStringValue());
        setReportsToChartOfAccounts(Utility.getDefaultStringValue());
    }
    public String getChartOfAccounts()
    {
        return this.chartOfAccounts;
    }
    public void setChartOfAccounts(String chartOfAccounts)
    {
        // A null argument leaves the previous value in place. Any other value is stored
        // upper-cased, so "bl" becomes "BL".
        if (chartOfAccounts != null)
            this.chartOfAccounts = chartOfAccounts.toUpperCase();
    }
    public String getOrganization()
    {
        return this.organization;
    }
    public void setOrganization(String organization)
    {
        if (organization != null)
            this.organization = organization.toUpperCase();
    }
    public String getName()
    {
        return this.name;
    }
    /**
     * Unlike the code fields, name is stored in the case given.
     */
    public void setName(String name)
    {
        if (name != null)
            this.name = name;
    }
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        if (type != null)
            this.type = type.toUpperCase();
    }
    public String getResponsibilityCenter()
    {
        return this.responsibilityCenter;
    }
    public void setResponsibilityCenter(String responsibilityCenter)
    {
        if (responsibilityCenter != null)
            this.responsibilityCenter = responsibilityCenter.toUpperCase();
    }
    public String getManagerSystemId()
    {
        return this.managerSystemId;
    }
    /**
     * managerSystemId is also stored without upper-casing.
     */
    public void setManagerSystemId(String managerSystemId)
    {
        if (managerSystemId != null)
            this.managerSystemId = managerSystemId;
    }
    public String getReportsToChartOfAccounts()
    {
        return this.reportsToChartOfAccounts;
    }
    public void setReportsToChartOfAccounts(String reportsToChartOfAccounts)
    {
        if (reportsToChartOfAccounts != null)
            this.reportsToChartOfAccounts = reportsToChartOfAccounts.toUpperCase();
    }
    public String getReportsToOrganization()
    {
        return this.reportsToOrganization;
    }
    public void setReportsToOrganization(String reportsToOrganization)
    {
        if (reportsToOrganization != null)
            this.reportsToOrganization = reportsToOrganization.toUpperCase();
    }
    public String getLookupFieldsToReturn(String fieldName)
    {
        // fieldName is ignored, so the same string comes back for every field. Pairs are separated
        // by commas, each written as criteria field name, colon, Organization property name.
        return new StringBuffer("reportsToChartOfAccounts").append(":").append("chartOfAccounts").append(",").append("reportsToOrganization").append(":").append("organization").toString();
    }
}
