/*
 * Serves position reference data by passing each request to one injected data access object per
 * kind: position, department, jobcode, salary plan, census code, job family, location and grade.
 * Single-record and search-criteria calls are passed straight through. The dropdown methods first
 * screen the code list with Utility.hasValue and pass the fetched records to the inherited
 * getSortedOptions. Department reads are the only ones that cut the effective date down to the
 * start of its day first. Each data access object must be set through its setter before the
 * matching query runs.
 */
package edu.iu.uis.hr.position.service;

import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.hr.position.dataaccess.CensusCodeDataAccess;
import edu.iu.uis.hr.position.dataaccess.DepartmentDataAccess;
import edu.iu.uis.hr.position.dataaccess.GradeDataAccess;
import edu.iu.uis.hr.position.dataaccess.JobFamilyDataAccess;
import edu.iu.uis.hr.position.dataaccess.JobcodeDataAccess;
import edu.iu.uis.hr.position.dataaccess.LocationDataAccess;
import edu.iu.uis.hr.position.dataaccess.PositionDataAccess;
import edu.iu.uis.hr.position.dataaccess.SalaryPlanDataAccess;
import edu.iu.uis.hr.position.entity.CensusCode;
import edu.iu.uis.hr.position.entity.CensusCodeSearchCriteria;
import edu.iu.uis.hr.position.entity.Department;
import edu.iu.uis.hr.position.entity.DepartmentSearchCriteria;
import edu.iu.uis.hr.position.entity.GradeSearchCriteria;
import edu.iu.uis.hr.position.entity.JobFamily;
import edu.iu.uis.hr.position.entity.JobFamilySearchCriteria;
import edu.iu.uis.hr.position.entity.Jobcode;
import edu.iu.uis.hr.position.entity.JobcodeSearchCriteria;
import edu.iu.uis.hr.position.entity.Position;
import edu.iu.uis.hr.position.entity.PositionSearchCriteria;
import edu.iu.uis.hr.position.entity.SalaryPlan;
import edu.iu.uis.hr.position.entity.SalaryPlanSearchCriteria;
import edu.iu.uis.hr.service.AbstractService;

import java.util.Date;
import java.util.List;

public class PositionServiceImpl extends AbstractService implements PositionService {

	/**
	 * data access objects
	 */
	private PositionDataAccess positionDataAccess;
	private DepartmentDataAccess departmentDataAccess;
	private JobcodeDataAccess jobcodeDataAccess;
	private SalaryPlanDataAccess salaryPlanDataAccess;
	private CensusCodeDataAccess censusCodeDataAccess;
	private JobFamilyDataAccess jobFamilyDataAccess;
    private LocationDataAccess locationDataAccess;
    private GradeDataAccess gradeDataAccess;

	/**
	 * Passes the full timestamp through unchanged, as do every read except the department ones.
	 */
	public Position getPosition(String position, Date transactionRecordEffectiveDate) {
		return getPositionDataAccess().getPosition(position, transactionRecordEffectiveDate);
	}
	
	public List lookupPositions(PositionSearchCriteria positionSearchCriteria) {
		return getPositionDataAccess().lookupPositions(positionSearchCriteria);
	}
	
	/**
	 * The deprecated Date(year, month, day) constructor rebuilds the date at midnight in the
	 * default time zone, dropping the time of day. For example, a value at 14:30 on some day
	 * becomes 00:00 on that same day. A null effective date throws NullPointerException here
	 * before the data access object is reached.
	 */
	public Department getDepartment(String department, String setid, Date transactionRecordEffectiveDate) {
		return getDepartmentDataAccess().getDepartment(department, setid, new Date(transactionRecordEffectiveDate.getYear(), transactionRecordEffectiveDate.getMonth(), transactionRecordEffectiveDate.getDate()));
	}

    public List lookupDepartments(DepartmentSearchCriteria departmentSearchCriteria) {
        return getDepartmentDataAccess().lookupDepartments(departmentSearchCriteria);
    }
	    
	/**
	 * Null is returned, not an empty list, when Utility.hasValue rejects the codes, so callers
	 * must check for null. The date is cut to midnight in the same way as in getDepartment.
	 */
	public List getDepartments(List departmentCodes, Date transactionRecordEffectiveDate) {

        if (Utility.hasValue(departmentCodes)) {
            return getDepartmentDataAccess().getDepartments(departmentCodes, new Date(transactionRecordEffectiveDate.getYear(), transactionRecordEffectiveDate.getMonth(), transactionRecordEffectiveDate.getDate()));
        }  else {
            return null;
        }
	}

