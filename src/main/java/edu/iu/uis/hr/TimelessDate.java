package edu.iu.uis.hr;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A calendar day. The constructors drop the time of day; comparison, equality and hashing look at
 * the day only, even after the time of the internal Date has been set through getDate().
 */
public class TimelessDate implements Comparable {

    public static final String DATE_FORMAT = "MM/dd/yyyy";

    private Date date;

    /**
     * Today.
     */
    public TimelessDate() {
        this(new Date());
    }

    /**
     * The day of the given date; the given Date itself is not kept or changed.
     */
    public TimelessDate(Date date) {
        this.date = getDay(date);
    }

    /**
     * Parses a date laid out exactly as DATE_FORMAT, for example "03/31/2007". Anything else,
     * including an impossible day or a short year, throws IllegalArgumentException.
     */
    public TimelessDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
        try {
            this.date = format.parse(date);
            // Formatting back must give the input, which rejects "02/30/2007", "3/31/2007" and
            // trailing text that parse alone would accept.
            if (!format.format(this.date).equals(date)) {
                throw new ParseException(date, 0);
            }
        } catch (ParseException e) {
            throw new IllegalArgumentException("Date is not in the format " + DATE_FORMAT + ": " + date);
        }
    }

    /**
     * The internal Date itself, so changes to it change this TimelessDate.
     */
    public Date getDate() {
        return date;
    }

    /**
     * Moves this date by the given number of days (negative moves back) and returns this.
     */
    public TimelessDate addDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        // Changes the held Date in place, so a reference taken from getDate sees the move.
        // Example: 03/31/2007 plus 1 gives 04/01/2007. The hash changes too, so do not move a date
        // held in a set or as a map key.
        date.setTime(calendar.getTimeInMillis());
        return this;
    }

    public boolean before(TimelessDate timelessDate) {
        // Strictly earlier; the same day is not before.
        return compareTo(timelessDate) < 0;
    }

    public int compareTo(Object object) {
        // Throws ClassCastException for a non-TimelessDate and NullPointerException for null.
        return getDay(date).compareTo(getDay(((TimelessDate) object).getDate()));
    }

    public boolean equals(Object object) {
        // Agrees with compareTo, but another type is unequal here instead of throwing.
        return (object instanceof TimelessDate) && compareTo(object) == 0;
    }

    public int hashCode() {
        // Hashes the day rather than the stored Date, so equal days hash alike even after a time
        // was set.
        return getDay(date).hashCode();
    }

    public String toString() {
        return new SimpleDateFormat(DATE_FORMAT).format(date);
    }

    private static Date getDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY rather than HOUR, so afternoon times also go to midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
