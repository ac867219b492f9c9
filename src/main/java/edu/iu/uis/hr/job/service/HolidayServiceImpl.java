/*
 * Returns holidays by passing the schedule and date range unchanged to the injected
 * HolidayDataAccess, with no caching.
 */
package edu.iu.uis.hr.job.service;

import edu.iu.uis.hr.job.dataaccess.HolidayDataAccess;
import edu.iu.uis.hr.service.AbstractService;

import java.util.Date;
import java.util.List;

public class HolidayServiceImpl extends AbstractService implements HolidayService {

	private HolidayDataAccess holidayDataAccess;

	/**
	* @see edu.iu.uis.hr.job.service.HolidayService#getHolidays(String, Date, Date)
	*/
	public List getHolidays(String holidaySchedule, Date startDate, Date endDate){
		return getHolidayDataAccess().getHolidays(holidaySchedule, startDate, endDate);
	}

	public void setHolidayDataAccess(HolidayDataAccess holidayDataAccess){
		// Null is ignored; if no data access was ever set, getHolidays throws
		// NullPointerException.
		if(holidayDataAccess != null) this.holidayDataAccess = holidayDataAccess;
	}

	private HolidayDataAccess getHolidayDataAccess(){
		return this.holidayDataAccess;
	}
}
