/*
 * Data holder for one sub-object row, held under fiscal year, chart of accounts, account and
 * object code; each setter stores its argument unchanged and each getter returns it.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.math.BigDecimal;

/**
 * Base for a sub-object of an account's object code in a fiscal year, with an active flag.
 */
public abstract class AbstractSubObject extends AbstractPersistentDatabaseEntity {

    /**
     * Kept as a BigDecimal, so comparisons should use compareTo: equals also compares scale, so a
     * year and the same year with a trailing .0 are unequal.
     */
    private BigDecimal fiscalYear;
    private String chartOfAccounts;
    private String account;
    private String object;
    private String subObject;
    private String name;
    /**
     * False until set.
     */
    private boolean active;

    public BigDecimal getFiscalYear() {
        return fiscalYear;
    }

    public void setFiscalYear(BigDecimal fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public String getChartOfAccounts() {
        return chartOfAccounts;
    }

    public void setChartOfAccounts(String chartOfAccounts) {
        this.chartOfAccounts = chartOfAccounts;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public String getSubObject() {
        return subObject;
    }

    public void setSubObject(String subObject) {
        this.subObject = subObject;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
