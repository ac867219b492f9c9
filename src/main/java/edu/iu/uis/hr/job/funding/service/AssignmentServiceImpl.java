package edu.iu.uis.hr.job.funding.service;

import edu.iu.uis.hr.HrPseudocacheRefresher;
import edu.iu.uis.hr.TimelessDate;
import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.hr.job.funding.dataaccess.TaskDataAccess;
import edu.iu.uis.hr.job.funding.dataaccess.WorkAreaDataAccess;
import edu.iu.uis.hr.job.funding.entity.TaskSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.WorkArea;
import edu.iu.uis.hr.job.funding.entity.WorkAreaSearchCriteria;
import edu.iu.uis.hr.service.AbstractService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Implementation of an AssignmentService.
 * 
 * 
 */
public class AssignmentServiceImpl extends AbstractService implements AssignmentService {
	private static final Logger LOG = Logger.getLogger(AssignmentServiceImpl.class);
	private WorkAreaDataAccess workAreaDataAccess;
	private TaskDataAccess taskDataAccess;

	/**
	 * Constructor.
	 */
	public AssignmentServiceImpl() {
		// The static flag lets only the first instance trigger the WorkArea cache refresh. The
		// check and the set are not atomic, so two instances built at once can both start it.
		if (!HrPseudocacheRefresher.isWorkAreaRefresherStarted) {
			HrPseudocacheRefresher.refreshWorkAreaCache();
			HrPseudocacheRefresher.isWorkAreaRefresherStarted = true;
			LOG.info("Started WorkArea referesher.");
		}
	}

	/**
	 * @see AssignmentService#lookupWorkAreas(WorkAreaSearchCriteria)
	 */
	public List lookupWorkAreas(WorkAreaSearchCriteria workAreaSearchCriteria) {
		return getWorkAreaDataAccess().lookupWorkAreas(workAreaSearchCriteria);
	}
	
	/**
	 * Retrieves the cached WorkArea object for the given work-area and effective date. If the
	 * WorkArea is not cached, then retrieve it from the database and cache it first before
	 * returning it. 
	 * @param workArea  The work-area.
	 * @param effectiveDate  The effective date.
	 * @return WorkArea  The WorkArea.
	 */	
	private WorkArea getCachedWorkArea(BigDecimal workArea, Date effectiveDate) {
		// The key is the code's string form followed by the TimelessDate string. For example, work
		// area 12 becomes "12" plus the date text. Any time of day is left out, so the same date
		// at any hour hits one entry.
		synchronized (WORK_AREA_MAP) {
			if (!WORK_AREA_MAP.containsKey(workArea.toString() + new TimelessDate(effectiveDate))) {
				// The data access result is stored even when it is null. containsKey then stays true,
				// so a missing work area is remembered and never queried again until the map is
				// cleared.
				WORK_AREA_MAP.put(workArea.toString() + new TimelessDate(effectiveDate),
					getWorkAreaDataAccess().getWorkArea(workArea, effectiveDate));
				LOG.debug("Cache-Miss: Cached an entry for WORK_AREA_MAP with key '"
					+ workArea.toString() + new TimelessDate(effectiveDate) + "'...");
			} else {
				LOG.debug("Cache-Hit: Returning a previously cached entry in WORK_AREA_MAP for key '"
					+ workArea.toString() + new TimelessDate(effectiveDate) + "'...");
			}

			// The map holds the entry under the same key built above. An entry cached as null is
			// returned as null.
			return (WorkArea) WORK_AREA_MAP.get(workArea.toString() + new TimelessDate(effectiveDate));
		}
	}

	/**
	 * @see AssignmentService#getWorkArea(BigDecimal, Date)
	 */
	public WorkArea getWorkArea(BigDecimal workArea, Date effectiveDate) {
		return getCachedWorkArea(workArea, effectiveDate);
	}
	
	/**
	 * @see AssignmentService#getCurrentWorkArea(BigDecimal, Date)
	 */
	public WorkArea getCurrentWorkArea(BigDecimal workArea, Date effectiveDate) {
		return getWorkAreaDataAccess().getCurrentWorkArea(workArea, effectiveDate);
	}
	
	/**
	 * Retrieves the cached list of WorkArea objects for the given list of work-area codes and
	 * effective date. If the list is not cached, then retrieve it from the database and cache it
	 * first before returning it. 
	 * @param workAreaCodes  A list of work-area codes.
	 * @param transactionRecordEffectiveDate  The effective date of multiple work-area codes.
	 * @return List  A list of WorkAreas.
	 */		
	private List getCachedWorkAreas(List workAreaCodes, Date transactionRecordEffectiveDate) {
		// The key uses List.toString, so order matters: [1, 2] and [2, 1] are cached as separate
		// entries.
		synchronized (WORK_AREAS_MAP) {
			if (!WORK_AREAS_MAP.containsKey(workAreaCodes.toString() + new TimelessDate(transactionRecordEffectiveDate))) {
				WORK_AREAS_MAP.put(workAreaCodes.toString() + new TimelessDate(transactionRecordEffectiveDate),
					getWorkAreaDataAccess().getWorkAreas(workAreaCodes, transactionRecordEffectiveDate));
				LOG.debug("Cache-Miss: Cached an entry for WORK_AREAS_MAP with key '"
					+ workAreaCodes.toString() + new TimelessDate(transactionRecordEffectiveDate) + "'...");
			} else {
				LOG.debug("Cache-Hit: Returning a previously cached entry in WORK_AREAS_MAP for key '"
					+ workAreaCodes.toString() + new TimelessDate(transactionRecordEffectiveDate) + "'...");
			}

			return (List) WORK_AREAS_MAP.get(workAreaCodes.toString() + new TimelessDate(transactionRecordEffectiveDate));
		}
	}
	
