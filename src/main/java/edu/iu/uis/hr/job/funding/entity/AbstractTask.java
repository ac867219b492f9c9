package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.math.BigDecimal;

/**
 * Base for a task of a work area. The work area is created up front, so a new task can take the
 * effective date of its work area at once.
 */
public abstract class AbstractTask extends AbstractPersistentDatabaseEntity {

    /**
     * The task number is a BigDecimal, so equals is scale-sensitive here too.
     */
    private BigDecimal task;
    private String description;
    private String adminDescription;
    /**
     * The work area is never null on a new task, so its fields can be read at once. Calling
     * setWorkArea(null) removes that guarantee.
     */
    private WorkArea workArea = new WorkArea();

    public BigDecimal getTask() {
        return task;
    }

    public void setTask(BigDecimal task) {
        this.task = task;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAdminDescription() {
        return adminDescription;
    }

    public void setAdminDescription(String adminDescription) {
        this.adminDescription = adminDescription;
    }

    public WorkArea getWorkArea() {
        return workArea;
    }

    public void setWorkArea(WorkArea workArea) {
        this.workArea = workArea;
    }
}
