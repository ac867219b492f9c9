package edu.iu.uis.hr.job.entity;

import edu.iu.uis.hr.SearchEvent;
import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.NonDatabaseBooleanPropertyDescriptor;
import edu.iu.uis.hr.client.NonDatabaseStringPropertyDescriptor;
import edu.iu.uis.hr.entity.AbstractSetControlMappedSearchCriteria;
import edu.iu.uis.hr.entity.SetControlValuedSearchCriteria;
import edu.iu.uis.hr.job.entity.logic.UniversityIdOrDepartmentRequiredLogic;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Search criteria for job rows. Job is the only persistent entity class it maps to, and a search
 * needs a university id or a department, per the logic in getOperationalLogics. Text keys are
 * stored upper-cased.
 */
public class EmployeeRecordSearchCriteria extends AbstractSetControlMappedSearchCriteria implements SetControlValuedSearchCriteria {

    private static final String ONLY_IN_TIME_DEPARTMENTS = "onlyInTimeDepartments";
    private static final String CONTRACT_EMPLOYEE = "contractEmployee";
    private static final String COMPENSATION_RATE_SHOWN = "compensationRateShown";
    private static final String JOB_INDICATOR_SHOWN = "jobIndicatorShown";
    private static final String EFFECTIVE_SEQUENCE_SHOWN = "effectiveSequenceShown";

    /**
     * Built once in the static block and shared by every instance; neither set nor map is wrapped,
     * so any caller that changes them changes them for all searches.
     */
    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES;
    private static final Map CUSTOM_PROPERTY_DESCRIPTORS;

    static {
        PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(Job.class);

        // Form-only flags get non-database descriptors so they are not mapped to columns.
        CUSTOM_PROPERTY_DESCRIPTORS = new HashMap();
        // #onlyInTimeDepartments
        CUSTOM_PROPERTY_DESCRIPTORS.put(ONLY_IN_TIME_DEPARTMENTS, new NonDatabaseBooleanPropertyDescriptor(ONLY_IN_TIME_DEPARTMENTS));
        // #contractEmployee
        CUSTOM_PROPERTY_DESCRIPTORS.put(CONTRACT_EMPLOYEE, new NonDatabaseBooleanPropertyDescriptor(CONTRACT_EMPLOYEE));
        // #compensationRateShown
        CUSTOM_PROPERTY_DESCRIPTORS.put(COMPENSATION_RATE_SHOWN, new NonDatabaseBooleanPropertyDescriptor(COMPENSATION_RATE_SHOWN));
        // #jobIndicatorShown
        CUSTOM_PROPERTY_DESCRIPTORS.put(JOB_INDICATOR_SHOWN, new NonDatabaseBooleanPropertyDescriptor(JOB_INDICATOR_SHOWN));
        // #effectiveSequenceShown
        CUSTOM_PROPERTY_DESCRIPTORS.put(EFFECTIVE_SEQUENCE_SHOWN, new NonDatabaseBooleanPropertyDescriptor(EFFECTIVE_SEQUENCE_SHOWN));
        //#setid
        CUSTOM_PROPERTY_DESCRIPTORS.put("setid", new NonDatabaseStringPropertyDescriptor("businessUnit", false, 5));

    }

    /**
     * Custom entries are put after the inherited ones, so on a duplicate key the custom descriptor
     * wins.
     */
    protected Map getPropertyDescriptorMap() {
        Map result = super.getPropertyDescriptorMap();
        result.putAll(CUSTOM_PROPERTY_DESCRIPTORS);
        return result;
    }

