package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.Optionable;

import java.util.Date;

/**
 * Effective dated translation of a code (fieldValue) of a field (fieldName) into a description.
 * As an option, the fieldValue is the value and the description is the label.
 */
public class Translate extends AbstractPersistentDatabaseEntity implements EffectiveDatedObject, Optionable {

    private String fieldName;
    private String fieldValue;
    private Date effectiveDate;
    private String description;

    /**
     * All fields start null.
     */
    public Translate() {
    }

    /**
     * Sets the key fields: the field name, the code and the effective date.
     */
    public Translate(String fieldName, String fieldValue, Date effectiveDate) {
        this();
        setFieldName(fieldName);
        setFieldValue(fieldValue);
        // Stored as given without a copy, so a later change to the caller's Date changes this key.
        setEffectiveDate(effectiveDate);
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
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
        // The label is the description, so both names read and write the same field.
        return getDescription();
    }

    /**
     * @see edu.iu.uis.hr.Optionable#setLabel(java.lang.String)
     */
    public void setLabel(String label) {
        // A null label is ignored, so setLabel never clears the description; setDescription(null)
        // still does.
        if (label != null) {
            setDescription(label);
        }
    }

    /**
     * @see edu.iu.uis.hr.Optionable#getValue()
     */
    public String getValue() {
        return getFieldValue();
    }

    /**
     * @see edu.iu.uis.hr.Optionable#setValue(java.lang.String)
     */
    public void setValue(String value) {
        // Likewise, a null value leaves fieldValue unchanged, while setFieldValue(null) still sets
        // null.
        if (value != null) {
            setFieldValue(value);
        }
    }
}