    /**
     * Fetches the same records as getDepartments, including the midnight date, and then hands them
     * to getSortedOptions for dropdown use.
     */
    public List getDropdownDepartments(List departmentCodes, Date transactionRecordEffectiveDate) {

        if (Utility.hasValue(departmentCodes)) {
            return getSortedOptions(getDepartmentDataAccess().getDepartments(departmentCodes, new Date(transactionRecordEffectiveDate.getYear(), transactionRecordEffectiveDate.getMonth(), transactionRecordEffectiveDate.getDate())));
        }  else {
            return null;
        }
    }

	/**
	 * Unlike departments, the jobcode query gets the effective date with its time of day intact.
	 */
	public Jobcode getJobcode(String jobcode, String setid, Date transactionRecordEffectiveDate) {
		return getJobcodeDataAccess().getJobcode(jobcode, setid, transactionRecordEffectiveDate);
	}

    public List lookupJobcodes(JobcodeSearchCriteria jobcodeSearchCriteria) {
        return getJobcodeDataAccess().lookupJobcodes(jobcodeSearchCriteria);
    }

	/**
	 * The salary plan is matched by code and setid, and the date is passed through unchanged.
	 */
	public SalaryPlan getSalaryPlan(String salaryPlan, String setid, Date transactionRecordEffectiveDate) {
		return getSalaryPlanDataAccess().getSalaryPlan(salaryPlan, setid, transactionRecordEffectiveDate);
	}

	/**
	 * helper method - get dropdown options for multiple salary plans
	 * @param salaryPlanCodes
	 * @param transactionRecordEffectiveDate
	 * @return
	 */
	public List getDropdownSalaryPlans(List salaryPlanCodes, Date transactionRecordEffectiveDate) {

        // Rejected or missing codes give null without querying. Otherwise the salary plans fetched
        // as of the untrimmed date become dropdown options.
        if (Utility.hasValue(salaryPlanCodes)) {
        	return getSortedOptions(getSalaryPlanDataAccess().getSalaryPlans(salaryPlanCodes, transactionRecordEffectiveDate));
        }  else {
            return null;
        }
	}
	
	/**
	 * lookup salary plans
	 * @param salaryPlanSearchCriteria
	 * @return
	 */
	public List lookupSalaryPlans(SalaryPlanSearchCriteria salaryPlanSearchCriteria) {
		return getSalaryPlanDataAccess().lookupSalaryPlans(salaryPlanSearchCriteria);
	}

	public JobFamily getJobFamily(String jobFamily, Date transactionRecordEffectiveDate) {
		return getJobFamilyDataAccess().getJobFamily(jobFamily, transactionRecordEffectiveDate);
	}

    /**
     * This follows the same pattern as the salary plan dropdown: a null result for rejected codes,
     * otherwise options built from the fetched job families.
     */
    public List getDropdownJobFamilies(List jobFamilyCodes, Date transactionRecordEffectiveDate) {

        if (Utility.hasValue(jobFamilyCodes)) {
        	return getSortedOptions(getJobFamilyDataAccess().getJobFamilies(jobFamilyCodes, transactionRecordEffectiveDate));
        }  else {
            return null;
        }
    }

	/**
	 * lookup job families
	 * @param jobFamilySearchCriteria
	 * @return
	 */
	public List lookupJobFamilies(JobFamilySearchCriteria jobFamilySearchCriteria) {
		return getJobFamilyDataAccess().lookupJobFamilies(jobFamilySearchCriteria);
	}

    /**
     * Census codes, like job families, are matched by code and date only, without a setid.
     */
    public CensusCode getCensusCode(String censusCode, Date transactionRecordEffectiveDate) {
        return getCensusCodeDataAccess().getCensusCode(censusCode, transactionRecordEffectiveDate);
    }

    /**
     * Returns null when Utility.hasValue rejects the list; otherwise the census codes fetched for
     * that date become sorted options.
     */
    public List getDropdownCensusCodes(List censusCodeCodes, Date transactionRecordEffectiveDate) {

        if (Utility.hasValue(censusCodeCodes)) {
        	return getSortedOptions(getCensusCodeDataAccess().getCensusCodes(censusCodeCodes, transactionRecordEffectiveDate));
        }  else {
            return null;
        }
    }

	/**
	 * lookup census codes
	 * @param censusCodeSearchCriteria
	 * @return
	 */
	public List lookupCensusCodes(CensusCodeSearchCriteria censusCodeSearchCriteria) {
		return getCensusCodeDataAccess().lookupCensusCodes(censusCodeSearchCriteria);
	}

	/**
	 * Location queries take no effective date.
	 */
	public List getDropdownLocations(List locationCodes) {
        if (Utility.hasValue(locationCodes)) {
        	return getSortedOptions(getLocationDataAccess().getLocations(locationCodes));
        }  else {
            // An unusable code list widens the result to every location rather than returning
            // null, unlike the other dropdown methods.
            return getDropdownLocations();
        }
    }
	
