/*
 * Reads Holiday records through OJB for one holiday schedule whose holiday date falls between the
 * start and end dates. Both ends are inclusive, so equal start and end dates return that single
 * day's holidays.
 */
package edu.iu.uis.hr.job.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.job.entity.Holiday;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class HolidayDataAccessOjb extends AbstractDataAccessOjb implements HolidayDataAccess {
	private static final Logger LOG = Logger.getLogger(HolidayDataAccessOjb.class);

	/**
	 * @see edu.iu.uis.hr.job.dataaccess.HolidayDataAccess#getHolidays(String holidaySchedule, java.util.Date startDate, java.util.Date endDate)
	 */
	public List getHolidays(String holidaySchedule, Date startDate, Date endDate) {
		LOG.info("Started getHolidays(String holidaySchedule, Date startDate, Date endDate) Method");
		Criteria criteria = new Criteria();
		criteria.addEqualTo("holidaySchedule",holidaySchedule);
		criteria.addGreaterOrEqualThan("holidayDate", startDate);
		criteria.addLessOrEqualThan("holidayDate", endDate);
		LOG.info("Finished getHolidays(String holidaySchedule, Date startDate, Date endDate) Method");
		// The query is built and run here, after the finished message has already been logged.
		return (List) getCollectionByQuery(QueryFactory.newQuery(Holiday.class, criteria));
	}
}
