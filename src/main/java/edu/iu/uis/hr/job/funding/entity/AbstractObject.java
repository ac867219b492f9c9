/*
 * Bare data holder for an object code and its active flag; both setters store their argument
 * unchanged, and the flag is false until it is set.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * Base for an object code with an active flag.
 */
public abstract class AbstractObject extends AbstractPersistentDatabaseEntity {

    private String object;
    private boolean active;

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
