/*
 * Declares pay calendar lookups by date and holds four shared maps that implementations fill as
 * per-date caches and an external refresher clears.
 */
package edu.iu.uis.hr.job.funding.service;

import edu.iu.uis.hr.job.funding.entity.PayCalendar;
import edu.iu.uis.hr.service.Service;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface PayCalendarService extends Service {

	public List getPayCalendars(Date currentDate);
	public PayCalendar getPreviousPayCalendar(Date transactionRecordEffectiveDate);
	public PayCalendar getPayCalendar(Date transactionRecordEffectiveDate); // aka: getNextPayCalendar
	public List getDropdownPayCalendars(Date currentDate, Date effectiveDate);
	public Date getNextPayEndDate(Date currentDate);
	
	/*
	 * Pseudo-cache to be refreshed by refresher  
	 */
	public static final Map PAY_CALENDARS_MAP = Collections.synchronizedMap(new HashMap());
	/**
	 * Collections.synchronizedMap makes each single call atomic, but a check-then-put sequence
	 * still needs an explicit synchronized block on the map itself.
	 */
	public static final Map PAY_CALENDAR_MAP = Collections.synchronizedMap(new HashMap());
	public static final Map PREVIOUS_PAY_CALENDAR_MAP = Collections.synchronizedMap(new HashMap());
	public static final Map DROPDOWN_PAY_CALENDARS_MAP = Collections.synchronizedMap(new HashMap());
}
