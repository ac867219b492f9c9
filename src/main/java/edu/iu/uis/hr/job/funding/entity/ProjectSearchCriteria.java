/*
 * Holds the filter values for a search that spans Project and Account entities. The values are
 * supplied to the base search criteria through getPersistentDatabaseEntityClasses. Every setter
 * ignores null, and every field except name is stored upper-cased. clear resets all five fields
 * through those setters.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractSearchCriteria;

import java.util.HashSet;
import java.util.Set;

/**
 * @see edu.iu.uis.hr.job.funding.entity.Project
 */
public class ProjectSearchCriteria extends AbstractSearchCriteria
{
    /**
     * The set is shared by all instances and is filled once by the static block below.
     */
    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();
    private String chartOfAccounts;
    private String project;
    private String name;
    private String organization;
    private String managerSystemId;
    
    static
    {
        // Both Project and Account are registered, so the search covers both entity types and not
        // Project alone.
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(Project.class);
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(Account.class);
    }
    protected Set getPersistentDatabaseEntityClasses()
    {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /**
     * Resetting through the setters keeps the null check and upper-casing in force for the default
     * value.
     */
    public void clear()
    {
        setChartOfAccounts(Utility.getDefaultStringValue());
        setProject(Utility.getDefaultStringValue());
        setName(Utility.getDefaultStringValue());
        setOrganization(Utility.getDefaultStringValue());
        setManagerSystemId(Utility.getDefaultStringValue());
    }
    public String getProject()
    {
        return this.project;
    }
    public void setProject(String project)
    {
        if (project != null)
            this.project = project.toUpperCase();
    }
    public String getName()
    {
        return this.name;
    }
    /**
     * name is the one field here kept in its given case, so "Lab" stays "Lab".
     */
    public void setName(String name)
    {
        if (name != null)
            this.name = name;
    }
    public String getChartOfAccounts()
    {
        return this.chartOfAccounts;
    }
    public void setChartOfAccounts(String chartOfAccounts)
    {
        if (chartOfAccounts != null)
            this.chartOfAccounts = chartOfAccounts.toUpperCase();
    }
    public String getManagerSystemId()
    {
        return this.managerSystemId;
    }
    public void setManagerSystemId(String managerSystemId)
    {
        // Here managerSystemId is upper-cased, whereas OrganizationSearchCriteria stores it as
        // given.
        if (managerSystemId != null)
            this.managerSystemId = managerSystemId.toUpperCase();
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
}
