/*
 * Data holder for one work area row, with its effective date and sequence, audit fields and tasks,
 * that also serves as a dropdown option through Optionable. getValue and setValue translate
 * between the BigDecimal work area and the string option value, mapping the numeric all value to
 * and from the string all value. getLabel builds its text from getValue, the work area and the
 * description, while setLabel writes straight into the description. The option-excluded-fields
 * logic is returned as a class, not an instance.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Optionable;
import edu.iu.uis.hr.Timestamp;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;
import edu.iu.uis.hr.job.funding.entity.logic.WorkAreaAllOptionExcludedFieldsLogic;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * Base for the effective-dated, audited work area and its tasks. It is also the dropdown option
 * of a work area: the value is the work area number and the label "number: description".
 */
public abstract class AbstractWorkArea extends AbstractPersistentDatabaseEntity implements Optionable {

    private BigDecimal workArea;
    private Date effectiveDate;
    private BigDecimal effectiveSequence;
    private boolean active;
    private String description;
    private String department;
    private String overtimePreference;
    private String adminDescription;
    private String userUniversityId;
    private Timestamp timestamp;
    private Collection tasks;

    public Class getAllOptionExcludedFieldsLogic() {
        return WorkAreaAllOptionExcludedFieldsLogic.class;
    }

    public String getValue() {
        // BigDecimal.equals also compares scale, so the all string comes back only for a work area
        // equal to the numeric all value in both value and scale. Any other value, null included,
        // goes through String.valueOf, which turns null into the text null.
        if (Optionable.NUMERIC_ALL_VALUE.equals(getWorkArea())) {
            return Optionable.ALL_VALUE;
        }
        return String.valueOf(getWorkArea());
    }

    /**
     * "@" stands for all and is kept as the numeric all value.
     */
    public void setValue(String value) {
        if (value != null) {
            // A non-numeric string other than the all value makes the BigDecimal constructor throw
            // NumberFormatException, and null leaves the work area unchanged; for example, "12"
            // stores 12.
            setWorkArea(Optionable.ALL_VALUE.equals(value) ? Optionable.NUMERIC_ALL_VALUE : new BigDecimal(value));
        }
    }

    public String getLabel() {
        // Tested through getValue, so the all check follows the same scale-sensitive rule;
        // otherwise work area 12 with description Lab gives "12: Lab".
        if (Optionable.ALL_VALUE.equals(getValue())) {
            return Optionable.ALL_LABEL;
        }
        return getWorkArea() + ": " + getDescription();
    }

    public void setLabel(String label) {
        if (label != null) {
            // The whole label becomes the description, so passing back a label from getLabel would
            // store the number prefix as part of the description.
            setDescription(label);
        }
    }

    public BigDecimal getWorkArea() {
        return workArea;
    }

    public void setWorkArea(BigDecimal workArea) {
        this.workArea = workArea;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public BigDecimal getEffectiveSequence() {
        return effectiveSequence;
    }

    public void setEffectiveSequence(BigDecimal effectiveSequence) {
        this.effectiveSequence = effectiveSequence;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getOvertimePreference() {
        return overtimePreference;
    }

    public void setOvertimePreference(String overtimePreference) {
        this.overtimePreference = overtimePreference;
    }

    public String getAdminDescription() {
        return adminDescription;
    }

    public void setAdminDescription(String adminDescription) {
        this.adminDescription = adminDescription;
    }

    public String getUserUniversityId() {
        return userUniversityId;
    }

    public void setUserUniversityId(String userUniversityId) {
        this.userUniversityId = userUniversityId;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    public Collection getTasks() {
        return tasks;
    }

    public void setTasks(Collection tasks) {
        // Null is ignored, so an existing task collection is kept rather than cleared.
        if (tasks != null) {
            this.tasks = tasks;
        }
    }
}
