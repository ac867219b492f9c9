/*
 * Holds filter values for a Position search spanning the Position, Jobcode and SalaryPlanExtension
 * entities. It also adjusts the superclass property descriptors so that the setid property is
 * described by a non-database string descriptor named businessUnit. Setters ignore null;
 * single-value codes are upper-cased, while description and the plural fields are stored as given.
 * clear resets the single-value filters, including the inherited business unit, through their
 * setters and leaves departments, salaryPlans, positionTypes and positionStatuses untouched.
 * Unlike the other set-control-mapped criteria here, it names no setided entity class and
 * implements the set-control-valued interface instead.
 */
package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.NonDatabaseStringPropertyDescriptor;
import edu.iu.uis.hr.entity.AbstractSetControlMappedSearchCriteria;
import edu.iu.uis.hr.entity.SetControlValuedSearchCriteria;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * SearchCriteria used to find Positions
 *
 */
public class PositionSearchCriteria extends AbstractSetControlMappedSearchCriteria implements SetControlValuedSearchCriteria {

    /**
     * Shared by all instances, filled once in the static block and returned as is; it lists the
     * three entity classes this criteria reports to its superclass.
     */
    private final static Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();

    /**
     * Assigned only in the static block and keyed by property name; its one entry maps setid to a
     * descriptor built with the name businessUnit.
     */
    private final static Map CUSTOM_PROPERTY_DESCRIPTORS;

    static {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(Position.class);
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(Jobcode.class);
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(SalaryPlanExtension.class);

        CUSTOM_PROPERTY_DESCRIPTORS = new HashMap();
        // Keyed by setid but describing businessUnit, so in the merged map the setid slot holds
        // this non-database descriptor.
        CUSTOM_PROPERTY_DESCRIPTORS.put("setid", new NonDatabaseStringPropertyDescriptor("businessUnit", false, 5));
    }

    private String position;
    private String description;
    private String department;
    private String jobcode;
    private String salaryPlan;
    private String positionType;
    private String positionStatus;
    private String departments;
    private String salaryPlans;
    private String positionTypes;
    private String positionStatuses;

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.entity.AbstractSearchCriteria#getPropertyDescriptorMap()
     */
    protected Map getPropertyDescriptorMap() {
        // putAll runs after the superclass map is built, so for a shared key such as setid the
        // custom descriptor replaces the inherited one. The map returned is the object the
        // superclass handed back, now holding the extra entry.
        Map propertyDescriptorMap = super.getPropertyDescriptorMap();
        propertyDescriptorMap.putAll(CUSTOM_PROPERTY_DESCRIPTORS);
        return propertyDescriptorMap;
    }

    protected Set getPersistentDatabaseEntityClasses() {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.entity.AbstractSearchCriteria#clear()
     */
    public void clear() {
        setPosition(Utility.getDefaultStringValue());
        setDescription(Utility.getDefaultStringValue());
        // setBusinessUnit is not declared in this class, so this reset relies on the inherited
        // setter.
        setBusinessUnit(Utility.getDefaultStringValue());
        setDepartment(Utility.getDefaultStringValue());
        setJobcode(Utility.getDefaultStringValue());
        setSalaryPlan(Utility.getDefaultStringValue());
        setPositionType(Utility.getDefaultStringValue());
        setPositionStatus(Utility.getDefaultStringValue());
    }

    /**
     * @return the position
     */
    public String getPosition() {
        return position;
    }

    /**
     * @param position the position to set
     */
    public void setPosition(String position) {
        if (position != null) {
            // Upper-cased like the other single codes: setPosition("00012a") stores "00012A"; a
            // null argument leaves the old value.
            this.position = position.toUpperCase();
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
            // The description keeps its original case, unlike the code fields.
            this.description = description;
        }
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
        if (department != null) {
            this.department = department.toUpperCase();
        }
    }

    /**
     * @return the jobcode
     */
    public String getJobcode() {
        return jobcode;
    }

    /**
     * @param jobcode the jobcode to set
     */
    public void setJobcode(String jobcode) {
        if (jobcode != null) {
            this.jobcode = jobcode.toUpperCase();
        }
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
            this.salaryPlan = salaryPlan.toUpperCase();
        }
    }

    /**
     * @return the positionType
     */
    public String getPositionType() {
        return positionType;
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
     * @return the positionStatus
     */
    public String getPositionStatus() {
        return positionStatus;
    }

    /**
     * @param positionStatus the positionStatus to set
     */
    public void setPositionStatus(String positionStatus) {
        if (positionStatus != null) {
            this.positionStatus = positionStatus.toUpperCase();
        }
    }

    /**
     * @return the departments
     */
    public String getDepartments() {
        return departments;
    }

    /**
     * @param departments the departments to set
     */
    public void setDepartments(String departments) {
        if (departments != null) {
            // Plural fields are stored unchanged and are not touched by clear, so they keep their
            // value across a reset.
            this.departments = departments;
        }
    }

    /**
     * @return the positionStatuses
     */
    public String getPositionStatuses() {
        return positionStatuses;
    }

    /**
     * @param positionStatuses the positionStatuses to set
     */
    public void setPositionStatuses(String positionStatuses) {
        if (positionStatuses != null) {
            this.positionStatuses = positionStatuses;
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
}
