/*
 * Checks that the administrative post lookup matches on part of the short description: searching
 * for 'Dean' must list code Q01 with Deanship and leave out Chairship.
 */
package edu.iu.uis.hr.job.administrativeposts.client;

import static org.junit.Assert.assertTrue;

import java.sql.Date;

import org.junit.Test;

import edu.iu.uis.hr.test.Browser;
import edu.iu.uis.hr.test.TestDatabase;

public class AdministrativePostLookupTest {

    @Test
    public void findsPostCodesByShortDescription() throws Exception {
        Browser browser = new Browser();
        // Both codes take effect in 2000, so both are current and only their descriptions tell
        // them apart.
        TestDatabase.execute("INSERT INTO HR_ADMIN_POST_CODE VALUES ('Q01', ?, 'Deanship'), ('Q02', ?, 'Chairship')", Date.valueOf("2000-01-01"), Date.valueOf("2000-01-01"));
        String page = browser.post("/AdministrativePostLookup.do?method=search", "backdoorId=lookup1&searchCriteria.shortDescription=Dean");
        assertTrue(page, page.contains("Q01") && page.contains("Deanship") && !page.contains("Chairship"));
    }
}
