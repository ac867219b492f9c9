/*
 * Data holder for one department row, implementing the setid, effective-dated and
 * effective-statused interfaces through its setid, effectiveDate and active fields. Every getter
 * returns its field and every setter stores its argument unchanged, with no upper-casing or
 * checks.
 */
package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.EffectiveStatusedObject;
import edu.iu.uis.hr.SetidedObject;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.util.Date;

/**
 * @see edu.iu.uis.hr.position.entity.Department
 */
public abstract class AbstractDepartment extends AbstractPersistentDatabaseEntity implements SetidedObject, EffectiveDatedObject, EffectiveStatusedObject {

    /**
     * Setid, department and effectiveDate form the key used by getDepartment in the data access
     * class.
     */
    private String setid;
    /**
     * Stored as given; the search criteria in the funding package upper-case their department
     * input, but this setter does not.
     */
    private String department;
    private Date effectiveDate;
    /**
     * False for a new instance until set.
     */
    private boolean active;
    private String description;
    /**
     * A location code as a plain string; no Location object is linked here.
     */
    private String location;

    public String getSetid() {
        return setid;
    }

    public void setSetid(String setid) {
        this.setid = setid;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
