package edu.iu.uis.hr.job.entity;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.EffectiveSequencedObject;
import edu.iu.uis.hr.SetControlValuedObject;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;
import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.hr.person.entity.Person;
import edu.iu.uis.hr.position.entity.Frequency;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * Shared state for job rows, keyed by universityId, employeeRecord, effectiveDate and
 * effectiveSequence. Most setters store values as given, nulls included; only the two collection
 * setters ignore null.
 */
public abstract class AbstractJob extends AbstractPersistentDatabaseEntity implements EffectiveDatedObject,
        EffectiveSequencedObject, SetControlValuedObject {

    /**
     * Starts null and stays null until a non-null collection is set, so callers of getPersons must
     * allow for null.
     */
    private Collection persons;
    /**
     * <pre>
     * Logic expects there to be zero or one persons.
     * </pre>
     */
    public Collection getPersons() {
        return persons;
    }

    /**
     * A null argument is ignored and keeps the current collection, so this setter can never clear
     * persons back to null.
     */
    public void setPersons(Collection persons) {
        if(persons != null) {
            this.persons = persons;
        }
    }

    /**
     * @return the first person, or a new empty one when there is none
     */
    public Person getPerson() {
        Person result;
        if(Utility.hasValue(getPersons())) {
            result = (Person)getPersons().iterator().next();
        }
        else {
            result = new Person();
        }
        return result;
    }

    /**
     * Like persons, this stays null until a non-null collection is set.
     */
    private Collection standardHoursFrequencys;

    /**
     * <pre>
     * Logic expects there to be zero or one standardHoursFrequencys.
     * </pre>
     */
    public Collection getStandardHoursFrequencys() {
        return standardHoursFrequencys;
    }

    /**
     * A null argument is ignored, keeping the current collection.
     */
    public void setStandardHoursFrequencys(Collection standardHoursFrequencys) {
        if(standardHoursFrequencys != null) {
            this.standardHoursFrequencys = standardHoursFrequencys;
        }
    }

    /**
     * @return the first frequency, or a new empty one when there is none
     */
    public Frequency getFrequency() {
        Frequency result;
        if(Utility.hasValue(getStandardHoursFrequencys())) {
            result = (Frequency)getStandardHoursFrequencys().iterator().next();
        }
        else {
            result = new Frequency();
        }
        return result;
    }

    private String universityId;

    /**
     * @return Returns the universityId.
     */
    public String getUniversityId() {
        return universityId;
    }

    /**
     * @param universityId The universityId to set.
     */
    public void setUniversityId(String universityId) {
        this.universityId = universityId;
    }

    private BigDecimal employeeRecord;

    /**
     * @return Returns the employeeRecord.
     */
    public BigDecimal getEmployeeRecord() {
        return employeeRecord;
    }

    /**
     * @param employeeRecord The employeeRecord to set.
     */
    public void setEmployeeRecord(BigDecimal employeeRecord) {
        this.employeeRecord = employeeRecord;
    }

    private Date effectiveDate;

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
     * Orders rows that share the same effectiveDate for one employee record.
     */
    private BigDecimal effectiveSequence;

    /**
     * @return Returns the effectiveSequence.
     */
    public BigDecimal getEffectiveSequence() {
        return effectiveSequence;
    }

    /**
     * @param effectiveSequence The effectiveSequence to set.
     */
    public void setEffectiveSequence(BigDecimal effectiveSequence) {
        this.effectiveSequence = effectiveSequence;
    }

    private String action;

    /**
     * @return Returns the action.
     */
    public String getAction() {
        return action;
    }

    /**
     * @param action The action to set.
     */
    public void setAction(String action) {
        this.action = action;
    }

    private String actionReason;

    /**
     * @return Returns the actionReason.
     */
    public String getActionReason() {
        return actionReason;
    }

    /**
     * @param actionReason The actionReason to set.
     */
    public void setActionReason(String actionReason) {
        this.actionReason = actionReason;
    }

    /**
     * Primitive flags default to false when nothing sets them.
     */
    private boolean positionChangeRecord;

    /**
     * @return Returns the positionChangeRecord.
     */
    public boolean isPositionChangeRecord() {
        return positionChangeRecord;
    }

    /**
     * @param positionChangeRecord The positionChangeRecord to set.
     */
    public void setPositionChangeRecord(boolean positionChangeRecord) {
        this.positionChangeRecord = positionChangeRecord;
    }

    private boolean positionOverriden;

    /**
     * @return Returns the positionOverriden.
     */
    public boolean isPositionOverriden() {
        return positionOverriden;
    }

    /**
     * @param positionOverriden The positionOverriden to set.
     */
    public void setPositionOverriden(boolean positionOverriden) {
        this.positionOverriden = positionOverriden;
    }

    private String company;

    /**
     * @return Returns the company.
     */
    public String getCompany() {
        return company;
    }

    /**
     * @param company The company to set.
     */
    public void setCompany(String company) {
        this.company = company;
    }

    private String businessUnit;

    /**
     * @return Returns the businessUnit.
     */
    public String getBusinessUnit() {
        return businessUnit;
    }

    /**
     * @param businessUnit The businessUnit to set.
     */
    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    private String department;

    /**
     * @return Returns the department.
     */
    public String getDepartment() {
        return department;
    }

    /**
     * @param department The department to set.
     */
    public void setDepartment(String department) {
        this.department = department;
    }

    private String location;

    /**
     * @return Returns the location.
     */
    public String getLocation() {
        return location;
    }

    /**
     * @param location The location to set.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    private String taxLocation;

    /**
     * @return Returns the taxLocation.
     */
    public String getTaxLocation() {
        return taxLocation;
    }

    /**
     * @param taxLocation The taxLocation to set.
     */
    public void setTaxLocation(String taxLocation) {
        this.taxLocation = taxLocation;
    }

    private String jobcode;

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

    private String salaryPlan;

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

    private String grade;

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

    private Date gradeEntryDate;

    /**
     * @return Returns the gradeEntryDate.
     */
    public Date getGradeEntryDate() {
        return gradeEntryDate;
    }

    /**
     * @param gradeEntryDate The gradeEntryDate to set.
     */
    public void setGradeEntryDate(Date gradeEntryDate) {
        this.gradeEntryDate = gradeEntryDate;
    }

    private BigDecimal step;

    /**
     * @return Returns the step.
     */
    public BigDecimal getStep() {
        return step;
    }

    /**
     * @param step The step to set.
     */
    public void setStep(BigDecimal step) {
        this.step = step;
    }

    private String regulatoryRegion;

    /**
     * @return Returns the regulatoryRegion.
     */
    public String getRegulatoryRegion() {
        return regulatoryRegion;
    }

    /**
     * @param regulatoryRegion The regulatoryRegion to set.
     */
    public void setRegulatoryRegion(String regulatoryRegion) {
        this.regulatoryRegion = regulatoryRegion;
    }

    private String regularOrTemporary;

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

    private String fullOrPartTime;

    /**
     * @return Returns the fullOrPartTime.
     */
    public String getFullOrPartTime() {
        return fullOrPartTime;
    }

    /**
     * @param fullOrPartTime The fullOrPartTime to set.
     */
    public void setFullOrPartTime(String fullOrPartTime) {
        this.fullOrPartTime = fullOrPartTime;
    }

    private String flsaStatus;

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

    /**
     * standardHours is held apart from the frequency returned by getFrequency; nothing here keeps
     * the two in step.
     */
    private BigDecimal standardHours;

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

    private String paygroup;

    /**
     * @return Returns the paygroup.
     */
    public String getPaygroup() {
        return paygroup;
    }

    /**
     * @param paygroup The paygroup to set.
     */
    public void setPaygroup(String paygroup) {
        this.paygroup = paygroup;
    }

    private String holidaySchedule;

    /**
     * @return Returns the holidaySchedule.
     */
    public String getHolidaySchedule() {
        return holidaySchedule;
    }

    /**
     * @param holidaySchedule The holidaySchedule to set.
     */
    public void setHolidaySchedule(String holidaySchedule) {
        this.holidaySchedule = holidaySchedule;
    }

    private String employeeType;

    /**
     * @return Returns the employeeType.
     */
    public String getEmployeeType() {
        return employeeType;
    }

    /**
     * @param employeeType The employeeType to set.
     */
    public void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }

    private String compensationFrequency;

    /**
     * @return Returns the compensationFrequency.
     */
    public String getCompensationFrequency() {
        return compensationFrequency;
    }

    /**
     * @param compensationFrequency The compensationFrequency to set.
     */
    public void setCompensationFrequency(String compensationFrequency) {
        this.compensationFrequency = compensationFrequency;
    }

    /**
     * Rates are BigDecimal so money amounts keep exact decimal scale.
     */
    private BigDecimal compensationRate;

    /**
     * @return Returns the compensationRate.
     */
    public BigDecimal getCompensationRate() {
        return compensationRate;
    }

    /**
     * @param compensationRate The compensationRate to set.
     */
    public void setCompensationRate(BigDecimal compensationRate) {
        this.compensationRate = compensationRate;
    }

    private BigDecimal fte;

    /**
     * @return Returns the fte.
     */
    public BigDecimal getFte() {
        return fte;
    }

    /**
     * @param fte The fte to set.
     */
    public void setFte(BigDecimal fte) {
        this.fte = fte;
    }

    private BigDecimal annualRate;

    /**
     * @return Returns the annualRate.
     */
    public BigDecimal getAnnualRate() {
        return annualRate;
    }

    /**
     * @param annualRate The annualRate to set.
     */
    public void setAnnualRate(BigDecimal annualRate) {
        this.annualRate = annualRate;
    }

    private String benefitSystem;

    /**
     * @return Returns the benefitSystem.
     */
    public String getBenefitSystem() {
        return benefitSystem;
    }

    /**
     * @param benefitSystem The benefitSystem to set.
     */
    public void setBenefitSystem(String benefitSystem) {
        this.benefitSystem = benefitSystem;
    }

    private BigDecimal annualBenefitsBaseRate;

    /**
     * @return Returns the annualBenefitsBaseRate.
     */
    public BigDecimal getAnnualBenefitsBaseRate() {
        return annualBenefitsBaseRate;
    }

    /**
     * @param annualBenefitsBaseRate The annualBenefitsBaseRate to set.
     */
    public void setAnnualBenefitsBaseRate(BigDecimal annualBenefitsBaseRate) {
        this.annualBenefitsBaseRate = annualBenefitsBaseRate;
    }

    private String benefitsLocation;

    /**
     * @return Returns the benefitsLocation.
     */
    public String getBenefitsLocation() {
        return benefitsLocation;
    }

    /**
     * @param benefitsLocation The benefitsLocation to set.
     */
    public void setBenefitsLocation(String benefitsLocation) {
        this.benefitsLocation = benefitsLocation;
    }

    private String benefitsEligibilityField3;

    /**
     * @return Returns the benefitsEligibilityField3.
     */
    public String getBenefitsEligibilityField3() {
        return benefitsEligibilityField3;
    }

    /**
     * @param benefitsEligibilityField3 The benefitsEligibilityField3 to set.
     */
    public void setBenefitsEligibilityField3(String benefitsEligibilityField3) {
        this.benefitsEligibilityField3 = benefitsEligibilityField3;
    }

    private String benefitsEligibilityField6;

    /**
     * @return Returns the benefitsEligibilityField6.
     */
    public String getBenefitsEligibilityField6() {
        return benefitsEligibilityField6;
    }

    /**
     * @param benefitsEligibilityField6 The benefitsEligibilityField6 to set.
     */
    public void setBenefitsEligibilityField6(String benefitsEligibilityField6) {
        this.benefitsEligibilityField6 = benefitsEligibilityField6;
    }

    private String employeeStatus;

    /**
     * @return Returns the employeeStatus.
     */
    public String getEmployeeStatus() {
        return employeeStatus;
    }

    /**
     * @param employeeStatus The employeeStatus to set.
     */
    public void setEmployeeStatus(String employeeStatus) {
        this.employeeStatus = employeeStatus;
    }

    private String ficaStatus;

    /**
     * @return Returns the ficaStatus.
     */
    public String getFicaStatus() {
        return ficaStatus;
    }

    /**
     * @param ficaStatus The ficaStatus to set.
     */
    public void setFicaStatus(String ficaStatus) {
        this.ficaStatus = ficaStatus;
    }

    private String employeeClass;

    /**
     * @return Returns the employeeClass.
     */
    public String getEmployeeClass() {
        return employeeClass;
    }

    /**
     * @param employeeClass The employeeClass to set.
     */
    public void setEmployeeClass(String employeeClass) {
        this.employeeClass = employeeClass;
    }

    private String earningsDistributionType;

    /**
     * @return Returns the earningsDistributionType.
     */
    public String getEarningsDistributionType() {
        return earningsDistributionType;
    }

    /**
     * @param earningsDistributionType The earningsDistributionType to set.
     */
    public void setEarningsDistributionType(String earningsDistributionType) {
        this.earningsDistributionType = earningsDistributionType;
    }

    private boolean encumberanceOverriden;

    /**
     * @return Returns the encumberanceOverriden.
     */
    public boolean isEncumberanceOverriden() {
        return encumberanceOverriden;
    }

    /**
     * @param encumberanceOverriden The encumberanceOverriden to set.
     */
    public void setEncumberanceOverriden(boolean encumberanceOverriden) {
        this.encumberanceOverriden = encumberanceOverriden;
    }

    private String prorateContractAmount;

    /**
     * @return Returns the prorateContractAmount.
     */
    public String getProrateContractAmount() {
        return prorateContractAmount;
    }

    /**
     * @param prorateContractAmount The prorateContractAmount to set.
     */
    public void setProrateContractAmount(String prorateContractAmount) {
        this.prorateContractAmount = prorateContractAmount;
    }

    private String jobIndicator;

    /**
     * @return Returns the jobIndicator.
     */
    public String getJobIndicator() {
        return jobIndicator;
    }

    /**
     * @param jobIndicator The jobIndicator to set.
     */
    public void setJobIndicator(String jobIndicator) {
        this.jobIndicator = jobIndicator;
    }
}
