/*
 * Resolves a form field name to a lookup name, and a lookup name to a form class that it
 * instantiates, so callers go field to name to new form. Both maps are filled once in the static
 * block and are only read afterwards. Several field names share one lookup name, so different
 * fields can open the same lookup form.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.job.client.EmployeeRecordLookupForm;
import edu.iu.uis.hr.job.funding.client.AccountLookupForm;
import edu.iu.uis.hr.job.funding.client.EarnCodeLookupForm;
import edu.iu.uis.hr.job.funding.client.EarnProgramLookupForm;
import edu.iu.uis.hr.job.funding.client.OrganizationLookupForm;
import edu.iu.uis.hr.job.funding.client.ProjectLookupForm;
import edu.iu.uis.hr.job.funding.client.SubObjectLookupForm;
import edu.iu.uis.hr.job.funding.client.TaskLookupForm;
import edu.iu.uis.hr.job.funding.client.VoucherCodeLookupForm;
import edu.iu.uis.hr.job.funding.client.WorkAreaLookupForm;
import edu.iu.uis.hr.person.client.UniversityIdLookupForm;
import edu.iu.uis.hr.position.client.CensusCodeLookupForm;
import edu.iu.uis.hr.position.client.DepartmentLookupForm;
import edu.iu.uis.hr.position.client.GradeLookupForm;
import edu.iu.uis.hr.position.client.JobFamilyLookupForm;
import edu.iu.uis.hr.position.client.JobcodeLookupForm;
import edu.iu.uis.hr.position.client.PositionLookupForm;
import edu.iu.uis.hr.position.client.SalaryPlanLookupForm;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class LookupHelper
{
	private static final Logger LOG = Logger.getLogger( LookupHelper.class );
	private static final LookupHelper instance = new LookupHelper();
	public static final String JOBCODE_LOOKUP_NAME = "jobcode";
	public static final String POSITION_LOOKUP_NAME = "position";
	public static final String GRADE_LOOKUP_NAME = "grade";
	public static final String DEPARTMENT_LOOKUP_NAME = "department";
	public static final String SALARY_PLAN_LOOKUP_NAME = "salaryPlan";
	public static final String CENSUS_CODE_LOOKUP_NAME = "censusCode";
	public static final String JOB_FAMILY_LOOKUP_NAME = "jobFamily";
	public static final String ACCOUNT_LOOKUP_NAME = "account";
	public static final String ORGANIZATION_LOOKUP_NAME = "organization";
	public static final String PROJECT_LOOKUP_NAME = "project";
	public static final String WORK_AREA_LOOKUP_NAME = "workArea";
	public static final String SUB_OBJECT_LOOKUP_NAME = "subObject";
	public static final String TASK_LOOKUP_NAME = "task";
	public static final String EARN_PROGRAM_LOOKUP_NAME = "earnProgram";
	public static final String EARN_CODE_LOOKUP_NAME = "earnCode";
	public static final String VOUCHER_CODE_LOOKUP_NAME = "voucherCode";
	public static final String UNIVERSITY_ID_NAME = "universityId";
	public static final String EMPLOYEE_RECORD_LOOKUP_NAME = "employeeRecord";
	public static final String WORKGROUP_LOOKUP_NAME = "workgroup";	
	/**
	 * Keys are form field names and values are lookup names, and more than one field may map to
	 * the same lookup name.
	 */
	private static final Map LOOKUP_FIELD_TO_LOOKUP_NAME_MAP = new HashMap();
	/**
	 * Keys are lookup names and values are form classes that getLookupForm creates by reflection
	 * and casts to LookupActionForm.
	 */
	private static final Map LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP;
	
	/**
	 * Runs once when the class loads, so both maps are complete before any static method can read
	 * them.
	 */
	static
	{
		// Field to Lookup Name Map
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "jobcode", JOBCODE_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "position", POSITION_LOOKUP_NAME );		
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "department", DEPARTMENT_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "grade", GRADE_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "salaryPlan", SALARY_PLAN_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "censusCode", CENSUS_CODE_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "jobFamily", JOB_FAMILY_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "account", ACCOUNT_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "organization", ORGANIZATION_LOOKUP_NAME );
		// The reportsToOrganization field reuses the organization lookup, so both fields resolve
		// to OrganizationLookupForm.
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "reportsToOrganization", ORGANIZATION_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "workArea", WORK_AREA_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "subObject", SUB_OBJECT_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "task", TASK_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "earnProgram", EARN_PROGRAM_LOOKUP_NAME );
		// maxHoursEarnProgram and convertFromEarnProgram reuse the earn program lookup, just as
		// convertToEarnCode reuses the earn code lookup.
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "maxHoursEarnProgram", EARN_PROGRAM_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "convertFromEarnProgram", EARN_PROGRAM_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "earnCode", EARN_CODE_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "convertToEarnCode", EARN_CODE_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "voucherCode", VOUCHER_CODE_LOOKUP_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "universityId", UNIVERSITY_ID_NAME );
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "employeeRecord", EMPLOYEE_RECORD_LOOKUP_NAME );	
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "project", PROJECT_LOOKUP_NAME );
		// The workgroup name has no form class in the second map, so getLookupForm fails for it.
		LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.put( "workgroup", WORKGROUP_LOOKUP_NAME );					
		
		// Lookup Name to Lookup Form Class Map
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP = new HashMap();
		// Every class put here needs an accessible no-argument constructor, because getLookupForm
		// creates it with Class.newInstance.
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( JOBCODE_LOOKUP_NAME, JobcodeLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( POSITION_LOOKUP_NAME, PositionLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( DEPARTMENT_LOOKUP_NAME, DepartmentLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( GRADE_LOOKUP_NAME, GradeLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( SALARY_PLAN_LOOKUP_NAME, SalaryPlanLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( CENSUS_CODE_LOOKUP_NAME, CensusCodeLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( JOB_FAMILY_LOOKUP_NAME, JobFamilyLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( ACCOUNT_LOOKUP_NAME, AccountLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( ORGANIZATION_LOOKUP_NAME, OrganizationLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( PROJECT_LOOKUP_NAME, ProjectLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( SUB_OBJECT_LOOKUP_NAME, SubObjectLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( EARN_PROGRAM_LOOKUP_NAME, EarnProgramLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( EARN_CODE_LOOKUP_NAME, EarnCodeLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( EMPLOYEE_RECORD_LOOKUP_NAME, EmployeeRecordLookupForm.class );		
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( WORK_AREA_LOOKUP_NAME, WorkAreaLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( TASK_LOOKUP_NAME, TaskLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( VOUCHER_CODE_LOOKUP_NAME, VoucherCodeLookupForm.class );
		LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.put( UNIVERSITY_ID_NAME, UniversityIdLookupForm.class );		
	}

	/**
	 * For example, "reportsToOrganization" gives "organization", while a field with no entry gives
	 * null.
	 */
	public static final String getLookupName( String fieldName )
	{
		return (String) LOOKUP_FIELD_TO_LOOKUP_NAME_MAP.get( fieldName );
	}

	/**
	 * Returns null for a name with no registered class, and also for a null name, since that
	 * HashMap has no null key.
	 */
	protected static final Class getLookupFormClass( String lookupName )
	{
		return (Class) LOOKUP_NAME_TO_LOOKUP_FORM_CLASS_MAP.get( lookupName );
	}
	
	/**
	 * Creates a new form on each call, so callers never share state through the returned object;
	 * for example, getLookupForm(getLookupName("convertToEarnCode")) resolves to earnCode and
	 * returns a new EarnCodeLookupForm.
	 */
	public static final LookupActionForm getLookupForm( String lookupName )
	{
		try
		{
			// An unregistered name leaves the class null, so this call throws
			// NullPointerException, which neither catch handles; a class that does not implement
			// LookupActionForm fails the cast with ClassCastException.
			return (LookupActionForm) getLookupFormClass( lookupName ).newInstance();
		}
		catch ( InstantiationException e )
		{
			// A class that cannot be instantiated, such as an abstract one or one without a
			// no-argument constructor, is wrapped in the unchecked ExceptionAdapter together with
			// this class's logger.
			throw new ExceptionAdapter( e, LOG );
		}
		catch ( IllegalAccessException e )
		{
			// A constructor that is not accessible ends up here and is wrapped in the same way.
			throw new ExceptionAdapter( e, LOG );
		} 
	}
}
