package edu.iu.uis.hr.job.funding.service;

import edu.iu.uis.hr.job.funding.entity.TaskSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.WorkArea;
import edu.iu.uis.hr.job.funding.entity.WorkAreaSearchCriteria;
import edu.iu.uis.hr.service.Service;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Interface for services related to Job Assignments.
 * 
 * 
 */
public interface AssignmentService extends Service {

	/**
	 * Maps a list of work-area codes and effective dates to their corresponding list of WorkArea objects.
	 */
	public static final Map WORK_AREAS_MAP = Collections.synchronizedMap(new HashMap());

	/**
	 * Maps a work-area code and effective date to their corresponding WorkArea object.
	 */
	public static final Map WORK_AREA_MAP = Collections.synchronizedMap(new HashMap());

	/**
	 * Maps a list of work-area codes and effective dates to their corresponding list of
	 * WorkArea objects. To be used for control selectable options.
	 */
	public static final Map DROPDOWN_WORK_AREAS_MAP = Collections.synchronizedMap(new HashMap());

	/**
	 * Retrieves a list of WorkArea objects for the given list of work-area codes and
	 * effective date.  If the work areas exist in a cache, then returns them from the cache.
	 * Otherwise, query the DB to get the information and then cache it before returning the
	 * requested WorkAreas.
	 * @param workAreaCodes  A list of work-area codes.
	 * @param transactionRecordEffectiveDate  The effective date of multiple work-area codes.
	 * @return List  A List of work-areas.
	 * @see Service
	 */
	public List getWorkAreas(List workAreaCodes, Date transactionRecordEffectiveDate);

	/**
	 * Retrieves a WorkArea object for the given work-area and effective date. If the WorkArea exists in a cache,
	 * return it from the cache over querying the DB.
	 * @param workArea  The work-area.
	 * @return WorkArea  The WorkArea.
	 * @see Service
	 */	
	public WorkArea getWorkArea(BigDecimal workArea, Date effectiveDate);

	/**
	 * Retrieves the WorkArea for the given work-area and effective date directly from the
	 * WorkAreaDataAccess, without using the cache.
	 * @param workArea  The work-area.
	 * @param effectiveDate  The effective date.
	 * @return WorkArea  The WorkArea.
	 * @see Service
	 */	
	public WorkArea getCurrentWorkArea(BigDecimal workArea, Date effectiveDate);

	/**
	 * Retrieves a list of work-area code-description pairs to be used as options by drop down views.
	 * @param workAreaCodes  A list of work-area codes.
	 * @param transactionRecordEffectiveDate  The effective date of multiple work-area codes.
	 * @return List  Work area code-description pairs.
	 * @see Service
	 */
	public List getDropdownWorkAreas(List workAreaCodes, Date transactionRecordEffectiveDate);

	/**
	 * Searches for workAreas that qualify under the given workArea search criteria.
	 * @param workAreaSearchCriteria  The criteria for the search.
	 * @return  List  A list of results from the workArea search.
	 * @see Service
	 */
	public List lookupWorkAreas(WorkAreaSearchCriteria workAreaSearchCriteria);

	/**
	 * Searches for tasks that qualify under the given task search criteria.
	 * @param taskSearchCriteria  The criteria for the search.
	 * @return  List  A list of results from the task search.
	 * @see Service
	 */
	public List lookupTasks(TaskSearchCriteria taskSearchCriteria);
}
