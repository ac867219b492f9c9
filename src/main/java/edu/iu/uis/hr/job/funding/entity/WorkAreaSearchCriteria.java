/*
 * Search criteria for work areas, with work area number, description and department criteria plus
 * a departments list, on top of the effective-dated criteria base class; WorkArea is the only
 * entity class in the shared static set. The string setters ignore null, while the work area
 * setter accepts it, which lets clear remove that criterion.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractEffectiveDatedSearchCriteria;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

/**
 * @see edu.iu.uis.hr.job.funding.entity.WorkArea
 */
public class WorkAreaSearchCriteria extends AbstractEffectiveDatedSearchCriteria {

    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();

    static {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(WorkArea.class);
    }

    private BigDecimal workArea;
    private String description;
    private String department;
    /**
     * Comma-delimited list of the departments offered in the department dropdown.
     */
    private String departments;

    protected Set getPersistentDatabaseEntityClasses() {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /**
     * The departments list is left as it is.
     */
    public void clear() {
        // Unlike the string criteria, the number is reset directly to null rather than to a
        // default value.
        setWorkArea(null);
        setDescription(Utility.getDefaultStringValue());
        setDepartment(Utility.getDefaultStringValue());
    }

    public BigDecimal getWorkArea() {
        return workArea;
    }

    /**
     * null means no work area criterion.
     */
    public void setWorkArea(BigDecimal workArea) {
        this.workArea = workArea;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        if (description != null) {
            this.description = description;
        }
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        if (department != null) {
            // Upper-cased, so ab is stored as AB; null is ignored and keeps the earlier value.
            this.department = department.toUpperCase();
        }
    }

    public String getDepartments() {
        return departments;
    }

    public void setDepartments(String departments) {
        if (departments != null) {
            this.departments = departments;
        }
    }
}
