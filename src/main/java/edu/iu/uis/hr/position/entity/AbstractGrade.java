/*
 * Data holder for one grade row under a setid and salary plan, implementing the setid and
 * effective-dated interfaces. The Optionable methods are thin aliases: value reads and writes the
 * grade and label reads and writes the description, so a change made under either name shows under
 * the other.
 */
package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.Optionable;
import edu.iu.uis.hr.SetidedObject;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.util.Date;

/**
 * Grades fill a dropdown, so this is an option: the grade is the value, the description the label.
 *
 * @see edu.iu.uis.hr.position.entity.Grade
 */
public abstract class AbstractGrade extends AbstractPersistentDatabaseEntity implements SetidedObject, EffectiveDatedObject, Optionable {

    private String setid;
    private String salaryPlan;
    private String grade;
    private Date effectiveDate;
    private String description;

    public String getSetid() {
        return setid;
    }

    public void setSetid(String setid) {
        this.setid = setid;
    }

    public String getSalaryPlan() {
        return salaryPlan;
    }

    public void setSalaryPlan(String salaryPlan) {
        this.salaryPlan = salaryPlan;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @see edu.iu.uis.hr.Optionable#getLabel()
     */
    public String getLabel() {
        // Only the description, with no grade prefix, unlike the work area and paygroup labels; a
        // null description gives a null label.
        return getDescription();
    }

    /**
     * @see edu.iu.uis.hr.Optionable#setLabel(java.lang.String)
     */
    public void setLabel(String label) {
        // Null is ignored here, while setDescription would store it, so the option setters keep
        // the current value instead.
        if (label != null) {
            setDescription(label);
        }
    }

    /**
     * @see edu.iu.uis.hr.Optionable#getValue()
     */
    public String getValue() {
        return getGrade();
    }

    /**
     * @see edu.iu.uis.hr.Optionable#setValue(java.lang.String)
     */
    public void setValue(String value) {
        // Follows the same null rule as setLabel.
        if (value != null) {
            setGrade(value);
        }
    }
}
