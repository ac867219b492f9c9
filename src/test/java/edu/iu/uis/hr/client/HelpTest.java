/*
 * Inserts one help entry and one step for type PLH, subject PositionLookup, effective 2000-01-01,
 * then loads the help page through a Browser and expects both texts. Asking for a subject with no
 * row must give the unavailable message naming that subject.
 */
package edu.iu.uis.hr.client;

import static org.junit.Assert.assertTrue;

import java.sql.Date;

import org.junit.Test;

import edu.iu.uis.hr.test.Browser;
import edu.iu.uis.hr.test.TestDatabase;

public class HelpTest {

    @Test
    public void showsTheCurrentHelpEntryWithItsStepsAndTheUnavailableTextOtherwise() throws Exception {
        Browser browser = new Browser();
        TestDatabase.execute("INSERT INTO CNTRL_MAINT_HELP VALUES ('PLH', 'PositionLookup', ?, 0, TRUE, 'Finds positions.', '1', NULL)", Date.valueOf("2000-01-01"));
        TestDatabase.execute("INSERT INTO CNTRL_MAINT_HELP_DTL VALUES ('PLH', 'PositionLookup', ?, 0, 1, 'S', 'Enter a position.')", Date.valueOf("2000-01-01"));
        String page = browser.get("/Help.do?method=load&helpEntry.type=PLH&helpEntry.subject=PositionLookup");
        assertTrue(page, page.contains("Finds positions.") && page.contains("Enter a position."));
        // Same type, unknown subject, so no entry is found.
        page = browser.get("/Help.do?method=load&helpEntry.type=PLH&helpEntry.subject=NoSuchPage");
        assertTrue(page, page.contains("help is unavailable for : NoSuchPage"));
    }
}
