package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Optionable;
import edu.iu.uis.hr.TimelessDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * <p>
 * Represents a pay period in the hr database.
 *
 * @see Optionable
 */
public class PayCalendar extends AbstractPayCalendar implements Optionable
{
    private static final Logger LOG = Logger.getLogger(PayCalendar.class);
    public static final int SUNDAY = 1;
    public static final int MONDAY = 2;
    public static final int TUESDAY = 3;
    public static final int WEDNESDAY = 4;
    public static final int THURSDAY = 5;
    public static final int FRIDAY = 6;
    public static final int SATURDAY = 7;
    /**
     * A pay period is fourteen days, so it spans two weeks counted from the begin date.
     */
    public static final int NUMBER_OF_DAYS_IN_PAY_PERIOD = 14;

    /**
     * @return The pay period identifier, measured by payEndDate.
     */
    public String getValue()
    {
        // The end date identifies the pay period, so two periods with the same end date give the
        // same value.
        return new TimelessDate(getPayEndDate()).toString();
    }

    /**
     * Mutator declaration
     *
     * @param value
     *            Mutator parameter not used.
     */
    public void setValue(String value)
    {
    }

    /**
     * @return The label by which to identify the pay period, formed by concatenating the begin and end dates.
     */
    public String getLabel()
    {
        // For example, a begin date and an end date render as "<begin>-<end>", each formatted by
        // TimelessDate.
        return new StringBuffer(new TimelessDate(getPayBeginDate()).toString()).append("-").append(new TimelessDate(getPayEndDate()).toString()).toString();
    }

    /**
     * Mutator declaration.
     *
     * @param label
     *            Mutator parameter not used.
     */
    public void setLabel(String label)
    {
    }
    /**
     * Returns the begin date and the thirteen days after it, 14 dates in all. The first entry is
     * the raw begin date; the others come from TimelessDate.
     */
    public List getDatesInPayPeriod()
    {
        List dates = new ArrayList();
        dates.add(getPayBeginDate());
        // Starts at 1 because offset 0 is the begin date added above.
        for (int index = 1; index < NUMBER_OF_DAYS_IN_PAY_PERIOD; index++)
        {
            dates.add(new TimelessDate(getPayBeginDate()).addDays(index).getDate());
        }
        return dates;
    }
    /**
     * True when the date falls before begin + 7 days. This includes dates earlier than the period
     * itself, since there is no lower bound.
     */
    public boolean isInWeekOneOfPayPeriod(Date date)
    {
        return new TimelessDate(date).before(new TimelessDate(getPayBeginDate()).addDays(7));
    }
    /**
     * Returns the 1-based day of the date within the period: the begin date gives 1 and begin + 13
     * days gives 14. Any other date gives -1. Dates are compared as TimelessDate, so the time of
     * day is ignored.
     */
    public int getDayInPayPeriod(Date date)
    {
        List dates = getDatesInPayPeriod();
        Collections.sort(dates);
        for (int index = 1; index <= NUMBER_OF_DAYS_IN_PAY_PERIOD; index++)
        {
            if (new TimelessDate(date).equals(new TimelessDate((Date) dates.get(index - 1))))
            {
                return index;
            }
        }
        return -1;
    }
}
