/*
 * Checks that PositionService finds each kind of position data by key and date. One row per table
 * is inserted with the effective date from, and each getter is read back as of today. A date
 * before from and an empty list show the null cases.
 */
package edu.iu.uis.hr.position.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.test.Browser;
import edu.iu.uis.hr.test.TestDatabase;

import java.sql.Date;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class PositionServiceImplTest {

    @Test
    public void getsPositionDataInEffectOnTheDate() throws Exception {
        // Starts the application and creates the schema, so Context has its services and the
        // tables exist.
        new Browser();
        Date from = Date.valueOf("2000-01-01");
        // Today lies after from, so every inserted row is in effect.
        Date today = new Date(System.currentTimeMillis());
        TestDatabase.execute("INSERT INTO HR_POSITION (POSITION_NBR, EFF_DT, EFF_STATUS, DESCR) VALUES ('SVC00001', ?, TRUE, 'Service position')", from);
        TestDatabase.execute("INSERT INTO HR_DEPARTMENT VALUES ('SVCST', 'SVCDEPT', ?, TRUE, 'Service department', 'SVCLOC')", from);
        TestDatabase.execute("INSERT INTO HR_JOBCODE (SETID, JOBCODE, EFF_DT, DESCR) VALUES ('SVCST', 'SVCJOB', ?, 'Service jobcode')", from);
        TestDatabase.execute("INSERT INTO HR_SALARY_PLAN (SETID, SALARY_PLAN, EFF_DT, EFF_STATUS, DESCR) VALUES ('SVCST', 'SVCP', ?, TRUE, 'Service plan')", from);
        TestDatabase.execute("INSERT INTO HR_JOB_FAMILY VALUES ('SVCFAM', ?, 'Service family')", from);
        TestDatabase.execute("INSERT INTO HR_CENSUS_CODE VALUES ('SVCC', ?, 'Service census')", from);
        // getLocations takes only a list of codes and no date.
        TestDatabase.execute("INSERT INTO HR_LOCATION VALUES ('SVCLOC')");
        PositionService positions = (PositionService) Context.getService(PositionService.class);
        assertEquals("Service position", positions.getPosition("SVC00001", today).getDescription());
        // A day before the effective date finds no position and yields null rather than an
        // exception.
        assertNull(positions.getPosition("SVC00001", Date.valueOf("1999-12-31")));
        assertEquals("Service department", positions.getDepartment("SVCDEPT", "SVCST", today).getDescription());
        assertEquals(1, positions.getDepartments(Arrays.asList("SVCDEPT"), today).size());
        // An empty list of codes gives null, not an empty collection.
        assertNull(positions.getDepartments(Collections.EMPTY_LIST, today));
        assertEquals("Service jobcode", positions.getJobcode("SVCJOB", "SVCST", today).getDescription());
        assertEquals("Service plan", positions.getSalaryPlan("SVCP", "SVCST", today).getDescription());
        assertEquals("Service family", positions.getJobFamily("SVCFAM", today).getDescription());
        assertEquals("Service census", positions.getCensusCode("SVCC", today).getDescription());
        assertEquals(1, positions.getLocations(Arrays.asList("SVCLOC")).size());
    }
}
