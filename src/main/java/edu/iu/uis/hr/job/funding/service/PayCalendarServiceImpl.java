/*
 * Answers pay calendar lookups from the four static maps declared in PayCalendarService, querying
 * PayCalendarDataAccess only when a key is missing. Each public method is a thin wrapper over a
 * private getCached method. That method replaces a null date with the current time, locks its map,
 * loads on a miss and returns the stored entry. Constructing the first instance starts the pay
 * calendar refresher through HrPseudocacheRefresher. The data access must be set before any cache
 * miss.
 */
package edu.iu.uis.hr.job.funding.service;

import edu.iu.uis.hr.HrPseudocacheRefresher;
import edu.iu.uis.hr.TimelessDate;
import edu.iu.uis.hr.job.funding.dataaccess.PayCalendarDataAccess;
import edu.iu.uis.hr.job.funding.entity.PayCalendar;
import edu.iu.uis.hr.service.AbstractService;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class PayCalendarServiceImpl extends AbstractService implements PayCalendarService {

	private static final Logger LOG = Logger.getLogger(PayCalendarServiceImpl.class);

	/**
	 * Later instances find the static flag already set and skip the refresher call.
	 */
	public PayCalendarServiceImpl() {
		if (!HrPseudocacheRefresher.isPayCalendarRefresherStarted) {
			HrPseudocacheRefresher.refreshPayCalendarCache();
			HrPseudocacheRefresher.isPayCalendarRefresherStarted = true;
			LOG.info("Started PayCalendar referesher.");
		}
	}

	/**
	 * Set through setPayCalendarDataAccess; a cache miss with no value set throws
	 * NullPointerException.
	 */
	private PayCalendarDataAccess payCalendarDataAccess;

	private List getCachedPayCalendars(Date currentDate) {
		// A null date means now, so the key becomes today's calendar day.
		if (currentDate == null) {
			currentDate = new Date();
		}

		// Keys are TimelessDate values, so every call on the same calendar day shares one entry
		// whatever the time. The check, put and get hold the map's lock, so concurrent misses load
		// once and a refresh cannot clear the entry in between.
		synchronized (PAY_CALENDARS_MAP) {
			if (!PAY_CALENDARS_MAP.containsKey(new TimelessDate(currentDate))) {
				// The data access receives the full Date with its time, while the key drops the
				// time, so the first call on a day decides the entry for that whole day. A null
				// result is stored too, and containsKey then reports it, so that day is not
				// queried again until the map is cleared.
				PAY_CALENDARS_MAP.put(new TimelessDate(currentDate), getPayCalendarDataAccess().getPayCalendars(currentDate));
				LOG.debug("Cache-Miss: Cached an entry for PAY_CALENDARS_MAP with key '" + new TimelessDate(currentDate) + "'...");
			} else {
				LOG.debug("Cache-Hit: Returning a previously cached entry in PAY_CALENDARS_MAP for key '" + new TimelessDate(currentDate) + "'...");
			}
			return (List) PAY_CALENDARS_MAP.get(new TimelessDate(currentDate));
		}
	}

	public List getPayCalendars(Date currentDate){
		return getCachedPayCalendars(currentDate);
	}

	private PayCalendar getCachedPayCalendar(Date currentDate) {
		if (currentDate == null) {
			currentDate = new Date();
		}

		// Same locked check, load and return as getCachedPayCalendars, here for the single
		// calendar of the date.
		synchronized (PAY_CALENDAR_MAP) {
			if (!PAY_CALENDAR_MAP.containsKey(new TimelessDate(currentDate))) {
				PAY_CALENDAR_MAP.put(new TimelessDate(currentDate), getPayCalendarDataAccess().getPayCalendar(currentDate));
				LOG.debug("Cache-Miss: Cached an entry for PAY_CALENDAR_MAP with key '" + new TimelessDate(currentDate) + "'...");
			} else {
				LOG.debug("Cache-Hit: Returning a previously cached entry in PAY_CALENDAR_MAP for key '" + new TimelessDate(currentDate) + "'...");
			}
			return (PayCalendar) PAY_CALENDAR_MAP.get(new TimelessDate(currentDate));
		}
	}

	public PayCalendar getPayCalendar(Date currentDate) {
		return getCachedPayCalendar(currentDate);
	}

	private PayCalendar getCachedPreviousPayCalendar(Date currentDate) {
		if (currentDate == null) {
			currentDate = new Date();
		}

		// Same pattern again, caching the calendar before the date under its own map and lock.
		synchronized (PREVIOUS_PAY_CALENDAR_MAP) {
			if (!PREVIOUS_PAY_CALENDAR_MAP.containsKey(new TimelessDate(currentDate))) {
				PREVIOUS_PAY_CALENDAR_MAP.put(new TimelessDate(currentDate), getPayCalendarDataAccess().getPreviousPayCalendar(currentDate));
				LOG.debug("Cache-Miss: Cached an entry for PREVIOUS_PAY_CALENDAR_MAP with key '" + new TimelessDate(currentDate) + "'...");
			} else {
				LOG.debug("Cache-Hit: Returning a previously cached entry in PREVIOUS_PAY_CALENDAR_MAP for key '" + new TimelessDate(currentDate) + "'...");
			}
			return (PayCalendar) PREVIOUS_PAY_CALENDAR_MAP.get(new TimelessDate(currentDate));
		}
	}

	public PayCalendar getPreviousPayCalendar(Date currentDate) {
		return getCachedPreviousPayCalendar(currentDate);
	}

	private List getCachedDropdownPayCalendars(Date currentDate, Date effectiveDate) {
		if (currentDate == null) {
			currentDate = new Date();
		}
		
		if (effectiveDate == null) {
			effectiveDate = new Date();
		}

		synchronized (DROPDOWN_PAY_CALENDARS_MAP) {
			// The leading empty string makes + join the two TimelessDate values as text, so each
			// pair of calendar days, not just currentDate, has its own entry.
			if (!DROPDOWN_PAY_CALENDARS_MAP.containsKey("" + new TimelessDate(currentDate) + new TimelessDate(effectiveDate))) {
				DROPDOWN_PAY_CALENDARS_MAP.put("" + new TimelessDate(currentDate) + new TimelessDate(effectiveDate),
						getPayCalendarDataAccess().getPayCalendars(currentDate, effectiveDate));
				LOG.debug("Cache-Miss: Cached an entry for DROPDOWN_PAY_CALENDARS_MAP with key '" + new TimelessDate(currentDate) +
								new TimelessDate(effectiveDate) + "'...");
			} else {
				LOG.debug("Cache-Hit: Returning a previously cached entry in DROPDOWN_PAY_CALENDARS_MAP for key '" + new TimelessDate(currentDate) +
								new TimelessDate(effectiveDate) + "'...");
			}
			return (List) DROPDOWN_PAY_CALENDARS_MAP.get("" + new TimelessDate(currentDate) + new TimelessDate(effectiveDate));
		}
	}

	public List getDropdownPayCalendars(Date currentDate,Date effectiveDate) {
		return getCachedDropdownPayCalendars(currentDate, effectiveDate);
	}

	/**
	 * Goes through getPayCalendar, so it reads and fills PAY_CALENDAR_MAP rather than calling the
	 * data access directly; a null date means today.
	 */
	public Date getNextPayEndDate(Date currentDate){
		// Returns null when no calendar is found for the date.
		PayCalendar payCalendar = getPayCalendar(currentDate);
		return payCalendar == null ? null : payCalendar.getPayEndDate();
	}

	public void setPayCalendarDataAccess(PayCalendarDataAccess payCalendarDataAccess){
		// Null is ignored, keeping any data access already set.
		if(payCalendarDataAccess!=null)this.payCalendarDataAccess = payCalendarDataAccess;
	}

	private PayCalendarDataAccess getPayCalendarDataAccess(){
		return this.payCalendarDataAccess;
	}
}