    protected Set getPersistentDatabaseEntityClasses() {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /**
     * Returns a new list on each call, and the same single logic class whatever the searchEvent
     * is.
     */
    protected List getOperationalLogics(SearchEvent searchEvent) {
        List result = new ArrayList();
        result.add(UniversityIdOrDepartmentRequiredLogic.class);
        return result;
    }

    /**
     * Resets the main key fields only: paygroups, salaryPlans and the boolean flags keep their
     * values.
     */
    public void clear() {
        setUniversityId(Utility.getDefaultStringValue());
        setEmployeeRecord(null);
        setBusinessUnit(Utility.getDefaultStringValue());
        setPaygroup(Utility.getDefaultStringValue());
        setDepartment(Utility.getDefaultStringValue());
        setEffectiveDate(null);
    }

    private String universityId;

    /**
     * @return Returns the universityId.
     */
    public String getUniversityId() {
        return universityId;
    }

    /**
     * @param universityId The universityId to set.
     */
    public void setUniversityId(String universityId) {
        // Null is ignored and keeps the old value, so clear passes the default string rather than
        // null.
        if (universityId != null) {
            // Upper-cased so matching does not depend on the case the user typed.
            this.universityId = universityId.toUpperCase();
        }
    }

    private BigDecimal employeeRecord;

    /**
     * @return Returns the employeeRecord.
     */
    public BigDecimal getEmployeeRecord() {
        return employeeRecord;
    }

    /**
     * @param employeeRecord The employeeRecord to set.
     */
    public void setEmployeeRecord(BigDecimal employeeRecord) {
        // Unlike the string fields, this accepts null, which clear relies on.
        this.employeeRecord = employeeRecord;
    }

    private String paygroup;

    /**
     * @return Returns the paygroup.
     */
    public String getPaygroup() {
        return paygroup;
    }

    /**
     * @param paygroup The paygroup to set.
     */
    public void setPaygroup(String paygroup) {
        if (paygroup != null) {
            this.paygroup = paygroup.toUpperCase();
        }
    }

    private String department;

    /**
     * @return Returns the department.
     */
    public String getDepartment() {
        return department;
    }

    /**
     * @param department The department to set.
     */
    public void setDepartment(String department) {
        if (department != null) {
            this.department = department.toUpperCase();
        }
    }

    private boolean onlyInTimeDepartments;

    /**
     * @return Returns the onlyInTimeDepartments.
     */
    public boolean isOnlyInTimeDepartments() {
        return onlyInTimeDepartments;
    }

    /**
     * @param onlyInTimeDepartments The onlyInTimeDepartments to set.
     */
    public void setOnlyInTimeDepartments(boolean onlyInTimeDepartments) {
        this.onlyInTimeDepartments = onlyInTimeDepartments;
    }
    private Date effectiveDate;

    /**
     * @return Returns the effectiveDate.
     */
    public Date getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * @param effectiveDate The effectiveDate to set.
     */
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
    private String paygroups;

    /**
     * @return Returns the paygroups.
     */
    public String getPaygroups() {
        return paygroups;
    }

    /**
     * @param paygroups The paygroups to set.
     */
    public void setPaygroups(String paygroups) {
        // Unlike paygroup, this value is stored without upper-casing; null is ignored.
        if (paygroups != null) {
            this.paygroups = paygroups;
        }
    }
    private String salaryPlans;

    /**
     * @return Returns the salaryPlans.
     */
    public String getSalaryPlans() {
        return salaryPlans;
    }

    /**
     * @param salaryPlans The salaryPlans to set.
     */
    public void setSalaryPlans(String salaryPlans) {
        // Stored as given, not upper-cased; null keeps the old value.
        if (salaryPlans != null) {
            this.salaryPlans = salaryPlans;
        }
    }

    /**
     * This is a form only/transient field on the Employee Record Search Page.
     */
    private boolean contractEmployee;

    /**
     * @return Returns the contractEmployee.
     */
    public boolean isContractEmployee() {
        return contractEmployee;
    }

    /**
     * @param contractEmployee The contractEmployee to set.
     */
    public void setContractEmployee(boolean contractEmployee) {
        this.contractEmployee = contractEmployee;
    }

    /**
     * This is a form only/transient field on the Employee Record Search Page.
     */
    private boolean compensationRateShown;

    /**
     * @return Returns the compensationRateShown.
     */
    public boolean isCompensationRateShown() {
        return compensationRateShown;
    }

    /**
     * @param compensationRateShown The compensationRateShown to set.
     */
    public void setCompensationRateShown(boolean compensationRateShown) {
        this.compensationRateShown = compensationRateShown;
    }

    /**
     * This is a form only/transient field on the Employee Record Search Page.
     */
    private boolean effectiveSequenceShown;

    /**
     * @return Returns the effectiveSequenceShown.
     */
    public boolean isEffectiveSequenceShown() {
        return effectiveSequenceShown;
    }

    /**
     * @param effectiveSequenceShown The effectiveSequenceShown to set.
     */
    public void setEffectiveSequenceShown(boolean effectiveSequenceShown) {
        this.effectiveSequenceShown = effectiveSequenceShown;
    }
    /**
     * This is a form only/transient field on the Employee Record Search Page.
     */
    private boolean jobIndicatorShown;

    /**
     * @return Returns the jobIndicatorShown.
     */
    public boolean isJobIndicatorShown() {
        return jobIndicatorShown;
    }

    /**
     * @param jobIndicatorShown The jobIndicatorShown to set.
     */
    public void setJobIndicatorShown(boolean jobIndicatorShown) {
        this.jobIndicatorShown = jobIndicatorShown;
    }
}
