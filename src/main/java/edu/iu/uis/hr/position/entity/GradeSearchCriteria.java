/*
 * Holds the filter values for a search over Grade records, with every setter ignoring null and the
 * code setters upper-casing their input so stored criteria are case-normalised. The static entity
 * set and getSetidedPersitentDatabaseEntityClass both point the set-control-mapped superclass at
 * Grade. clear resets the single-value filters through the same setters, so their normalisation
 * still applies. The plural businessUnits and salaryPlans fields are stored as given and are not
 * reset by clear.
 */
package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractSetControlMappedSearchCriteria;
import edu.iu.uis.hr.entity.SetidedSearchCriteria;

import java.util.HashSet;
import java.util.Set;

/**
 * SearchCriteria for Grades
 *
 */
public class GradeSearchCriteria extends AbstractSetControlMappedSearchCriteria implements SetidedSearchCriteria {

    /**
     * One set shared by every instance, filled once in the static block and returned as is by
     * getPersistentDatabaseEntityClasses; it lists only Grade.
     */
    private final static Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();

    static {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(Grade.class);
    }

    /**
     * Starts null; once set, it can never go back to null through its setter, because each setter
     * here skips null input.
     */
    private String setid;
    private String description;
    private String salaryPlan;
    private String grade;
    private String businessUnits;
    private String businessUnit;
    private String salaryPlans;

    public Class getSetidedPersitentDatabaseEntityClass() {
        return Grade.class;
    }

    protected Set getPersistentDatabaseEntityClasses() {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.entity.AbstractSetControlMappedSearchCriteria#clear()
     */
    public void clear() {
        // Each reset goes through its setter rather than the field, so the default is upper-cased
        // where that setter upper-cases and is dropped if it is null; businessUnits and
        // salaryPlans keep their values.
        setSetid(Utility.getDefaultStringValue());
        setDescription(Utility.getDefaultStringValue());
        setSalaryPlan(Utility.getDefaultStringValue());
        setGrade(Utility.getDefaultStringValue());
        setBusinessUnit(Utility.getDefaultStringValue());
    }

    /*
    * (non-Javadoc)
    *
    * @see edu.iu.uis.hr.entity.SetidedSearchCriteria#setSetid(java.lang.String)
    */
    public void setSetid(String setid) {
        if (setid != null) {
            // Stored upper-case, so setSetid("abc") leaves getSetid returning "ABC"; toUpperCase
            // uses the default locale.
            this.setid = setid.toUpperCase();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see edu.iu.uis.hr.entity.SetidedSearchCriteria#getSetid()
     */
    public String getSetid() {
        return this.setid;
    }

    /*
    * (non-Javadoc)
    *
    * @see edu.iu.uis.hr.entity.SetidedSearchCriteria#getBusinessUnits()
    */
    public String getBusinessUnits() {
        return businessUnits;
    }

    /*
    * (non-Javadoc)
    *
    * @see edu.iu.uis.hr.entity.SearchCriteria#setBusinessUnits(java.lang.String)
    */
    public void setBusinessUnits(String businessUnits) {
        if (businessUnits != null) {
            // Kept exactly as passed, with no case change, unlike the single-code setters.
            this.businessUnits = businessUnits;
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

    /**
     * @param salaryPlan the salaryPlan to set
     */
    public void setSalaryPlan(String salaryPlan) {
        if (salaryPlan != null) {
            this.salaryPlan = salaryPlan.toUpperCase();
        }
    }

    /**
     * @return the salaryPlan
     */
    public String getSalaryPlan() {
        return salaryPlan;
    }

    /**
     * @param grade the grade to set
     */
    public void setGrade(String grade) {
        if (grade != null) {
            // Same rule as setid: setGrade("ab1") stores "AB1", and a null argument leaves the
            // previous grade in place.
            this.grade = grade.toUpperCase();
        }
    }

    /**
     * @return the grade
     */
    public String getGrade() {
        return grade;
    }

    /**
    * @return the salaryPlans
    */
    public String getSalaryPlans() {
        return salaryPlans;
    }

    /**
     * @param salaryPlans the salaryPlans to set
     */
    public void setSalaryPlans(String salaryPlans) {
        if (salaryPlans != null) {
            this.salaryPlans = salaryPlans;
        }
    }

    /**
     * @return the businessUnit
     */
    public String getBusinessUnit() {
        return businessUnit;
    }

    /**
     * @param businessUnit the businessUnit to set
     */
    public void setBusinessUnit(String businessUnit) {
        if (businessUnit != null) {
            this.businessUnit = businessUnit;
        }
    }

}