	/**
	 * Returns the raw location records, or null for a rejected code list; there is no fallback to
	 * all locations here.
	 */
	public List getLocations(List locationCodes) {

        if (Utility.hasValue(locationCodes)) {
            return getLocationDataAccess().getLocations(locationCodes);
        }  else {
            return null;
        }
    }

	public List getDropdownLocations() {
		// The no-argument getLocations call fetches every location for the options list.
		return getSortedOptions(getLocationDataAccess().getLocations());
	}

	/**
	 * @param positionDataAccess the positionDataAccess to set
	 */
	public void setPositionDataAccess(PositionDataAccess positionDataAccess) {
		// A null argument is ignored, so an object already set stays in place. The field stays
		// null until a non-null object is supplied. The same guard is used in every setter below.
		if (positionDataAccess != null) {
			this.positionDataAccess = positionDataAccess;
		}
	}

	/**
	 * @return the positionDataAccess
	 */
	private PositionDataAccess getPositionDataAccess() {
		return positionDataAccess;
	}

	/**
	 * @param departmentDataAccess the departmentDataAccess to set
	 */
	public void setDepartmentDataAccess(DepartmentDataAccess departmentDataAccess) {
		if (departmentDataAccess != null) {
			this.departmentDataAccess = departmentDataAccess;
		}
	}

	/**
	 * @return the departmentDataAccess
	 */
	private DepartmentDataAccess getDepartmentDataAccess() {
		return departmentDataAccess;
	}

	/**
	 * @param jobcodeDataAccess the jobcodeDataAccess to set
	 */
	public void setJobcodeDataAccess(JobcodeDataAccess jobcodeDataAccess) {
		if (jobcodeDataAccess != null) {
			this.jobcodeDataAccess = jobcodeDataAccess;
		}
	}

	/**
	 * @return the jobcodeDataAccess
	 */
	private JobcodeDataAccess getJobcodeDataAccess() {
		return jobcodeDataAccess;
	}

	/**
	 * @param salaryPlanDataAccess the salaryPlanDataAccess to set
	 */
	public void setSalaryPlanDataAccess(SalaryPlanDataAccess salaryPlanDataAccess) {
		if (salaryPlanDataAccess != null) {
			this.salaryPlanDataAccess = salaryPlanDataAccess;
		}
	}

	/**
	 * @return the salaryPlanDataAccess
	 */
	private SalaryPlanDataAccess getSalaryPlanDataAccess() {
		return salaryPlanDataAccess;
	}

    public void setCensusCodeDataAccess(CensusCodeDataAccess censusCodeDataAccess) {
        if (censusCodeDataAccess != null) {
            this.censusCodeDataAccess = censusCodeDataAccess;
        }
    }

    private CensusCodeDataAccess getCensusCodeDataAccess() {
        return censusCodeDataAccess;
    }

	/**
	 * @param jobFamilyDataAccess the jobFamilyDataAccess to set
	 */
	public void setJobFamilyDataAccess(JobFamilyDataAccess jobFamilyDataAccess) {
		if (jobFamilyDataAccess != null) {
			this.jobFamilyDataAccess = jobFamilyDataAccess;
		}
	}

	/**
	 * @return the jobFamilyDataAccess
	 */
	private JobFamilyDataAccess getJobFamilyDataAccess() {
		return jobFamilyDataAccess;
	}

	public void setLocationDataAccess(LocationDataAccess locationDataAccess) {
        if (locationDataAccess != null) {
            this.locationDataAccess = locationDataAccess;
        }
    }

	/**
	 * @return the locationDataAccess
	 */
	private LocationDataAccess getLocationDataAccess() {
		return locationDataAccess;
	}

	/**
	 * Grade searches are passed straight to the grade data access object.
	 */
	public List lookupGrades(GradeSearchCriteria gradeSearchCriteria) {
		return getGradeDataAccess().lookupGrades(gradeSearchCriteria);
	}
	
	 public List getDropdownGrades(List grades, Date transactionRecordEffectiveDate) {

	        // A rejected grade list gives null. Otherwise the grades fetched as of the untrimmed
	        // date are returned as sorted options.
	        if (Utility.hasValue(grades)) {
	        	return getSortedOptions(getGradeDataAccess().getGrades(grades, transactionRecordEffectiveDate));
	        }  else {
	            return null;
	        }
	    }
	 
	/**
	 * @return the gradeDataAccess
	 */
	private GradeDataAccess getGradeDataAccess() {
		return gradeDataAccess;
	}
	/**
	 * As with the other setters, null is ignored, and grade queries need this to have been called
	 * first.
	 */
	public void setGradeDataAccess(GradeDataAccess gradeDataAccess) {
		if (gradeDataAccess != null) {
			this.gradeDataAccess = gradeDataAccess;
		}
	}
}
