/*
 * Holds the filter values for a SubObject search and registers SubObject as the only entity type
 * for the base search criteria. The code fields chartOfAccounts, subObject, account and object are
 * stored upper-cased. name and objects are stored as given, and every string setter ignores null.
 * fiscalYear is a BigDecimal that may be set to null, and clear uses that to empty it.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractSearchCriteria;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

/**
 * @see edu.iu.uis.hr.job.funding.entity.SubObject
 */
public class SubObjectSearchCriteria extends AbstractSearchCriteria
{
    /**
     * Contains only SubObject. The set is static and shared by all instances.
     */
    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();
    private String chartOfAccounts;
    private String subObject;
    private String account;
    private String object;
    private String name;
    /**
     * fiscalYear is the only numeric filter here, and null stands for no value.
     */
    private BigDecimal fiscalYear;
    private String objects;
    
    static
    {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(SubObject.class);
    }
    protected Set getPersistentDatabaseEntityClasses()
    {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /**
     * String fields are reset through their setters. fiscalYear is set straight to null, because
     * its setter accepts null.
     */
    public void clear()
    {
        setChartOfAccounts(Utility.getDefaultStringValue());
        setSubObject(Utility.getDefaultStringValue());
        setAccount(Utility.getDefaultStringValue());
        setObject(Utility.getDefaultStringValue());
        setName(Utility.getDefaultStringValue());
        setFiscalYear(null);
    }
    public String getSubObject()
    {
        return this.subObject;
    }
    public void setSubObject(String subObject)
    {
        // Null keeps the previous value, and other input is upper-cased, so "ab" is stored as
        // "AB".
        if (subObject != null)
            this.subObject = subObject.toUpperCase();
    }
    public String getAccount()
    {
        return this.account;
    }
    public void setAccount(String account)
    {
        if (account != null)
            this.account = account.toUpperCase();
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
    public BigDecimal getFiscalYear()
    {
        return this.fiscalYear;
    }
    public void setFiscalYear(BigDecimal fiscalYear)
    {
        // Unlike the string setters there is no null guard, so passing null clears the value.
        this.fiscalYear = fiscalYear;
    }
    public String getObject()
    {
        return this.object;
    }
    public void setObject(String object)
    {
        if (object != null)
            this.object = object.toUpperCase();
    }
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        // name keeps its case because only the code fields are upper-cased.
        if (name != null)
            this.name = name;
    }
    public String getObjects()
    {
        return this.objects;
    }
    public void setObjects(String objects)
    {
        // objects is stored without upper-casing, unlike the single object field.
        if (objects != null)
            this.objects = objects;
    }
}
