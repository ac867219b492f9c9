/*
 * Walks the mass job lookup through search, select-all and select. One seeded person with one job
 * must be found, select-all must tick the first result, and select must open the Mass Job page
 * with status 200.
 */
package edu.iu.uis.hr.job.client;

import static org.junit.Assert.assertTrue;

import java.sql.Date;

import org.junit.Test;

import edu.iu.uis.hr.test.Browser;
import edu.iu.uis.hr.test.TestDatabase;

public class MassJobLookupTest {

    @Test
    public void selectOpensTheMassJobPage() throws Exception {
        Browser browser = new Browser();
        TestDatabase.execute("INSERT INTO HR_PERSON VALUES ('M000000001', ?, 'Emmy', 'Noether')", Date.valueOf("2000-01-01"));
        TestDatabase.execute("INSERT INTO HR_JOB VALUES ('M000000001', 0, ?, 0, 'MASSDEPT', 'BU001', 'BW1', 'A', 'P', 10)", Date.valueOf("2005-01-01"));
        String page = browser.post("/MassJobLookup.do?method=search", "searchCriteria.universityId=M000000001");
        assertTrue(page, page.contains("Emmy") && page.contains("Noether") && page.contains("MASSDEPT"));
        assertTrue(browser.post("/MassJobLookup.do?method=selectAll", "").contains("name=\"result[0].selected\" value=\"true\" checked"));
        // The select sends no fields, so it relies on the tick that select-all left in the
        // session.
        page = browser.post("/MassJobLookup.do?method=select", "");
        assertTrue(page, browser.status == 200 && page.contains("<h1>Mass Job</h1>"));
    }
}
