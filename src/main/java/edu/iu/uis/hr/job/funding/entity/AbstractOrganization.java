/*
 * Data holder for one organization row of a chart of accounts; every getter returns its field and
 * every setter stores its argument unchanged, with no validation or conversion. The chart of
 * accounts and organization code appear together, and the reporting link to a parent uses the same
 * two-part shape. Persistence comes from the entity base class.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.util.Date;

/**
 * Base for an organization of a chart of accounts, with the organization it reports to and an
 * optional begin and end date.
 */
public abstract class AbstractOrganization extends AbstractPersistentDatabaseEntity {

    private String chartOfAccounts;
    private String organization;
    private String name;
    private String type;
    private String responsibilityCenter;
    /**
     * Together with reportsToOrganization this names the parent organization; the two are set
     * separately, so a caller changing the parent must set both.
     */
    private String reportsToChartOfAccounts;
    private String reportsToOrganization;
    private String managerSystemId;
    /**
     * False for a new instance until a setter or the persistence layer sets it.
     */
    private boolean active;
    /**
     * Begin and end dates are stored as given: either may be null, and no order between them is
     * enforced here.
     */
    private Date beginDate;
    private Date endDate;

    public String getChartOfAccounts() {
        return chartOfAccounts;
    }

    public void setChartOfAccounts(String chartOfAccounts) {
        this.chartOfAccounts = chartOfAccounts;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getResponsibilityCenter() {
        return responsibilityCenter;
    }

    public void setResponsibilityCenter(String responsibilityCenter) {
        this.responsibilityCenter = responsibilityCenter;
    }

    public String getReportsToChartOfAccounts() {
        return reportsToChartOfAccounts;
    }

    public void setReportsToChartOfAccounts(String reportsToChartOfAccounts) {
        this.reportsToChartOfAccounts = reportsToChartOfAccounts;
    }

    public String getReportsToOrganization() {
        return reportsToOrganization;
    }

    public void setReportsToOrganization(String reportsToOrganization) {
        this.reportsToOrganization = reportsToOrganization;
    }

    public String getManagerSystemId() {
        return managerSystemId;
    }

    public void setManagerSystemId(String managerSystemId) {
        this.managerSystemId = managerSystemId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
