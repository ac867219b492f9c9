/*
 * Runs each date program's static main in-process with System.out redirected to a buffer, then
 * pulls the row number and UTC date-time out of each printed result line. readBack restores
 * System.out and the default time zone in a finally block, so whatever a program printed or set as
 * the default zone does not leak into later tests. Rows come back in printed order, and lines that
 * do not match the pattern are skipped, so a missing row shows up as a shorter list.
 */
package edu.iu.uis.hr;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * DateTest and SpringDateTest store four New York times of a daylight-saving change day through the
 * Oracle driver stand-in and print the rows they read back (in UTC): the DATE column keeps the time of day.
 */
public class DateProgramsTest {

    @Test
    public void dateTestReadsBackTheFallBackNightRows() throws Exception {
        assertEquals(Arrays.asList("1 2006-10-29 04.30.00", "2 2006-10-29 06.30.00", "3 2006-10-29 07.30.00", "4 2006-10-29 08.30.00"),
                readBack(DateTest.class));
    }

    @Test
    public void springDateTestReadsBackTheSpringForwardDayRows() throws Exception {
        assertEquals(Arrays.asList("1 2007-04-01 04.30.00", "2 2007-04-01 05.30.00", "3 2007-04-01 07.30.00", "4 2007-04-01 08.30.00"),
                readBack(SpringDateTest.class));
    }

    private static List<String> readBack(Class<?> program) throws Exception {
        PrintStream out = System.out;
        TimeZone zone = TimeZone.getDefault();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // The null target works because main is static, and the cast to Object passes the
            // empty array as the single argument instead of spreading it as varargs.
            program.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        } finally {
            System.setOut(out);
            TimeZone.setDefault(zone);
        }
        List<String> rows = new ArrayList<String>();
        Matcher row = Pattern.compile("Result (\\d)\\s+Formatted date as Timestamp with Calendar:  (\\S+ \\S+)\\.000 AM Coordinated Universal Time")
                .matcher(printed.toString());
        while (row.find()) {
            rows.add(row.group(1) + " " + row.group(2));
        }
        return rows;
    }
}
