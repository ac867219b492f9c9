/*
 * Holds the persistent fields of an administrative post, including the holder's university ID, the
 * post code, department, short description and a from and end date. It implements SetidedObject
 * through the setid accessors and adds no logic beyond getters and setters.
 */
package edu.iu.uis.hr.job.administrativeposts.entity;

import edu.iu.uis.hr.SetidedObject;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.util.Date;

public abstract class AbstractAdministrativePost extends AbstractPersistentDatabaseEntity implements SetidedObject {
    /**
     * Matched against a job's universityId by the exists check in the employee lookup.
     */
    private String universityId;
    /**
     * The post code that the post search criteria also filter on, and that the code lookup matches
     * on AdministrativePostCode.
     */
    private String administrativePostCode;
    private Date fromDate;
    private String setid;
    private String department;
    private String shortDescription;
    private Date endDate;

    public String getUniversityId() {
        return universityId;
    }
    public void setUniversityId(String universityId) {
        this.universityId = universityId;
    }
    public String getAdministrativePostCode() {
        return administrativePostCode;
    }
    public void setAdministrativePostCode(String administrativePostCode) {
        this.administrativePostCode = administrativePostCode;
    }
    public Date getFromDate() {
        return fromDate;
    }
    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }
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
    public String getShortDescription() {
        return shortDescription;
    }
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }
    public Date getEndDate() {
        return endDate;
    }
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

}
