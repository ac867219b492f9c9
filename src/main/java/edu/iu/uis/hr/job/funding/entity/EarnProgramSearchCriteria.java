/*
 * Search criteria for earn programs, with earn program, description and earn code criteria on top
 * of the effective-dated criteria base class. The static entity set lists both EarnProgram and
 * EarnProgramCodeMapping and is shared by every instance through
 * getPersistentDatabaseEntityClasses.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractEffectiveDatedSearchCriteria;

import java.util.HashSet;
import java.util.Set;

/**
 * @see edu.iu.uis.hr.job.funding.entity.EarnProgram
 */
public class EarnProgramSearchCriteria extends AbstractEffectiveDatedSearchCriteria {

    /**
     * EarnProgramCodeMapping describes the earnCode criterion, which is searched through the
     * mapping.
     */
    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();

    static {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(EarnProgram.class);
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(EarnProgramCodeMapping.class);
    }

    private String earnProgram;
    private String description;
    private String earnCode;

    protected Set getPersistentDatabaseEntityClasses() {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    public void clear() {
        // All three criteria are reset through their setters, so the two code defaults are
        // upper-cased like user input.
        setEarnProgram(Utility.getDefaultStringValue());
        setDescription(Utility.getDefaultStringValue());
        setEarnCode(Utility.getDefaultStringValue());
    }

    public String getEarnProgram() {
        return earnProgram;
    }

    public void setEarnProgram(String earnProgram) {
        if (earnProgram != null) {
            // Null is ignored and keeps the earlier criterion; other values are upper-cased, so ab
            // becomes AB.
            this.earnProgram = earnProgram.toUpperCase();
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        // Description keeps the case it is given, unlike the two code criteria.
        if (description != null) {
            this.description = description;
        }
    }

    public String getEarnCode() {
        return earnCode;
    }

    public void setEarnCode(String earnCode) {
        if (earnCode != null) {
            this.earnCode = earnCode.toUpperCase();
        }
    }
}
