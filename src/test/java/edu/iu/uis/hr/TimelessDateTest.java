/*
 * Checks that TimelessDate compares and hashes by calendar day alone, orders by day, shifts days
 * in place and accepts only MM/dd/yyyy strings. The helper at builds dates in the default time
 * zone from a zero-based Calendar month constant, so Calendar.MARCH is passed rather than 3.
 */
package edu.iu.uis.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class TimelessDateTest {

    private static Date at(int year, int month, int day, int hour, int minute) {
        return new GregorianCalendar(year, month, day, hour, minute).getTime();
    }

    @Test
    public void sameDayIsEqualWhateverTheTime() {
        TimelessDate morning = new TimelessDate(at(2007, Calendar.MARCH, 31, 8, 15));
        TimelessDate evening = new TimelessDate(at(2007, Calendar.MARCH, 31, 23, 59));
        // 08:15 and 23:59 on the same day must be equal and share a hash code.
        assertEquals(morning, evening);
        assertEquals(morning.hashCode(), evening.hashCode());
        assertEquals("03/31/2007", evening.toString());
        // A time set later through getDate() still counts as the same day.
        evening.getDate().setTime(at(2007, Calendar.MARCH, 31, 17, 0).getTime());
        assertEquals(morning, evening);
        assertEquals(morning.hashCode(), evening.hashCode());
        // The next day at the same time of day is not equal.
        assertFalse(morning.equals(new TimelessDate(at(2007, Calendar.APRIL, 1, 8, 15))));
    }

    @Test
    public void ordersByDay() {
        TimelessDate first = new TimelessDate(at(2006, Calendar.DECEMBER, 31, 23, 0));
        TimelessDate second = new TimelessDate(at(2007, Calendar.JANUARY, 1, 1, 0));
        assertTrue(first.before(second));
        assertFalse(second.before(first));
        // 23:00 is not before 01:00 of the same day, because only the day is compared.
        assertFalse(first.before(new TimelessDate(at(2006, Calendar.DECEMBER, 31, 1, 0))));
        assertTrue(second.compareTo(first) > 0);
    }

    @Test
    public void addDaysMovesTheSameInstanceAcrossMonthAndYear() {
        TimelessDate date = new TimelessDate("12/25/2006");
        Date internal = date.getDate();
        // addDays(7) from 12/25/2006 crosses into 01/01/2007, returns the same instance and keeps
        // the same internal Date, so the later addDays(-1) continues from 01/01/2007 to
        // 12/31/2006.
        assertSame(date, date.addDays(7));
        assertSame(internal, date.getDate());
        assertEquals("01/01/2007", date.toString());
        assertEquals("12/31/2006", date.addDays(-1).toString());
    }

    @Test
    public void parsesOnlyTheExactFormat() {
        // 2008 is a leap year, so 02/29/2008 parses and equals midnight of that day.
        assertEquals(new TimelessDate(at(2008, Calendar.FEBRUARY, 29, 0, 0)), new TimelessDate("02/29/2008"));
        // Cases that must be rejected: a day past the month's end, month 13, an unpadded month, a
        // two-digit year, trailing text, another layout and the empty string. Each must throw
        // IllegalArgumentException; fail is reached only if one is accepted.
        String[] bad = { "02/30/2007", "13/01/2007", "3/31/2007", "03/31/07", "03/31/2007x", "2007-03-31", "" };
        for (int i = 0; i < bad.length; i++) {
            try {
                new TimelessDate(bad[i]);
                fail("accepted " + bad[i]);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
