/*
 * Drives the university ID lookup through the running web application as a calling screen would.
 * It inserts one person with one job and searches that ID. The page must show the name and
 * department, and a Select link that leads back to the caller.
 */
package edu.iu.uis.hr.person.client;

import static org.junit.Assert.assertTrue;

import java.sql.Date;

import org.junit.Test;

import edu.iu.uis.hr.test.Browser;
import edu.iu.uis.hr.test.TestDatabase;

public class UniversityIdLookupTest {

    @Test
    public void selectReturnsTheUniversityIdToTheCallingScreen() throws Exception {
        Browser browser = new Browser();
        TestDatabase.execute("INSERT INTO HR_PERSON VALUES ('U000000001', ?, 'Alan', 'Turing')", Date.valueOf("2000-01-01"));
        TestDatabase.execute("INSERT INTO HR_JOB VALUES ('U000000001', 0, ?, 0, 'UIDDEPT', 'BU001', 'BW1', 'A', 'P', 10)", Date.valueOf("2005-01-01"));
        // clientReturnUrl is URL-encoded: %3F and %3D decode to ? and =, so the Select link starts
        // with Caller.do?method=refresh and then carries backdoorId and the returned
        // searchCriteria.universityId.
        String page = browser.post("/UniversityIdLookup.do?method=search", "backdoorId=lookup1&clientReturnUrl=Caller.do%3Fmethod%3Drefresh&clientNestingPath=searchCriteria&clientFieldsToReturn=universityId&searchCriteria.universityId=U000000001");
        assertTrue(page, page.contains("Alan") && page.contains("Turing") && page.contains("UIDDEPT"));
        assertTrue(page, page.contains("<a href=Caller.do?method=refresh&backdoorId=lookup1&lookupSessionObjectKey=&searchCriteria.universityId=U000000001>Select</a>"));
    }
}
