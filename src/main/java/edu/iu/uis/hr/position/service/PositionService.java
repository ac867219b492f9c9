/*
 * Declares the read-only queries for position reference data. Single records are fetched by code
 * as of an effective date, and departments, jobcodes and salary plans also need a setid.
 * Search-criteria lookups return raw Lists, and code-list fetches feed dropdowns. Locations are
 * the only kind queried without an effective date. Every collection result is an untyped List, so
 * the element types are decided by the implementation and its data access objects.
 */
package edu.iu.uis.hr.position.service;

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
import edu.iu.uis.hr.service.Service;

import java.util.Date;
import java.util.List;

public interface PositionService extends Service {

	/**
	 * Position reads take only the position code and the effective date, with no setid.
	 */
	public Position getPosition(String position,
			Date transactionRecordEffectiveDate);
	
	public List lookupPositions(PositionSearchCriteria positionSearchCriteria);
	
	/**
	 * The setid is passed alongside the code, so a code must be matched together with its setid.
	 */
	public Department getDepartment(String department, String setid, Date transactionRecordEffectiveDate);

    public List lookupDepartments(DepartmentSearchCriteria departmentSearchCriteria);
	
    /**
     * Returns the department records themselves, while getDropdownDepartments returns them as
     * dropdown options. In PositionServiceImpl both return null for a code list that
     * Utility.hasValue rejects.
     */
    public List getDepartments(List departmentCodes, Date transactionRecordEffectiveDate);
    
    public List getDropdownDepartments(List departmentCodes, Date transactionRecordEffectiveDate);
	
	public Jobcode getJobcode(String jobcode, String setid, Date transactionRecordEffectiveDate);

    public List lookupJobcodes(JobcodeSearchCriteria jobcodeSearchCriteria);

    public SalaryPlan getSalaryPlan(String salaryPlan, String setid, Date transactionRecordEffectiveDate);

    public List getDropdownSalaryPlans(List salaryPlanCodes, Date transactionRecordEffectiveDate);

    public List lookupSalaryPlans(SalaryPlanSearchCriteria salaryPlanSearchCriteria);

    public JobFamily getJobFamily(String jobFamily, Date transactionRecordEffectiveDate);

    public List getDropdownJobFamilies(List jobFamilyCodes, Date transactionRecordEffectiveDate);

    public List lookupJobFamilies(JobFamilySearchCriteria jobFamilySearchCriteria);

    public CensusCode getCensusCode(String censusCode, Date transactionRecordEffectiveDate);

    public List getDropdownCensusCodes(List censusCodeCodes,Date transactionRecordEffectiveDate);

    public List lookupCensusCodes(CensusCodeSearchCriteria censusCodeSearchCriteria);

    /**
     * In PositionServiceImpl this overload falls back to the no-argument form, which covers all
     * locations, when the code list is rejected, instead of returning null.
     */
    public List getDropdownLocations(List locationCodes);
    public List getDropdownLocations();
    public List getLocations(List locationCodes);
    
    public List lookupGrades(GradeSearchCriteria gradeSearchCriteria);
    /**
     * The grades list holds the grade codes to fetch as of the effective date. The result is
     * shaped for a dropdown like the other getDropdown methods.
     */
    public List getDropdownGrades(List grades, Date transactionRecordEffectiveDate);
    
}
