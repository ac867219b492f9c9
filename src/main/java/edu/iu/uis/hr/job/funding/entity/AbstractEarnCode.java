/*
 * Bean base for an earn code row; its effective date and active flag serve EffectiveDatedObject
 * and EffectiveStatusedObject. Each accessor reads or writes one field with no check.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.EffectiveStatusedObject;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.util.Date;

/**
 * Base for an effective-dated, effective-statused earn code.
 */
public abstract class AbstractEarnCode extends AbstractPersistentDatabaseEntity implements EffectiveDatedObject, EffectiveStatusedObject {

    private String earnCode;
    /**
     * Null until set; the getter returns the stored Date itself.
     */
    private Date effectiveDate;
    /**
     * A primitive, so a new row reads as inactive until setActive(true) is called.
     */
    private boolean active;
    private String description;

    public String getEarnCode() {
        return earnCode;
    }

    public void setEarnCode(String earnCode) {
        this.earnCode = earnCode;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
