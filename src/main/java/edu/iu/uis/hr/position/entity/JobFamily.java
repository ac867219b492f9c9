package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.Optionable;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.util.Date;

/**
 * Persistent entity JobFamily: an effective dated job family. As an option, the code is the value
 * and the description is the label.
 */
public class JobFamily extends AbstractPersistentDatabaseEntity implements EffectiveDatedObject, Optionable {

    /**
     * jobFamily and effectiveDate are the key fields; the two-argument constructor fills only
     * these, and description stays null until set.
     */
    private String jobFamily;
    private Date effectiveDate;
    private String description;

    public JobFamily() {
    }

    /**
     * Fills the key fields: the code and the effective date.
     */
    public JobFamily(String jobFamily, Date effectiveDate) {
        this();
        setJobFamily(jobFamily);
        // Uses the plain setters, which store null as given.
        setEffectiveDate(effectiveDate);
    }

    public String getJobFamily() {
        return jobFamily;
    }

    public void setJobFamily(String jobFamily) {
        this.jobFamily = jobFamily;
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
        return getDescription();
    }

    /**
     * @see edu.iu.uis.hr.Optionable#setLabel(java.lang.String)
     */
    public void setLabel(String label) {
        // Null is ignored here, though setDescription(null) would clear the description.
        if (label != null) {
            setDescription(label);
        }
    }

    /**
     * @see edu.iu.uis.hr.Optionable#getValue()
     */
    public String getValue() {
        return getJobFamily();
    }

    /**
     * @see edu.iu.uis.hr.Optionable#setValue(java.lang.String)
     */
    public void setValue(String value) {
        // Null keeps the current code; only setJobFamily can set it to null.
        if (value != null) {
            setJobFamily(value);
        }
    }
}
