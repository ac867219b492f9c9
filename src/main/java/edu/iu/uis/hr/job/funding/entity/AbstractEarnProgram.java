/*
 * Plain data holder for one earn program row: each getter returns its field and each setter stores
 * its argument unchanged, with no checks or conversion. The effective date and active flag back
 * the effective-dated and effective-statused interfaces it implements, and persistence comes from
 * the entity base class.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.EffectiveStatusedObject;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.util.Date;

/**
 * Base for an effective-dated, effective-statused earn program. Its earn codes are mapped by
 * EarnProgramCodeMapping.
 */
public abstract class AbstractEarnProgram extends AbstractPersistentDatabaseEntity implements EffectiveDatedObject, EffectiveStatusedObject {

    /**
     * Stored as given, with no upper-casing, unlike the earn program setter in
     * EarnProgramSearchCriteria.
     */
    private String earnProgram;
    private Date effectiveDate;
    private boolean active;
    private String description;

    public String getEarnProgram() {
        return earnProgram;
    }

    public void setEarnProgram(String earnProgram) {
        this.earnProgram = earnProgram;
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
