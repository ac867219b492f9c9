/*
 * Exercises the final approval workgroup maintenance web screens end to end. A Browser drives HTTP
 * requests, and TestDatabase puts rows in or counts them straight in HR_FINAL_APPR_WORKGROUP. The
 * lookup test seeds a rule, searches for it and selects it into the edit form. The save test
 * expects two refused saves and then one stored save.
 */
package edu.iu.uis.hr.workflow.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.junit.Test;

import edu.iu.uis.hr.test.Browser;
import edu.iu.uis.hr.test.TestDatabase;

public class FinalApprovalWorkgroupMaintenanceTest {

    /**
     * URL-encoded prefix for the form fields of the first nested row, finalApprovalWorkgroup[0].
     */
    private static final String ROW = "finalApprovalWorkgroup%5B0%5D.";

    /**
     * Counts the stored rows for a location by querying the table directly, so the check does not
     * depend on the application's own lookup.
     */
    private static int rows(String location) throws Exception {
        try (Connection connection = TestDatabase.connection();
                ResultSet rows = connection.createStatement().executeQuery("SELECT COUNT(*) FROM HR_FINAL_APPR_WORKGROUP WHERE LOCATION = '" + location + "'")) {
            rows.next();
            return rows.getInt(1);
        }
    }

    @Test
    public void lookupFindsTheRuleAndSelectOpensIt() throws Exception {
        Browser browser = new Browser();
        // Workgroup 1002 is seeded here so the search result and the opened form can both be
        // matched against it.
        TestDatabase.execute("INSERT INTO HR_FINAL_APPR_WORKGROUP VALUES ('WGLOOK', 'STF', 'APPT', '@', ?, 0, TRUE, 1002, '1', ?)", Date.valueOf("2000-01-01"), Timestamp.valueOf("2000-01-01 00:00:00"));
        browser.get("/FinalApprovalWorkgroupMaintenanceLookup.do?method=load");
        String page = browser.post("/FinalApprovalWorkgroupMaintenanceLookup.do?method=search", "searchCriteria.location=WGLOOK");
        assertTrue(page, page.contains("<td>WGLOOK</td><td>STF</td><td>APPT</td><td>@</td>") && page.contains("<td>01/01/2000</td><td>0</td><td>1002</td>"));
        // Selecting result row 0 must load that rule into the maintenance form with workgroup
        // 1002.
        page = browser.post("/FinalApprovalWorkgroupMaintenanceLookup.do?method=select", "result%5B0%5D.selected=true&rowsToAddCollector.rowsToAdd=0");
        assertTrue(page, page.contains("name=\"finalApprovalWorkgroup[0].workgroup\" value=\"1002\""));
    }

    /** Adds a rule on a new maintenance screen and saves it with these fields. */
    private static String save(String fields) throws Exception {
        Browser browser = new Browser();
        browser.get("/FinalApprovalWorkgroupMaintenance.do?method=load");
        // The add call creates nested row 0, which the saved fields then fill.
        browser.submit("/FinalApprovalWorkgroupMaintenance.do?method=add&maintenanceNestingPath=finalApprovalWorkgroup", "");
        String page = browser.submit("/FinalApprovalWorkgroupMaintenance.do?method=save", fields);
        // A save that fails validation still answers 200, with its messages on the page.
        assertEquals(page, 200, browser.status);
        return page;
    }

    @Test
    public void aRuleIsStoredOnlyWithAWorkgroupTheWorkflowKnowsAndAValidHierarchy() throws Exception {
        // Location is left last so that each save can append its own location value.
        String rule = ROW + "positionType=STF&" + ROW + "documentType=APPT&" + ROW + "salaryPlan=@&" + ROW + "location=";
        String page = save(rule + "WGSAVE&" + ROW + "workgroup=9999");
        assertTrue(page, page.contains("Workgroup is not a valid value."));
        // A location of @ combined with the specific position type STF is refused as an invalid
        // hierarchy.
        page = save(rule + "@&" + ROW + "workgroup=1001");
        assertTrue(page, page.contains("Position Type is not a valid hierarchy of values."));
        // Neither refused save may have stored a row.
        assertEquals(0, rows("WGSAVE") + rows("@"));
        save(rule + "WGSAVE&" + ROW + "workgroup=1001");
        assertEquals(1, rows("WGSAVE"));
    }
}
