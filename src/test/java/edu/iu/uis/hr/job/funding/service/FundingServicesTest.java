/*
 * Calls the pay calendar, earning and assignment services directly, obtained from Context, after
 * seeding rows with SQL. Each test first constructs a Browser, before any database or Context
 * call, and then discards it. The checks cover the pay periods around a date and between two
 * dates, the active earn code, earn program and paygroup, and active work areas against the
 * current one.
 */
package edu.iu.uis.hr.job.funding.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.job.funding.entity.PayCalendar;
import edu.iu.uis.hr.test.Browser;
import edu.iu.uis.hr.test.TestDatabase;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FundingServicesTest {

    /**
     * Fixed when the class loads; the seeded rows are dated 2000, so they are in effect on this
     * date.
     */
    private static final Date TODAY = new Date(System.currentTimeMillis());

    @Test
    public void findsThePayPeriodsAroundADateAndThoseWithinTwoDates() throws Exception {
        new Browser();
        // The 2090 periods run from 01-01 to 01-14 and from 01-15 to 01-28, and a third row,
        // flagged Y, also starts on 01-15 but ends on 01-21; the end date is given first.
        TestDatabase.execute("INSERT INTO PAY_CALENDAR VALUES ('IU', 'BW1', ?, ?, 'N', '01', 2)", Date.valueOf("2090-01-14"), Date.valueOf("2090-01-01"));
        TestDatabase.execute("INSERT INTO PAY_CALENDAR VALUES ('IU', 'BW1', ?, ?, 'N', '02', 2)", Date.valueOf("2090-01-28"), Date.valueOf("2090-01-15"));
        TestDatabase.execute("INSERT INTO PAY_CALENDAR VALUES ('IU', 'BW1', ?, ?, 'Y', '02', 2)", Date.valueOf("2090-01-21"), Date.valueOf("2090-01-15"));
        PayCalendarService calendars = (PayCalendarService) Context.getService(PayCalendarService.class);
        assertEquals(Date.valueOf("2090-01-14"), calendars.getPayCalendar(Date.valueOf("2090-01-14")).getPayEndDate());
        // The next pay end from 01-15 comes out as 01-28, so the Y row ending on 01-21 is not
        // returned.
        assertEquals(Date.valueOf("2090-01-28"), calendars.getNextPayEndDate(Date.valueOf("2090-01-15")));
        // Both 01-27, inside the second period, and 01-28, its last day, give the period ending
        // 01-14 as the previous one.
        assertEquals(Date.valueOf("2090-01-14"), calendars.getPreviousPayCalendar(Date.valueOf("2090-01-27")).getPayEndDate());
        assertEquals(Date.valueOf("2090-01-14"), calendars.getPreviousPayCalendar(Date.valueOf("2090-01-28")).getPayEndDate());
        // 01-02 lies only in the first period, so exactly one calendar is found.
        assertEquals(1, calendars.getPayCalendars(Date.valueOf("2090-01-02")).size());
        // January yields two of the three rows, and the period ending 01-28 comes first.
        List periods = calendars.getDropdownPayCalendars(Date.valueOf("2090-01-01"), Date.valueOf("2090-01-31"));
        assertEquals(2, periods.size());
        assertEquals(Date.valueOf("2090-01-28"), ((PayCalendar) periods.get(0)).getPayEndDate());
    }

    @Test
    public void getsTheActiveEarnCodeEarnProgramAndPaygroup() throws Exception {
        new Browser();
        TestDatabase.execute("INSERT INTO PAY_EARN_CODE VALUES ('SV1', ?, TRUE, 'Service code')", Date.valueOf("2000-01-01"));
        TestDatabase.execute("INSERT INTO PAY_EARN_CODE VALUES ('SV2', ?, FALSE, 'Inactive code')", Date.valueOf("2000-01-01"));
        TestDatabase.execute("INSERT INTO PAY_EARN_PROGRAM VALUES ('SV1', ?, TRUE, 'Service program')", Date.valueOf("2000-01-01"));
        // The column list leaves every unnamed paygroup column to its default.
        TestDatabase.execute("INSERT INTO PAY_PAYGROUP (COMPANY, PAYGROUP, EFF_DT, EFF_STATUS, DESCR) VALUES ('IU', 'SV1', ?, TRUE, 'Service group')", Date.valueOf("2000-01-01"));
        EarningService earnings = (EarningService) Context.getService(EarningService.class);
        assertEquals("Service code", earnings.getEarnCode("SV1", TODAY).getDescription());
        // SV2 exists but is inactive, so it gives null.
        assertNull(earnings.getEarnCode("SV2", TODAY));
        assertEquals("Service program", earnings.getEarnProgram("SV1", TODAY).getDescription());
        assertEquals("Service group", earnings.getPaygroup("IU", "SV1", TODAY).getDescription());
    }

    @Test
    public void getsActiveWorkAreasAndTheCurrentOneEvenWhenInactive() throws Exception {
        new Browser();
        TestDatabase.execute("INSERT INTO TIME_WORK_AREA (WORK_AREA, EFF_DT, EFF_SEQ, EFF_STATUS, DESCR) VALUES (900001, ?, 0, TRUE, 'Service area')", Date.valueOf("2000-01-01"));
        TestDatabase.execute("INSERT INTO TIME_WORK_AREA (WORK_AREA, EFF_DT, EFF_SEQ, EFF_STATUS, DESCR) VALUES (900002, ?, 0, FALSE, 'Closed area')", Date.valueOf("2000-01-01"));
        AssignmentService assignments = (AssignmentService) Context.getService(AssignmentService.class);
        assertEquals("Service area", assignments.getWorkArea(new BigDecimal(900001), TODAY).getDescription());
        assertNull(assignments.getWorkArea(new BigDecimal(900002), TODAY));
        // getWorkArea gives null for the inactive area, but getCurrentWorkArea still returns that
        // area's row.
        assertEquals("Closed area", assignments.getCurrentWorkArea(new BigDecimal(900002), TODAY).getDescription());
        // The ids are passed as strings, and of the two areas only the active 900001 is returned.
        assertEquals(1, assignments.getWorkAreas(Arrays.asList("900001", "900002"), TODAY).size());
    }
}
