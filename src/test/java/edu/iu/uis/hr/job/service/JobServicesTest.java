/*
 * Calls the holiday and job services through Context on rows seeded with SQL, after constructing a
 * Browser that is not otherwise used. The holiday test checks a date range on one schedule, both
 * ends included, and the job test checks which job is returned for a given date and for a null
 * date.
 */
package edu.iu.uis.hr.job.service;

import static org.junit.Assert.assertEquals;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.job.entity.Holiday;
import edu.iu.uis.hr.test.Browser;
import edu.iu.uis.hr.test.TestDatabase;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import org.junit.Test;

public class JobServicesTest {

    @Test
    public void listsTheScheduleHolidaysWithinTheDatesBothInclusive() throws Exception {
        new Browser();
        // Four SVC holidays; the range from 07-04 to 12-25 includes both of its end days, so two
        // are returned.
        for (String day : new String[] {"2030-01-01", "2030-07-04", "2030-12-25", "2031-01-01"}) {
            TestDatabase.execute("INSERT INTO HR_HOLIDAY VALUES ('SVC', ?, 8, 'H')", Date.valueOf(day));
        }
        // This row for schedule SVC2 shares the date 07-04 but must not be counted for SVC.
        TestDatabase.execute("INSERT INTO HR_HOLIDAY VALUES ('SVC2', ?, 8, 'H')", Date.valueOf("2030-07-04"));
        List holidays = ((HolidayService) Context.getService(HolidayService.class)).getHolidays("SVC", Date.valueOf("2030-07-04"), Date.valueOf("2030-12-25"));
        assertEquals(2, holidays.size());
        // BigDecimal equals also compares scale, so the hours must come back as 8.00 and not as 8.
        assertEquals(new BigDecimal("8.00"), ((Holiday) holidays.get(0)).getHolidayHours());
    }

    @Test
    public void getsTheJobInEffectOnTheDate() throws Exception {
        new Browser();
        TestDatabase.execute("INSERT INTO HR_JOB (UNIV_ID, EMPL_RCD, EFF_DT, EFF_SEQ, DEPT_ID) VALUES ('9000000001', 0, ?, 0, 'SVCOLD')", Date.valueOf("2000-01-01"));
        TestDatabase.execute("INSERT INTO HR_JOB (UNIV_ID, EMPL_RCD, EFF_DT, EFF_SEQ, DEPT_ID) VALUES ('9000000001', 0, ?, 0, 'SVCNEW')", Date.valueOf("2010-01-01"));
        JobService jobs = (JobService) Context.getService(JobService.class);
        // 2005-06-01 falls after the 2000 row and before the 2010 one, so SVCOLD is in effect.
        assertEquals("SVCOLD", jobs.getJob("9000000001", new BigDecimal(0), Date.valueOf("2005-06-01")).getDepartment());
        // With a null date, the 2010 row SVCNEW is returned rather than the 2000 row.
        assertEquals("SVCNEW", jobs.getJob("9000000001", new BigDecimal(0), null).getDepartment());
    }
}