    /**
     * @see AssignmentService#getWorkAreas(List, Date)
     */
    public List getWorkAreas(List workAreaCodes, Date transactionRecordEffectiveDate) {
    	// A null or empty code list returns null, not an empty list, so callers must check for
    	// null.
    	if (Utility.hasValue(workAreaCodes)) {
    		List convertedWorkAreaCodes = new ArrayList();
			for (Iterator workAreaCodesItr = workAreaCodes.iterator(); workAreaCodesItr.hasNext();) {
				// Every element must be a String holding a number. Any other type throws
				// ClassCastException, and non-numeric text throws NumberFormatException.
				// Converting to BigDecimal keeps the cache key format the same as that of the data
				// access arguments.
				convertedWorkAreaCodes.add(new BigDecimal((String) workAreaCodesItr.next()));
			}
    		return getCachedWorkAreas(convertedWorkAreaCodes, transactionRecordEffectiveDate);
    	} else {
    		return null;
    	}
    }

	/**
	 * Retrieves the cached list of WorkArea objects for the given list of work-area codes and
	 * effective date. If the list is not cached, then retrieve it from the database and cache it
	 * first before returning it. 
	 * NOTE: To be used for control selectable options.
	 * @param workAreaCodes  A list of work-area codes.
	 * @param transactionRecordEffectiveDate  The effective date of multiple work-area codes.
	 * @return List  A list of WorkAreas.
	 */		
	private List getCachedDropdownWorkAreas(List workAreaCodes, Date transactionRecordEffectiveDate) {
		// This is a separate map from WORK_AREAS_MAP even though it stores the same query result.
		// Clearing one cache leaves the other untouched.
		synchronized (DROPDOWN_WORK_AREAS_MAP) {
			if (!DROPDOWN_WORK_AREAS_MAP.containsKey(workAreaCodes.toString() + new TimelessDate(transactionRecordEffectiveDate))) {
				DROPDOWN_WORK_AREAS_MAP.put(workAreaCodes.toString() + new TimelessDate(transactionRecordEffectiveDate),
					getWorkAreaDataAccess().getWorkAreas(workAreaCodes, transactionRecordEffectiveDate));
				LOG.debug("Cache-Miss: Cached an entry for DROPDOWN_WORK_AREAS_MAP with key '"
					+ workAreaCodes.toString() + new TimelessDate(transactionRecordEffectiveDate) + "'...");
			} else {
				LOG.debug("Cache-Hit: Returning a previously cached entry in DROPDOWN_WORK_AREAS_MAP for key '"
					+ workAreaCodes.toString() + new TimelessDate(transactionRecordEffectiveDate) + "'...");
			}

			return (List) DROPDOWN_WORK_AREAS_MAP.get(workAreaCodes.toString() + new TimelessDate(transactionRecordEffectiveDate));
		}
	}

    /**
     * @see AssignmentService#getDropdownWorkAreas(List, Date)
     */
    public List getDropdownWorkAreas(List workAreaCodes, Date transactionRecordEffectiveDate) {
    	// A null or empty code list returns null, not an empty list, so callers must check for
    	// null.
    	if (Utility.hasValue(workAreaCodes)) {
    		List convertedWorkAreaCodes = new ArrayList();
			for (Iterator workAreaCodesItr = workAreaCodes.iterator(); workAreaCodesItr.hasNext();) {
				convertedWorkAreaCodes.add(new BigDecimal((String) workAreaCodesItr.next()));
			}
			// The list is sorted only after it is taken from the cache, so the stored list keeps
			// the order the data access returned.
			return getSortedOptions(getCachedDropdownWorkAreas(convertedWorkAreaCodes, transactionRecordEffectiveDate));
    	} else {
    		return null;
    	}
    }

	/**
	 * @see AssignmentService#lookupTasks(TaskSearchCriteria)
	 */
	public List lookupTasks(TaskSearchCriteria taskSearchCriteria) {
		return getTaskDataAccess().lookupTasks(taskSearchCriteria);
	}
	
	/**
	 * @return workAreaDataAccess
	 */
	private WorkAreaDataAccess getWorkAreaDataAccess() {
		return workAreaDataAccess;
	}

	/**
	 * Assigns a value to the field <code>workAreaDataAccess</code> given a valid input argument.
	 * @param workAreaDataAccess  The WorkAreaDataAccess implementation.
	 */
	public void setWorkAreaDataAccess(WorkAreaDataAccess workAreaDataAccess) {
		// Null is ignored, so a later null cannot clear an instance already in place.
		if (workAreaDataAccess != null) {
			this.workAreaDataAccess = workAreaDataAccess;
		}
	}
	
	/**
	 * @return taskDataAccess
	 */
	private TaskDataAccess getTaskDataAccess() {
		return taskDataAccess;
	}

	/**
	 * Assigns a value to the field <code>taskDataAccess</code> given a valid input argument.
	 * @param taskDataAccess  The TaskDataAccess implementation.
	 */
	public void setTaskDataAccess(TaskDataAccess taskDataAccess) {
		// Null is ignored, so a later null cannot clear an instance already in place.
		if (taskDataAccess != null) {
			this.taskDataAccess = taskDataAccess;
		}
	}
}
