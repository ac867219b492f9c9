/*
 * Search criteria for voucher codes, with voucher code, department and description criteria plus a
 * departments list, on top of the effective-dated criteria base class; VoucherCode is the only
 * entity class in the shared static set. Each setter ignores null, and the code and department
 * setters upper-case their input, so those two criteria are either null or upper case.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractEffectiveDatedSearchCriteria;

import java.util.HashSet;
import java.util.Set;

/**
 * @see edu.iu.uis.hr.job.funding.entity.VoucherCode
 */
public class VoucherCodeSearchCriteria extends AbstractEffectiveDatedSearchCriteria {

    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();

    static {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(VoucherCode.class);
    }

    private String voucherCode;
    private String department;
    private String description;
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
        // Reset goes through the setters, so the defaults for the two code criteria are
        // upper-cased like input.
        setVoucherCode(Utility.getDefaultStringValue());
        setDepartment(Utility.getDefaultStringValue());
        setDescription(Utility.getDefaultStringValue());
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        if (voucherCode != null) {
            this.voucherCode = voucherCode.toUpperCase();
        }
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        if (department != null) {
            // Department input such as ab is stored as AB, while the description keeps its case.
            this.department = department.toUpperCase();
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

    public String getDepartments() {
        return departments;
    }

    public void setDepartments(String departments) {
        if (departments != null) {
            this.departments = departments;
        }
    }
}
