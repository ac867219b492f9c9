/*
 * Bean base for an administrative post code row: the code, the date it takes effect and its short
 * description. getEffectiveDate and setEffectiveDate fulfil EffectiveDatedObject. The setters
 * store values unchanged, and every field is null until set.
 */
package edu.iu.uis.hr.job.administrativeposts.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.util.Date;

/**
 * Fields of an effective dated administrative post code and its short description.
 */
public abstract class AbstractAdministrativePostCode extends AbstractPersistentDatabaseEntity implements EffectiveDatedObject {
    private String administrativePostCode;
    /**
     * The getter and setter pass this same Date object in and out, so changing that object from
     * outside also changes this row.
     */
    private Date effectiveDate;
    private String shortDescription;

    public String getAdministrativePostCode() {
        return administrativePostCode;
    }
    public void setAdministrativePostCode(String administrativePostCode) {
        this.administrativePostCode = administrativePostCode;
    }
    public Date getEffectiveDate() {
        return effectiveDate;
    }
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
    public String getShortDescription() {
        return shortDescription;
    }
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }
}
