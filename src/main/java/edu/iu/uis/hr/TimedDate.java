package edu.iu.uis.hr;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A date with its time of day. It converts between java.util.Date and the pages' Timestamp
 * (date, 12-hour hour, minute and AM/PM).
 */
public class TimedDate {

    /**
     * For example "03/31/2007 02:05 PM", with hh running 01 to 12.
     */
    private static final String TIMED_DATE_FORMAT = TimelessDate.DATE_FORMAT + " hh:mm a";

    private Date date;

    /**
     * Now.
     */
    public TimedDate() {
        this(new Date());
    }

    public TimedDate(Date date) {
        this.date = date;
    }

    /**
     * The timestamp's hour, minute and AM/PM on the timestamp's date. Seconds and milliseconds
     * come from the timestamp's date, so a Timestamp made by getTimestamp converts back to the
     * same instant.
     */
    public TimedDate(Timestamp timestamp) {
        Calendar calendar = Calendar.getInstance();
        // Date, hour and minute must all be set; a null one throws NullPointerException.
        calendar.setTime(timestamp.getDate());
        // Calendar's HOUR runs 0 to 11, so a page hour of 12 becomes 0: 12 AM is midnight and 12
        // PM is noon.
        calendar.set(Calendar.HOUR, timestamp.getHour().intValue() % 12);
        calendar.set(Calendar.MINUTE, timestamp.getMinute().intValue());
        // Anything but "AM", blank or null included, is read as PM.
        calendar.set(Calendar.AM_PM, "AM".equals(timestamp.getAmPm()) ? Calendar.AM : Calendar.PM);
        this.date = calendar.getTime();
    }

    public Date getDate() {
        return date;
    }

    /**
     * The date as a Timestamp; its date is a copy of this date, time of day included.
     */
    public Timestamp getTimestamp() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Timestamp timestamp = new Timestamp();
        timestamp.setDate(new Date(date.getTime()));
        // Calendar's 0 shows as 12, so midnight gives 12 AM and noon gives 12 PM.
        timestamp.setHour(new BigDecimal(calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR)));
        timestamp.setMinute(new BigDecimal(calendar.get(Calendar.MINUTE)));
        timestamp.setAmPm(calendar.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM");
        return timestamp;
    }

    /**
     * Formats as "MM/dd/yyyy hh:mm AM".
     */
    public String toString() {
        return new SimpleDateFormat(TIMED_DATE_FORMAT).format(date);
    }
}
