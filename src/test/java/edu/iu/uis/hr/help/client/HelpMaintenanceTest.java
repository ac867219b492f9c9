/*
 * Drives the help maintenance screens end to end through a Browser against the test database. Rows
 * are seeded directly with SQL, found through the lookup, opened on the maintenance screen, and
 * then edited, saved or deleted. Results are checked both in the rendered HTML and by counting the
 * stored rows. The helpers chain: select stores a key and then opens it, and open searches and
 * then selects the first result. Each test that stores rows uses its own key, so its row counts
 * are not affected by the other tests.
 */
package edu.iu.uis.hr.help.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.junit.Test;

import edu.iu.uis.hr.test.Browser;
import edu.iu.uis.hr.test.TestDatabase;

public class HelpMaintenanceTest {

    /** Stores a page help dated 01/01/2000 with one step. */
    private static void store(String key) throws Exception {
        // The values are positional, so they must follow the table's column order; the header
        // carries the text 'Maintains tests.' that the lookup shows.
        TestDatabase.execute("INSERT INTO CNTRL_MAINT_HELP VALUES ('PLH', ?, ?, 0, TRUE, 'Maintains tests.', '1', ?)", key, Date.valueOf("2000-01-01"), Timestamp.valueOf("2000-01-01 00:00:00"));
        // One step, 'Enter a key.', linked to the header by the same type, key and date; later
        // assertions look for this text to confirm the step came along.
        TestDatabase.execute("INSERT INTO CNTRL_MAINT_HELP_DTL VALUES ('PLH', ?, ?, 0, 1, 'S', 'Enter a key.')", key, Date.valueOf("2000-01-01"));
    }

    private static String search(Browser browser, String key) throws Exception {
        // The load request comes first, so the search runs on a freshly loaded lookup form.
        browser.get("/HelpMaintenanceLookup.do?method=load");
        return browser.post("/HelpMaintenanceLookup.do?method=search", "searchCriteria.resourceKey=" + key);
    }

    /** Searches the lookup for the key and opens the first result on the maintenance screen. */
    private static String open(Browser browser, String key) throws Exception {
        search(browser, key);
        // result%5B0%5D is the URL-encoded result[0]; ticking it with zero rows to add opens only
        // the selected entry.
        return browser.post("/HelpMaintenanceLookup.do?method=select", "result%5B0%5D.selected=true&rowsToAddCollector.rowsToAdd=0");
    }

    private static String select(Browser browser, String key) throws Exception {
        store(key);
        return open(browser, key);
    }

    /**
     * Counts the rows for the key whatever their date, so a save that adds a new effective-dated
     * row raises the count from 1 to 2.
     */
    private static int rows(String key) throws Exception {
        try (Connection connection = TestDatabase.connection();
                ResultSet rows = connection.createStatement().executeQuery("SELECT COUNT(*) FROM CNTRL_MAINT_HELP WHERE RSRC_KEY = '" + key + "'")) {
            rows.next();
            return rows.getInt(1);
        }
    }

    @Test
    public void lookupFindsTheHelpAndSelectOpensItWithItsStepsAndTheRowsToAdd() throws Exception {
        Browser browser = new Browser();
        store("MaintLookup");
        String page = search(browser, "MaintLookup");
        // The lookup shows the effective date as month/day/year, so 2000-01-01 appears as
        // 01/01/2000.
        assertTrue(page, page.contains("<td>MaintLookup</td><td>01/01/2000</td>") && page.contains("Maintains tests."));
        page = browser.post("/HelpMaintenanceLookup.do?method=selectAll", "");
        assertTrue(page, page.contains("name=\"result[0].selected\" value=\"true\" checked"));
        // With one row to add, the screen puts a blank entry at help[0] and the selected entry,
        // with its step, at help[1].
        page = browser.post("/HelpMaintenanceLookup.do?method=select", "rowsToAddCollector.rowsToAdd=1");
        assertTrue(page, page.contains("name=\"help[1].resourceKey\" value=\"MaintLookup\"") && page.contains("value=\"Enter a key.\"")
                && page.contains("name=\"help[0].resourceKey\" value=\"\""));
    }

