/*
 * Declares the lookup of holidays for one holiday schedule within a date range.
 */
package edu.iu.uis.hr.job.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;

import java.util.Date;
import java.util.List;

public interface HolidayDataAccess extends DataAccess {

	public List getHolidays(String holidaySchedule, Date startDate, Date endDate);
	
}
