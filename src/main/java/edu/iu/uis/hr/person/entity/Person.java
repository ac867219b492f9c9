/*
 * Data holder for a person's first and last name on a given effective date, carried with the
 * university id; each setter stores its argument unchanged and each getter returns it.
 */
package edu.iu.uis.hr.person.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.util.Date;

/**
 * Effective dated personal data of the person with a university id.
 */
public class Person extends AbstractPersistentDatabaseEntity implements EffectiveDatedObject {

    private String universityId;
    /**
     * Backs the EffectiveDatedObject interface; the same Date object is stored and returned with
     * no copy, so outside changes to it show here.
     */
    private Date effectiveDate;
    private String primaryFirstName;
    private String primaryLastName;

    public String getUniversityId() {
        return universityId;
    }

    public void setUniversityId(String universityId) {
        this.universityId = universityId;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getPrimaryFirstName() {
        return primaryFirstName;
    }

    public void setPrimaryFirstName(String primaryFirstName) {
        this.primaryFirstName = primaryFirstName;
    }

    public String getPrimaryLastName() {
        return primaryLastName;
    }

    public void setPrimaryLastName(String primaryLastName) {
        this.primaryLastName = primaryLastName;
    }
}
