/*
 * Checks that the employee lookup for administrative posts lists only people who hold a post. Both
 * seeded people have an active job in the same department, but only one has a post row, and only
 * that person must be found.
 */
package edu.iu.uis.hr.job.administrativeposts.client;

import static org.junit.Assert.assertTrue;

import java.sql.Date;

import org.junit.Test;

import edu.iu.uis.hr.test.Browser;
import edu.iu.uis.hr.test.TestDatabase;

public class AdministrativePostEmployeeLookupTest {

    @Test
    public void findsOnlyPeopleWhoHoldAPost() throws Exception {
        Browser browser = new Browser();
        Date date = Date.valueOf("2005-01-01");
        TestDatabase.execute("INSERT INTO HR_PERSON VALUES ('A000000001', ?, 'Marie', 'Curie'), ('A000000002', ?, 'Niels', 'Bohr')", date, date);
        TestDatabase.execute("INSERT INTO HR_JOB VALUES ('A000000001', 0, ?, 0, 'POSTDEPT', 'BU001', 'BW1', 'A', 'P', 10), ('A000000002', 0, ?, 0, 'POSTDEPT', 'BU001', 'BW1', 'A', 'P', 10)", date, date);
        // Only A000000001 gets a post, so a search for A000000002 must find nothing even though
        // that person has a job.
        TestDatabase.execute("INSERT INTO HR_ADMIN_POST VALUES ('A000000001', 'Q01', ?, 'SHARE', 'POSTDEPT', 'Deanship', NULL)", date);
        // backdoorId runs the search as user lookup1.
        String page = browser.post("/AdministrativePostEmployeeLookup.do?method=search", "backdoorId=lookup1&searchCriteria.universityId=A000000001");
        assertTrue(page, page.contains("Marie") && page.contains("Curie"));
        page = browser.post("/AdministrativePostEmployeeLookup.do?method=search", "backdoorId=lookup1&searchCriteria.universityId=A000000002");
        assertTrue(page, !page.contains("Bohr") && page.contains("Nothing found"));
    }
}
