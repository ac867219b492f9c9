/*
 * Search criteria for earn codes, on top of the effective-dated criteria base class: EarnCode is
 * the only entity class in the shared static set, and the criteria are an earn code and a
 * description.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractEffectiveDatedSearchCriteria;

import java.util.HashSet;
import java.util.Set;

/**
 * @see edu.iu.uis.hr.job.funding.entity.EarnCode
 */
public class EarnCodeSearchCriteria extends AbstractEffectiveDatedSearchCriteria {

    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();

    static {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(EarnCode.class);
    }

    private String earnCode;
    private String description;

    protected Set getPersistentDatabaseEntityClasses() {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    public void clear() {
        // Reset goes through the setters, so the default earn code is upper-cased like user input.
        setEarnCode(Utility.getDefaultStringValue());
        setDescription(Utility.getDefaultStringValue());
    }

    public String getEarnCode() {
        return earnCode;
    }

    public void setEarnCode(String earnCode) {
        if (earnCode != null) {
            // Upper-cased, so a lower-case entry like reg is stored as REG; null is ignored and
            // keeps the earlier value.
            this.earnCode = earnCode.toUpperCase();
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        if (description != null) {
            this.description = description;
        }
    }
}
