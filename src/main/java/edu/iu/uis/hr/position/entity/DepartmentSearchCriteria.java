package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractSetControlMappedSearchCriteria;
import edu.iu.uis.hr.entity.SetidedSearchCriteria;

import java.util.HashSet;
import java.util.Set;

/**
 * SearchCriteria for Departments; setid, businessUnit and businessUnits are inherited.
 */
public class DepartmentSearchCriteria extends AbstractSetControlMappedSearchCriteria implements SetidedSearchCriteria {

    /**
     * Shared by every instance and returned as is by getPersistentDatabaseEntityClasses, so a
     * change through that getter reaches all criteria objects.
     */
    private final static Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();

    static {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(Department.class);
    }

    private String department;
    private String description;

    public Class getSetidedPersitentDatabaseEntityClass() {
        return Department.class;
    }

    protected Set getPersistentDatabaseEntityClasses() {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.entity.AbstractSearchCriteria#clear()
     */
    public void clear() {
        // The setters ignore null, so clear resets these fields only if the default value is
        // non-null; the department default is upper-cased too.
        setSetid(Utility.getDefaultStringValue());
        setDepartment(Utility.getDefaultStringValue());
        setDescription(Utility.getDefaultStringValue());
        setBusinessUnit(Utility.getDefaultStringValue());
    }

    /**
     * @return the department
     */
    public String getDepartment() {
        return department;
    }

    /**
     * @param department the department to set
     */
    public void setDepartment(String department) {
        // Null is ignored; other values are upper-cased.
        if (department != null) {
            this.department = department.toUpperCase();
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
        // Unlike department, the description keeps the case it was entered in.
        if (description != null) {
            this.description = description;
        }
    }
}
