package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractSetControlMappedSearchCriteria;
import edu.iu.uis.hr.entity.SetidedSearchCriteria;

import java.util.HashSet;
import java.util.Set;

/**
 * SearchCriteria for Jobcodes
 *
 */
public class JobcodeSearchCriteria extends AbstractSetControlMappedSearchCriteria implements SetidedSearchCriteria {

    /**
     * Jobcode and JobcodeExtension are both listed, so criteria can refer to properties of either
     * entity.
     */
    private final static Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();

    static {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(Jobcode.class);
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(JobcodeExtension.class);
    }

    private String jobcode;
    private String description;
    private String salaryPlan;
    private String grade;
    private String censusCode;
    private String jobFamily;
    private String salaryPlans;
    private String grades;
    private String censusCodes;
    private String jobFamilies;

    public Class getSetidedPersitentDatabaseEntityClass() {
        return Jobcode.class;
    }

    protected Set getPersistentDatabaseEntityClasses() {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.entity.AbstractSearchCriteria#clear()
     */
    public void clear() {
        // The setid is cleared through the inherited setter; the plural list fields are never
        // reset here and survive a clear().
        setJobcode(Utility.getDefaultStringValue());
        setSetid(Utility.getDefaultStringValue());
        setDescription(Utility.getDefaultStringValue());
        setSalaryPlan(Utility.getDefaultStringValue());
        setGrade(Utility.getDefaultStringValue());
        setCensusCode(Utility.getDefaultStringValue());
        setJobFamily(Utility.getDefaultStringValue());
    }

    /**
     * @param jobcode the jobcode to set
     */
    public void setJobcode(String jobcode) {
        // Null is ignored; values are stored upper-cased, e.g. "ab12" becomes "AB12".
        if (jobcode != null) {
            this.jobcode = jobcode.toUpperCase();
        }
    }

    /**
     * @return the jobcode
     */
    public String getJobcode() {
        return jobcode;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        if (description != null) {
            this.description = description;
        }
    }

    /**
     * @param salaryPlan the salaryPlan to set
     */
    public void setSalaryPlan(String salaryPlan) {
        if (salaryPlan != null) {
            this.salaryPlan = salaryPlan.toUpperCase();
        }
    }

    /**
     * @return the salaryPlan
     */
    public String getSalaryPlan() {
        return salaryPlan;
    }

    /**
     * @param grade the grade to set
     */
    public void setGrade(String grade) {
        if (grade != null) {
            this.grade = grade.toUpperCase();
        }
    }

    /**
     * @return the grade
     */
    public String getGrade() {
        return grade;
    }

    /**
     * @param censusCode the censusCode to set
     */
    public void setCensusCode(String censusCode) {
        // Census code is upper-cased like the other single codes.
        if (censusCode != null) {
            this.censusCode = censusCode.toUpperCase();
        }
    }

    /**
     * @return the censusCode
     */
    public String getCensusCode() {
        return censusCode;
    }

    /**
     * @param jobFamily the jobFamily to set
     */
    public void setJobFamily(String jobFamily) {
        if (jobFamily != null) {
            this.jobFamily = jobFamily.toUpperCase();
        }
    }

    /**
     * @return the jobFamily
     */
    public String getJobFamily() {
        return jobFamily;
    }

    /**
     * @return the censusCodes
     */
    public String getCensusCodes() {
        return censusCodes;
    }

    /**
     * @param censusCodes the censusCodes to set
     */
    public void setCensusCodes(String censusCodes) {
        // The plural list fields are stored exactly as given, not upper-cased.
        if (censusCodes != null) {
            this.censusCodes = censusCodes;
        }
    }

    /**
     * @return the grades
     */
    public String getGrades() {
        return grades;
    }

    /**
     * @param grades the grades to set
     */
    public void setGrades(String grades) {
        if (grades != null) {
            this.grades = grades;
        }
    }

    /**
     * @return the jobFamilies
     */
    public String getJobFamilies() {
        return jobFamilies;
    }

    /**
     * @param jobFamilies the jobFamilies to set
     */
    public void setJobFamilies(String jobFamilies) {
        if (jobFamilies != null) {
            this.jobFamilies = jobFamilies;
        }
    }

    /**
     * @return the salaryPlans
     */
    public String getSalaryPlans() {
        return salaryPlans;
    }

    /**
     * @param salaryPlans the salaryPlans to set
     */
    public void setSalaryPlans(String salaryPlans) {
        if (salaryPlans != null) {
            this.salaryPlans = salaryPlans;
        }
    }
}
