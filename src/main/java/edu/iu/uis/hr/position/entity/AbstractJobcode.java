package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.SetidedObject;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @see edu.iu.uis.hr.position.entity.Jobcode
 */
public abstract class AbstractJobcode extends AbstractPersistentDatabaseEntity implements SetidedObject, EffectiveDatedObject {

    /**
     * Jobcode, setid and effectiveDate together identify an effective-dated record under the
     * SetidedObject and EffectiveDatedObject contracts.
     */
    private String jobcode;
    private String setid;
    private java.util.Date effectiveDate;
    private String description;
    /**
     * A separate setid for salary data, so the salary plan and grade may come from a different set
     * than the jobcode itself.
     */
    private String setidSalary;
    private String salaryPlan;
    private String grade;
    private String union;
    private String jobFamily;
    private String flexServiceGroup;
    private String regularOrTemporary;
    /**
     * BigDecimal keeps fractional hours exact; it is null until set.
     */
    private BigDecimal standardHours;
    /**
     * Read together with standardHours as the period those hours are counted over.
     */
    private String standardHoursFrequency;
    private String flsaStatus;
    
    //extension reference...
    private JobcodeExtension extension;
    /**
     * @see edu.iu.uis.hr.entity.PersistentEntity#getExtensionObject()
     */
    public JobcodeExtension getExtension() {
        return this.extension;
    }
    /**
     * @see edu.iu.uis.hr.entity.PersistentEntity#setExtensionObject(edu.iu.uis.hr.entity.PersistentEntity)
     */
    public void setExtension(final JobcodeExtension extension) {
        // Does not set the extension's parent, so callers linking both sides must do that
        // themselves.
        this.extension = extension;
    }

    /**
     * @return Returns the jobcode.
     */
    public String getJobcode() {
            return jobcode;
    }
    /**
     * @param jobcode The jobcode to set.
     */
    public void setJobcode(String jobcode) {
            this.jobcode = jobcode;
    }
    /**
     * Gets the setid attribute.
     * 
     * @return - Returns the setid.
     */
    public String getSetid() {
        return setid;
    }
    /**
     * Sets the setid attribute.
     * 
     * @param setid.
     * 
     * @see edu.iu.uis.hr.position.entity.Jobcode#setSetid(java.lang.String)
     */
    public void setSetid(final String setid) {
        this.setid = setid;
    }
    /**
     * @return Returns the effectiveDate.
     */
    public Date getEffectiveDate() {
            return effectiveDate;
    }
    /**
     * @param effectiveDate The effectiveDate to set.
     */
    public void setEffectiveDate(Date effectiveDate) {
            this.effectiveDate = effectiveDate;
    }
    /**
     * @return Returns the description.
     */
    public String getDescription() {
            return description;
    }
    /**
     * @param description The description to set.
     */
    public void setDescription(String description) {
            this.description = description;
    }
    /**
     * @return Returns the setidSalary.
     */
    public String getSetidSalary() {
            return setidSalary;
    }
    /**
     * @param setidSalary The setidSalary to set.
     */
    public void setSetidSalary(String setidSalary) {
            this.setidSalary = setidSalary;
    }
    /**
     * @return Returns the salaryPlan.
     */
    public String getSalaryPlan() {
            return salaryPlan;
    }
    /**
     * @param salaryPlan The salaryPlan to set.
     */
    public void setSalaryPlan(String salaryPlan) {
            this.salaryPlan = salaryPlan;
    }
    /**
     * @return Returns the grade.
     */
    public String getGrade() {
            return grade;
    }
    /**
     * @param grade The grade to set.
     */
    public void setGrade(String grade) {
            this.grade = grade;
    }
    /**
     * @return Returns the union.
     */
    public String getUnion() {
            return union;
    }
    /**
     * @param union The union to set.
     */
    public void setUnion(String union) {
            this.union = union;
    }
    /**
     * @return Returns the jobFamily.
     */
    public String getJobFamily() {
            return jobFamily;
    }
    /**
     * @param jobFamily The jobFamily to set.
     */
    public void setJobFamily(String jobFamily) {
            this.jobFamily = jobFamily;
    }
    /**
     * @return Returns the flexServiceGroup.
     */
    public String getFlexServiceGroup() {
            return flexServiceGroup;
    }
    /**
     * @param flexServiceGroup The flexServiceGroup to set.
     */
    public void setFlexServiceGroup(String flexServiceGroup) {
            this.flexServiceGroup = flexServiceGroup;
    }
    /**
     * @return Returns the regularOrTemporary.
     */
    public String getRegularOrTemporary() {
            return regularOrTemporary;
    }
    /**
     * @param regularOrTemporary The regularOrTemporary to set.
     */
    public void setRegularOrTemporary(String regularOrTemporary) {
            this.regularOrTemporary = regularOrTemporary;
    }
    /**
     * @return Returns the standardHours.
     */
    public BigDecimal getStandardHours() {
            return standardHours;
    }
    /**
     * @param standardHours The standardHours to set.
     */
    public void setStandardHours(BigDecimal standardHours) {
            this.standardHours = standardHours;
    }
    /**
     * @return Returns the standardHoursFrequency.
     */
    public String getStandardHoursFrequency() {
            return standardHoursFrequency;
    }
    /**
     * @param standardHoursFrequency The standardHoursFrequency to set.
     */
    public void setStandardHoursFrequency(String standardHoursFrequency) {
            this.standardHoursFrequency = standardHoursFrequency;
    }
    /**
     * @return Returns the flsaStatus.
     */
    public String getFlsaStatus() {
            return flsaStatus;
    }
    /**
     * @param flsaStatus The flsaStatus to set.
     */
    public void setFlsaStatus(String flsaStatus) {
            this.flsaStatus = flsaStatus;
    }

}