    @Test
    public void helpSavedWithAnAddedStepIsANewEffectiveDatedRowShownOnHelp() throws Exception {
        Browser browser = new Browser();
        select(browser, "MaintSave");
        // Adds an empty step to the first entry's detail list; the save below fills in its fields.
        browser.submit("/HelpMaintenance.do?method=add&maintenanceNestingPath=help%5B0%5D.helpDetail", "");
        String step = "help%5B0%5D.helpDetail%5B0%5D.";
        String page = browser.submit("/HelpMaintenance.do?method=save", "help%5B0%5D.text=Saved+help.&" + step + "helpType=PLH&" + step + "resourceKey=MaintSave&"
                + step + "effectiveDate=01/01/2000&" + step + "lineNumber=2&" + step + "detailType=S&" + step + "text=Press+save.");
        assertEquals(page, 200, browser.status);
        // The save writes a new header row instead of changing the stored one, which takes the
        // count from 1 to 2.
        assertEquals(2, rows("MaintSave"));
        page = browser.get("/Help.do?method=load&helpEntry.type=PLH&helpEntry.subject=MaintSave");
        assertTrue(page, page.contains("Saved help.") && page.contains("Enter a key.") && page.contains("Press save."));
    }

    @Test
    public void aSaveRefusedForAnEmptyTextStoresTheCorrectedTextWithTheNextSequence() throws Exception {
        Browser browser = new Browser();
        select(browser, "MaintCorrect");
        // An empty text is refused with a message, and the count of 1 shows that nothing was
        // written.
        String page = browser.submit("/HelpMaintenance.do?method=save", "help%5B0%5D.text=");
        assertTrue(page, page.contains("Text is required."));
        assertEquals(1, rows("MaintCorrect"));
        // The same session resends corrected text; the earlier refusal must not stop this save
        // from adding a row.
        page = browser.submit("/HelpMaintenance.do?method=save", "help%5B0%5D.text=Corrected+help.");
        assertFalse(page, page.contains("Text is required."));
        assertEquals(2, rows("MaintCorrect"));
        page = browser.get("/Help.do?method=load&helpEntry.type=PLH&helpEntry.subject=MaintCorrect");
        assertTrue(page, page.contains("Corrected help."));
    }

    @Test
    public void anEntrySavedWithActiveUntickedIsSelectedFromTheLookupAndOpensUnticked() throws Exception {
        Browser browser = new Browser();
        select(browser, "MaintInactive");
        // Sending the active field with no value stands for an unticked box; the save still adds a
        // row, as the count of 2 shows.
        browser.submit("/HelpMaintenance.do?method=save", "help%5B0%5D.active");
        assertEquals(2, rows("MaintInactive"));
        String page = open(browser, "MaintInactive");
        assertEquals(page, 200, browser.status);
        // When the entry is reopened, the checkbox is rendered without checked and the stored step
        // is still shown.
        assertTrue(page, page.contains("name=\"help[0].active\" value=\"true\">") && page.contains("value=\"Enter a key.\""));
    }

    @Test
    public void deleteRemovesTheRowFromTheScreen() throws Exception {
        Browser browser = new Browser();
        select(browser, "MaintDelete");
        // Deletes the only step first and then the entry itself; there is no save, so each check
        // is made on the screen alone.
        String page = browser.submit("/HelpMaintenance.do?method=delete&maintenanceNestingPath=help%5B0%5D.helpDetail&index=0", "");
        assertFalse(page, page.contains("Enter a key."));
        page = browser.submit("/HelpMaintenance.do?method=delete&maintenanceNestingPath=help&index=0", "");
        assertFalse(page, page.contains("MaintDelete"));
    }

    @Test
    public void aUserWithoutTheMaintenanceRoleCanOpenNothingHere() throws Exception {
        // Tries the lookup and maintenance screens for both help and final-approval workgroups,
        // with a fresh Browser for each one so no attempt shares a session.
        for (String screen : new String[] {"HelpMaintenanceLookup", "HelpMaintenance", "FinalApprovalWorkgroupMaintenanceLookup", "FinalApprovalWorkgroupMaintenance"}) {
            Browser browser = new Browser();
            String page = browser.get("/" + screen + ".do?method=load&backdoorId=lookup1");
            // The refusal comes back as status 500 together with the authorization message.
            assertEquals(screen, 500, browser.status);
            assertTrue(page, page.contains("You are not authorized to access this functionality."));
        }
    }
}
