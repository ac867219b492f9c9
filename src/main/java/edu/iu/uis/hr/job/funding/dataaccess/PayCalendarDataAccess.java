/*
 * Contract for pay calendar reads: lists from a start date or between a start and end date, the
 * calendar for a given date, and the one before it.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.job.funding.entity.PayCalendar;

import java.util.Date;
import java.util.List;

public interface PayCalendarDataAccess extends DataAccess {

    public List getPayCalendars(Date startDate);

    public List getPayCalendars(Date startDate, Date endDate);

    public PayCalendar getPayCalendar(java.util.Date currentDate);

    public PayCalendar getPreviousPayCalendar(java.util.Date currentDate);

}
