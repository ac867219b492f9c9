/*
 * Declares a single lookup of the holidays in a holiday schedule between two dates.
 */
package edu.iu.uis.hr.job.service;

import edu.iu.uis.hr.service.Service;

import java.util.Date;
import java.util.List;

public interface HolidayService extends Service {

	public List getHolidays(String holidaySchedule, Date startDate, Date endDate);

}
