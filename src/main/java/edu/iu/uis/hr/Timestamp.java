/*
 * Holds a moment as it is entered on a page: a date, a 12-hour hour, a minute and an AM/PM string,
 * along with the option list and property descriptors for those fields. The static block fills the
 * AM/PM options and the descriptor map once for the class, and every instance returns that same
 * map from getPropertyDescriptorMap. Required-field checking belongs to the class that
 * getRequiredFieldsLogic names, and the range check is passed on to Time.
 */
package edu.iu.uis.hr;

import edu.iu.uis.hr.client.NonDatabaseBigDecimalPropertyDescriptor;
import edu.iu.uis.hr.client.NonDatabaseDatePropertyDescriptor;
import edu.iu.uis.hr.client.NonDatabaseStringPropertyDescriptor;
import edu.iu.uis.hr.entity.AbstractNonDatabaseEntity;
import edu.iu.uis.hr.entity.TransientNonDatabaseEntity;
import edu.iu.uis.hr.entity.logic.ComparableRange;
import edu.iu.uis.hr.entity.logic.TimestampRequiredFieldsLogic;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A date with an hour, minute and AM/PM on a 12-hour clock, as entered and shown on the pages.
 * TimedDate converts it to and from java.util.Date.
 */
public class Timestamp extends AbstractNonDatabaseEntity implements TransientNonDatabaseEntity {

    /**
     * Hours run from 1 to 12 on this clock; TimedDate writes hour 0 as 12, so a Timestamp it
     * builds falls within this span.
     */
    public static final ComparableRange HOUR_RANGE = 
        new ComparableRange(new BigDecimal(1), new BigDecimal(12), true, true);

    public static final ComparableRange MINUTE_RANGE = 
        new ComparableRange(new BigDecimal(0), new BigDecimal(59), true, true);

    /**
     * getAmPmValues returns this one static list itself, so a change made through it is seen by
     * every caller.
     */
    private static final List AM_PM_VALUES = new ArrayList();

    private static final Map PROPERTY_DESCRIPTORS = new HashMap();

    static {
        AM_PM_VALUES.add(new Option("AM", "AM"));
        AM_PM_VALUES.add(new Option("PM", "PM"));
        PROPERTY_DESCRIPTORS.put("date", new NonDatabaseDatePropertyDescriptor("date"));
        PROPERTY_DESCRIPTORS.put("hour", new NonDatabaseBigDecimalPropertyDescriptor("hour", 2, 0));
        PROPERTY_DESCRIPTORS.put("minute", new NonDatabaseBigDecimalPropertyDescriptor("minute", 2, 0));
        PROPERTY_DESCRIPTORS.put("amPm", new NonDatabaseStringPropertyDescriptor("amPm", false, true, 2));
    }

    private Date date;
    private BigDecimal hour;
    private BigDecimal minute;
    private String amPm;

    public Timestamp() {
        // amPm starts as the default string, so neither AM nor PM is selected until it is set;
        // TimedDate(Timestamp) reads any value other than "AM" as PM.
        setAmPm(Utility.getDefaultStringValue());
    }

    public Class getRequiredFieldsLogic() {
        return TimestampRequiredFieldsLogic.class;
    }

    /**
     * Throws IllegalArgumentException when an hour or minute is outside HOUR_RANGE or
     * MINUTE_RANGE, the same check as Time's.
     */
    public static void checkRange(String fieldName, BigDecimal value) {
        Time.checkRange(fieldName, value);
    }

    public static List getAmPmValues() {
        return AM_PM_VALUES;
    }

    protected Map getPropertyDescriptorMap() {
        return PROPERTY_DESCRIPTORS;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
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

    public void setAmPm(String amPm) {
        this.amPm = amPm;
    }
}
