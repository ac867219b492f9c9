/*
 * Data holder for one voucher code row, effective dated through the EffectiveDatedObject interface
 * and tied to a department by a code string; the setters store values unchanged, with no
 * upper-casing or checks.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.util.Date;

/**
 * Base for an effective-dated voucher code of a department.
 */
public abstract class AbstractVoucherCode extends AbstractPersistentDatabaseEntity implements EffectiveDatedObject {

    private String voucherCode;
    private Date effectiveDate;
    /**
     * Stored as given, with no upper-casing; only VoucherCodeSearchCriteria changes the case of
     * its own department criterion.
     */
    private String department;
    private String description;

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
