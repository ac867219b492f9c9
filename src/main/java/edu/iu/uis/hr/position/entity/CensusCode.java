package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.Optionable;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.util.Date;

/**
 * Persistent entity CensusCode: an effective dated census code. As an option, the code is the value
 * and the description is the label.
 */
public class CensusCode extends AbstractPersistentDatabaseEntity implements EffectiveDatedObject, Optionable {

    /**
     * censusCode and effectiveDate are the key fields; the two-argument constructor fills only
     * these, and description stays null until set.
     */
    private String censusCode;
    private Date effectiveDate;
    private String description;

    public CensusCode() {
    }

    /**
     * Fills the key fields: the code and the effective date.
     */
    public CensusCode(String censusCode, Date effectiveDate) {
        this();
        setCensusCode(censusCode);
        // Goes through the plain setters, so a null code or date is stored as given.
        setEffectiveDate(effectiveDate);
    }

    public String getCensusCode() {
        return censusCode;
    }

    public void setCensusCode(String censusCode) {
        this.censusCode = censusCode;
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
        // A null label leaves the description as it was, while setDescription(null) clears it.
        if (label != null) {
            setDescription(label);
        }
    }

    /**
     * @see edu.iu.uis.hr.Optionable#getValue()
     */
    public String getValue() {
        return getCensusCode();
    }

    /**
     * @see edu.iu.uis.hr.Optionable#setValue(java.lang.String)
     */
    public void setValue(String value) {
        // A null value keeps the current code; only setCensusCode can set it to null.
        if (value != null) {
            setCensusCode(value);
        }
    }
}
