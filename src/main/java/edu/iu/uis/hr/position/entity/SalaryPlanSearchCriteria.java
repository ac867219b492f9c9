/*
 * Holds filter values for a search over SalaryPlan and SalaryPlanExtension records, naming
 * SalaryPlan as the setided entity for the set-control-mapped superclass. Setters ignore null;
 * salaryPlan and positionType are upper-cased, while description, grades and positionTypes are
 * stored as given. clear resets the code, setid, description and position type through their
 * setters and leaves grades and positionTypes untouched.
 */
package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractSetControlMappedSearchCriteria;
import edu.iu.uis.hr.entity.SetidedSearchCriteria;

import java.util.HashSet;
import java.util.Set;

/**
 * SearchCriteria used to find SalaryPlans
 *
 */
public class SalaryPlanSearchCriteria extends AbstractSetControlMappedSearchCriteria implements SetidedSearchCriteria {

    /**
     * Shared by all instances, filled once in the static block and returned as is by
     * getPersistentDatabaseEntityClasses.
     */
    private final static Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();

    static {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(SalaryPlan.class);
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(SalaryPlanExtension.class);
    }

    private String salaryPlan;
    private String description;
    private String positionType;
    private String grades;
    private String positionTypes;

    public Class getSetidedPersitentDatabaseEntityClass() {
        return SalaryPlan.class;
    }

    protected Set getPersistentDatabaseEntityClasses() {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.entity.AbstractSearchCriteria#clear()
     */
    public void clear() {
        setSalaryPlan(Utility.getDefaultStringValue());
        // setSetid is not declared in this class, so its handling of null and case is whatever the
        // inherited method does.
        setSetid(Utility.getDefaultStringValue());
        setDescription(Utility.getDefaultStringValue());
        setPositionType(Utility.getDefaultStringValue());
    }

    /**
     * @return the salaryPlan
     */
    public String getSalaryPlan() {
        return salaryPlan;
    }

    /**
     * @param salaryPlan the salaryPlan to set
     */
    public void setSalaryPlan(String salaryPlan) {
        if (salaryPlan != null) {
            // setSalaryPlan("pa") stores "PA"; a null argument keeps the current value.
            this.salaryPlan = salaryPlan.toUpperCase();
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
     * @param positionType the positionType to set
     */
    public void setPositionType(String positionType) {
        if (positionType != null) {
            this.positionType = positionType.toUpperCase();
        }
    }

    /**
     * @return the positionType
     */
    public String getPositionType() {
        return positionType;
    }

    /**
     * @return the grades
     */
    public String getGrades() {
        return grades;
    }

    /**
     * @param grades the grades to set
     */
    public void setGrades(String grades) {
        if (grades != null) {
            // grades is a plain string kept in its given case, and clear does not reset it.
            this.grades = grades;
        }
    }

    /**
     * @return the positionTypes
     */
    public String getPositionTypes() {
        return positionTypes;
    }

    /**
     * @param positionTypes the positionTypes to set
     */
    public void setPositionTypes(String positionTypes) {
        if (positionTypes != null) {
            this.positionTypes = positionTypes;
        }
    }

}
