/*
 * Requests application pages through the test Browser and checks the returned HTML, or the status
 * code where a request must fail. The incident tests expect jdoe's details on the page when no
 * backdoorId is given, and lookup1's details when backdoorId=lookup1 is given.
 */
package edu.iu.uis.hr.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import edu.iu.uis.hr.test.Browser;

public class StartTest {

    @Test
    public void indexLinksToTheScreens() throws Exception {
        String page = new Browser().get("/TemporaryIndex.do?method=load");
        assertTrue(page, page.contains("<a href=\"PositionLookup.do?method=load\">Position Lookup</a>"));
    }

    @Test
    public void incidentReportIsSubmittedWithTheSignedInUsersDetails() throws Exception {
        Browser browser = new Browser();
        // The load request sets the application, page and problem type, and the submit post then
        // sends only the error message and description. The resulting page must show jdoe,
        // 0000000001, a jdoe@ address and the decoded description "It fails".
        browser.get("/IncidentReport.do?method=load&incident.applicationCode=HR&incident.inputPage=Help&incident.problemType=feedback");
        String page = browser.post("/IncidentReport.do?method=submit", "incident.errorMessage=Broken&incident.description=It+fails");
        assertTrue(page, page.contains("Incident Report Submitted") && page.contains("jdoe") && page.contains("0000000001")
                && page.contains("jdoe@") && page.contains("It fails"));
    }

    @Test
    public void incidentReportRequiresItsDescription() throws Exception {
        Browser browser = new Browser();
        // An empty description fails validation with the required message.
        String page = browser.post("/IncidentReport.do?method=submit", "incident.errorMessage=Broken&incident.description=");
        assertTrue(page, page.contains("Description is required."));
    }

    @Test
    public void signInTakesTheBackdoorUserFromTheDirectoryAndRefusesAnUnknownOne() throws Exception {
        Browser browser = new Browser();
        // backdoorId=lookup1 makes this request act for lookup1, whose id 0000000002 must appear
        // instead of jdoe's.
        String page = browser.post("/IncidentReport.do?method=submit&backdoorId=lookup1", "incident.errorMessage=x&incident.description=y");
        assertTrue(page, page.contains("lookup1") && page.contains("0000000002"));
        Browser stranger = new Browser();
        page = stranger.get("/TemporaryIndex.do?method=load&backdoorId=nobody");
        // An id the directory does not know ends the request with status 500.
        assertEquals(page, 500, stranger.status);
    }
}
