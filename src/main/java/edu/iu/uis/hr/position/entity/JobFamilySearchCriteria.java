/*
 * Holds the job family code and description used to search JobFamily records through the
 * effective-dated search superclass. Setters ignore null, the code is upper-cased, and clear
 * resets both fields through those setters.
 */
package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractEffectiveDatedSearchCriteria;

import java.util.HashSet;
import java.util.Set;

/**
 * SearchCriteria used to find JobFamilies
 *
 */
public class JobFamilySearchCriteria extends AbstractEffectiveDatedSearchCriteria {

    /**
     * Shared by all instances and filled once in the static block with JobFamily alone.
     */
    private final static Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();

    static {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(JobFamily.class);
    }

    private String jobFamily;
    private String description;

    protected Set getPersistentDatabaseEntityClasses() {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.entity.AbstractSearchCriteria#clear()
     */
    public void clear() {
        // Going through setJobFamily means the default is upper-cased like any other input.
        setJobFamily(Utility.getDefaultStringValue());
        setDescription(Utility.getDefaultStringValue());
    }

    /**
     * @return the jobFamily
     */
    public String getJobFamily() {
        return jobFamily;
    }

    /**
     * @param jobFamily the jobFamily to set
     */
    public void setJobFamily(String jobFamily) {
        if (jobFamily != null) {
            // setJobFamily("acct") stores "ACCT"; the description setter keeps case as given.
            this.jobFamily = jobFamily.toUpperCase();
        }
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        if (description != null) {
            this.description = description;
        }
    }

}
