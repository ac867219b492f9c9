/*
 * Checks that TimedDate splits a Date into a Timestamp of day, 12-hour hour, minute and AM/PM, and
 * rebuilds it. assertRoundTrip builds a local time on 31 March 2007 with 42 seconds and 123
 * milliseconds and checks the split fields. It then expects the rebuilt Date to equal the original
 * exactly, so seconds and milliseconds must survive the round trip. The second test fills a
 * Timestamp field by field, as a page would.
 */
package edu.iu.uis.hr;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class TimedDateTest {

    private static void assertRoundTrip(int hourOfDay, int minute, int hour, String amPm) {
        Calendar calendar = new GregorianCalendar(2007, Calendar.MARCH, 31, hourOfDay, minute, 42);
        calendar.set(Calendar.MILLISECOND, 123);
        Date date = calendar.getTime();

        Timestamp timestamp = new TimedDate(date).getTimestamp();
        assertEquals(new BigDecimal(hour), timestamp.getHour());
        assertEquals(new BigDecimal(minute), timestamp.getMinute());
        assertEquals(amPm, timestamp.getAmPm());
        // Compared as TimelessDate, so only the day of the Timestamp's date has to match.
        assertEquals(new TimelessDate(date), new TimelessDate(timestamp.getDate()));
        assertEquals(date, new TimedDate(timestamp).getDate());
    }

    @Test
    public void roundTripsThroughTimestampIncludingMidnightAndNoon() {
        // Midnight shows as 12 AM, noon as 12 PM, and 23:59 as 11 PM.
        assertRoundTrip(0, 5, 12, "AM");
        assertRoundTrip(12, 0, 12, "PM");
        assertRoundTrip(9, 30, 9, "AM");
        assertRoundTrip(23, 59, 11, "PM");
    }

    @Test
    public void timestampEnteredOnAPageGivesThatTime() {
        Timestamp timestamp = new Timestamp();
        timestamp.setDate(new TimelessDate("03/31/2007").getDate());
        timestamp.setHour(new BigDecimal(12));
        timestamp.setMinute(new BigDecimal(7));
        timestamp.setAmPm("AM");
        TimedDate timedDate = new TimedDate(timestamp);
        // Hour 12 with AM means 00:07 on the day, and switching the same Timestamp to PM gives
        // 12:07.
        assertEquals(new GregorianCalendar(2007, Calendar.MARCH, 31, 0, 7).getTime(), timedDate.getDate());
        assertEquals("03/31/2007 12:07 AM", timedDate.toString());
        timestamp.setAmPm("PM");
        assertEquals(new GregorianCalendar(2007, Calendar.MARCH, 31, 12, 7).getTime(), new TimedDate(timestamp).getDate());
    }
}
