/*
 * A time of day made of a 12-hour-clock hour, a minute, an AM/PM marker and an optional zone key,
 * kept as a non-database entity whose fields are described by a static property descriptor map.
 * Constructors first fill every field with Utility defaults, then copy parts from a fixed-layout
 * string or a Timestamp. Ordering and differences go through get24Hour. When both times carry a
 * zone and a day is given, the zone keys pass through Context.getMessage to become TimeZone IDs
 * and real instants on that day are compared; otherwise only the clock fields count.
 * getTimeDifferenceInHours combines compareTo and getMillisecondDifference.
 */
package edu.iu.uis.hr;

import edu.iu.uis.hr.client.NonDatabaseBigDecimalPropertyDescriptor;
import edu.iu.uis.hr.client.NonDatabaseStringPropertyDescriptor;
import edu.iu.uis.hr.entity.AbstractNonDatabaseEntity;
import edu.iu.uis.hr.entity.TransientNonDatabaseEntity;
import edu.iu.uis.hr.entity.logic.TimeRequiredFieldsLogic;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class Time extends AbstractNonDatabaseEntity implements 
        TransientNonDatabaseEntity, Comparable {
    
    public static final String ZONE_FIELD = "zone";
    
    /**
     * One map shared by all instances, filled once in the static block and returned by
     * getPropertyDescriptorMap. Its keys match the field names hour, minute, amPm and zone.
     */
    private static final Map PROPERTY_DESCRIPTORS;
    
    static {
    	PROPERTY_DESCRIPTORS = new HashMap();
    	PROPERTY_DESCRIPTORS.put("hour", new NonDatabaseBigDecimalPropertyDescriptor("hour", 2, 0));
    	PROPERTY_DESCRIPTORS.put("minute", new NonDatabaseBigDecimalPropertyDescriptor("minute", 2, 0));
    	PROPERTY_DESCRIPTORS.put("amPm", new NonDatabaseStringPropertyDescriptor("amPm", false, true, 2));
    	PROPERTY_DESCRIPTORS.put(ZONE_FIELD, new NonDatabaseStringPropertyDescriptor(ZONE_FIELD, false, true, 3));
    }
    
    private BigDecimal hour;
    private BigDecimal minute;
    private String amPm;
    private String zone;
    
    /**
     * Sets all four fields to Utility defaults. The other constructors call this first and then
     * overwrite only hour, minute and amPm, so zone keeps its default there.
     */
    public Time() {
        setHour(Utility.getDefaultBigDecimalValue());
        setMinute(Utility.getDefaultBigDecimalValue());
        setAmPm(Utility.getDefaultStringValue());
        setZone(Utility.getDefaultStringValue());
    }
    
    /**
     * Expects the toString layout hh:mm AA: characters 0–1 are the hour, 3–4 the minute and 6–7
     * the marker, e.g. "09:05 PM" gives hour 9, minute 5, PM. A string shorter than eight
     * characters throws StringIndexOutOfBoundsException, and non-digits throw
     * NumberFormatException.
     */
    public Time(String time) {
        this();
        setHour(new BigDecimal(time.substring(0, 2)));
        setMinute(new BigDecimal(time.substring(3, 5)));
        setAmPm(time.substring(6, 8));
    }
    
    /**
     * Copies the clock fields from the Timestamp; zone stays at its default.
     */
    public Time(Timestamp timestamp) {
        this();
        setHour(timestamp.getHour());
        setMinute(timestamp.getMinute());
        setAmPm(timestamp.getAmPm());
    }
    
	public Class getRequiredFieldsLogic() {
        return TimeRequiredFieldsLogic.class;
    }
    
	/**
	 * Appends the allowed range from Timestamp, in parentheses, to the inherited format for hour
	 * and minute only. Every other field gets the inherited text unchanged.
	 */
	public String getFormat(String fieldName) {
        StringBuffer format = 
            new StringBuffer(super.getFormat(fieldName));
        if ("hour".equals(fieldName)) {
            format.append(" ").append("(").
                append(Timestamp.HOUR_RANGE.getRange()).append(")");
        } else if ("minute".equals(fieldName)) {
            format.append(" ").append("(").
                append(Timestamp.MINUTE_RANGE.getRange()).append(")");
        }
        return format.toString();
    }
    
    /**
     * Only hour and minute are checked, against the same Timestamp ranges getFormat shows; any
     * other field name passes. Failure throws IllegalArgumentException rather than returning a
     * flag.
     */
    public static void checkRange(String fieldName, BigDecimal value) {
        boolean valid = true;
        if ("hour".equals(fieldName)) {
            valid = Timestamp.HOUR_RANGE.isValid(value);
        } else if ("minute".equals(fieldName)) {
            valid = Timestamp.MINUTE_RANGE.isValid(value);
        }
        if (!valid) {
            throw new IllegalArgumentException("Time hour or minute value is out of range");
        }
    }
    
    /**
     * Returns the hours from start to end on theDay with two decimals. A missing time, or an end
     * earlier than start, yields 0.00, so a span crossing midnight is not wrapped.
     */
    public static BigDecimal getTimeDifferenceInHours(Time end, Time start, Date theDay) {
        BigDecimal hours;
        if (end == null || start == null) {
            hours = new BigDecimal(0);
            hours = hours.setScale(2);
            return hours;
        }
        if (end.compareTo(start, theDay) >= 0) {
            // Converts milliseconds to hours, e.g. 09:00 AM to 05:30 PM is 30,600,000 ms, which is
            // 8.5 hours and is returned as 8.50.
            hours = new BigDecimal(getMillisecondDifference(end, start, theDay).doubleValue() / 1000 / 60 / 60);
            // Depends on toString's exact text. An end of 11:59 PM gains 0.017 hours, about one
            // minute, so a span ending at the day's last minute counts to midnight: 11:00 PM to
            // 11:59 PM is 0.9833 + 0.017 = 1.0003, rounded to 1.00.
            if (end.toString().equals("11:59 PM")) {
                hours = hours.add(new BigDecimal(.017));
            }
            hours = hours.setScale(2, BigDecimal.ROUND_HALF_UP);
            return hours;
        } else {
            hours = new BigDecimal(0);
            hours = hours.setScale(2);
            return hours;
        }
    }
    
    /**
     * Maps the 12-hour clock to 0–23: 12 AM becomes 0, 12 PM stays 12, and other PM hours gain 12
     * (7 PM gives 19). Any marker other than exactly "AM" is treated as PM, and a null marker
     * throws NullPointerException.
     */
    public int get24Hour() {
        if (getAmPm().equals("AM")) {
            if (getHour().intValue() == 12) {
                return getHour().intValue() - 12;
            } else {
                return getHour().intValue();
            }
        } else {
            if (getHour().intValue() == 12) {
                return getHour().intValue();
            } 
            return getHour().intValue() + 12;
        }
    }
    
    public static List getAmPmValues() {
        return Timestamp.getAmPmValues();
    }
    
    protected Map getPropertyDescriptorMap() {
    	return PROPERTY_DESCRIPTORS;
    }
    
    public BigDecimal getHour() {
        return hour;
    }
    
    public void setHour(BigDecimal hour) {
        this.hour = hour;
    }
    
    public BigDecimal getMinute() {
        return minute;
    }
    
    public void setMinute(BigDecimal minute) {
        this.minute = minute;
    }
    
    public String getAmPm() {
        return amPm;
    }
    
    public void setAmPm(String ampm) {
        this.amPm = ampm;
    }
    
    public String getZone() {
        return zone;
    }
    
    public void setZone(String zone) {
        this.zone = zone;
    }
    
    //Formats as hh:mm AM/PM, zero-padding hour and minute
    public String toString() {
        // The zone is not included. Example: hour 9, minute 5, PM gives "09:05 PM", the same
        // layout the String constructor parses.
        StringBuffer stringToReturn = new StringBuffer();
        
        if (getHour().intValue() < 10) {
            stringToReturn.append(0);
        }
        stringToReturn.append(getHour()).append(":");
        if (getMinute().intValue() < 10) {
            stringToReturn.append(0);
        }
        stringToReturn.append(getMinute()).append(" ").append(getAmPm());
        
        return stringToReturn.toString();
    }
    
    public int compareTo(Object o) {
        // Delegates with a null day; callers that need the zone-aware comparison must use the
        // two-argument form and pass a day.
        return compareTo(o, null);
    }
    
    public int compareTo(Object o, Date d) {
        int compare;
        if (o instanceof Time) {
            // The zone path needs both zone keys and the day; if any one is missing, the times are
            // compared as if they were in the same zone.
            if (    edu.iu.uis.hr.entity.logic.Utility.hasValue(getZone()) &&
                    edu.iu.uis.hr.entity.logic.Utility.hasValue(((Time) o).getZone()) &&
                    edu.iu.uis.hr.entity.logic.Utility.hasValue(d)) {
                Time t = (Time) o;
                Calendar myCal = Calendar.getInstance(TimeZone.getTimeZone(Context.getMessage(getZone())));
                Calendar otherCal = Calendar.getInstance(TimeZone.getTimeZone(Context.getMessage(t.getZone())));
                // Both calendars take the same year, month and day, read from d, and each time is
                // placed at its own zone's wall clock. The result is the signed millisecond gap,
                // not -1/0/1, and that gap stays far below the int limit, so narrowing keeps its
                // sign.
                Calendar dCal = getCalDate(d);
                myCal.set(dCal.get(Calendar.YEAR), dCal.get(Calendar.MONTH), dCal.get(Calendar.DAY_OF_MONTH), get24Hour(), getMinute().intValue(), 0);
                otherCal.set(dCal.get(Calendar.YEAR), dCal.get(Calendar.MONTH), dCal.get(Calendar.DAY_OF_MONTH), t.get24Hour(), t.getMinute().intValue(), 0);
                // Calendar.getInstance carries the current time's milliseconds; clearing them
                // stops two calendars built a moment apart from differing by stray milliseconds.
                myCal.set(Calendar.MILLISECOND, 0);
                otherCal.set(Calendar.MILLISECOND, 0);
                compare = new Long(myCal.getTimeInMillis() - otherCal.getTimeInMillis()).intValue();
                } else {
                Time t = (Time) o;
                // Same-zone path: hour first, then minute, so 12:30 AM (hour 0) sorts before 1:00
                // AM (hour 1).
                compare = new Integer(get24Hour()).compareTo(new Integer(t.get24Hour()));
                if (compare == 0) {
                    compare = getMinute().compareTo(t.getMinute());
                }
            }
        } else {
            // A null or non-Time argument throws instead of returning a result.
            throw new ClassCastException("Object presented for comparison was null or not a Time");
        }
        return compare;
    }
    
    /**
     * Returns end minus start in milliseconds, negative when end is earlier; neither argument may
     * be null. For equal clock times in zones one hour apart, the result is ±3,600,000.
     */
    public static Long getMillisecondDifference(Time end, Time start, Date d) {
        Calendar endCal;
        Calendar startCal;
        if (    edu.iu.uis.hr.entity.logic.Utility.hasValue(start.getZone()) &&
                edu.iu.uis.hr.entity.logic.Utility.hasValue(end.getZone()) &&
                edu.iu.uis.hr.entity.logic.Utility.hasValue(d)) {
            endCal = Calendar.getInstance(TimeZone.getTimeZone(Context.getMessage(end.getZone())));
            startCal = Calendar.getInstance(TimeZone.getTimeZone(Context.getMessage(start.getZone())));
            Calendar dCal = getCalDate(d);
            endCal.set(dCal.get(Calendar.YEAR), dCal.get(Calendar.MONTH), dCal.get(Calendar.DAY_OF_MONTH), end.get24Hour(), end.getMinute().intValue(), 0);
            startCal.set(dCal.get(Calendar.YEAR), dCal.get(Calendar.MONTH), dCal.get(Calendar.DAY_OF_MONTH), start.get24Hour(), start.getMinute().intValue(), 0);
        } else {
            endCal = Calendar.getInstance();
            // The exact date does not matter as long as both calendars use the same one.
            endCal.set(2000, Calendar.FEBRUARY, 1, end.get24Hour(), end.getMinute().intValue(), 0);
            startCal = Calendar.getInstance();
            startCal.set(2000, Calendar.FEBRUARY, 1, start.get24Hour(), start.getMinute().intValue(), 0);
        }
        // Same millisecond clearing as in compareTo, for the same reason.
        endCal.set(Calendar.MILLISECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);
        return new Long(endCal.getTimeInMillis() - startCal.getTimeInMillis());
    }
    
    /**
     * Uses the default zone, so the year, month and day read from d are those of the JVM's zone,
     * not of either Time's zone.
     */
    private static Calendar getCalDate(Date d) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        return cal;
    }
    
    /**
     * Compares all four fields, zone included, so equal clock times with different zone keys are
     * not equal. A null or non-Time argument throws ClassCastException rather than returning
     * false.
     */
    public boolean equals(Object object) {
        boolean isEqual;
        if (object instanceof Time) {
            Time timeToCheck = (Time) object;
            isEqual = getHour().equals(timeToCheck.getHour()) &&
            getMinute().equals(timeToCheck.getMinute()) &&
            getAmPm().equals(timeToCheck.getAmPm()) &&
            getZone().equals(timeToCheck.getZone());
        } else {
            throw new ClassCastException("Object presented for equality was null or not a Time");
        }
        return isEqual;
    }
    
}
