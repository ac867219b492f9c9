/*
 * Data holder for one project row; each setter stores its argument unchanged and each getter
 * returns it, with no checks. A project sits under a chart of accounts and an organization, held
 * as two separate codes rather than as a reference to an organization object.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * Base for a project of a chart of accounts and organization, with an active flag.
 */
public abstract class AbstractProject extends AbstractPersistentDatabaseEntity {

    private String chartOfAccounts;
    private String project;
    /**
     * Organization code only; together with chartOfAccounts it has the same code pair as
     * AbstractOrganization, but no link to that object is kept.
     */
    private String organization;
    private String name;
    private String managerSystemId;
    private boolean active;

    public String getChartOfAccounts() {
        return chartOfAccounts;
    }

    public void setChartOfAccounts(String chartOfAccounts) {
        this.chartOfAccounts = chartOfAccounts;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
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
}
