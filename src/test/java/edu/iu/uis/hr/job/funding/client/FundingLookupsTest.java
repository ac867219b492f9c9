/*
 * Tests the funding lookups by seeding rows with SQL and checking which codes or descriptions
 * appear on the search page. Dates are worked out from the day the tests run, so the rows stay
 * current, expired or future relative to today. assertRows takes comma-separated lists of texts,
 * each of which must appear or must not. The lookups covered are accounts, organizations,
 * projects, sub-accounts, sub-objects, tasks, work areas, earn codes, earn programs and voucher
 * codes, plus the exit link a lookup builds back to its caller.
 */
package edu.iu.uis.hr.job.funding.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import java.time.LocalDate;

import org.junit.Test;

import edu.iu.uis.hr.test.Browser;
import edu.iu.uis.hr.test.TestDatabase;

public class FundingLookupsTest {

    /**
     * TODAY, PAST and FUTURE are fixed when the class loads; FUTURE is one year after today and
     * PAST is 2000-01-01.
     */
    private static final LocalDate TODAY = LocalDate.now();
    private static final Date PAST = Date.valueOf("2000-01-01");
    private static final Date FUTURE = Date.valueOf(TODAY.plusYears(1));

    /**
     * JUnit 4 creates a new instance for each test method, so each test gets its own Browser and
     * session.
     */
    private final Browser browser;

    public FundingLookupsTest() throws Exception {
        browser = new Browser();
    }

    /** Asserts that the page shows each of the shown texts and none of the hidden ones. */
    private static void assertRows(String page, String shown, String hidden) {
        for (String text : shown.split(",")) {
            assertTrue(page, page.contains(text));
        }
        for (String text : hidden.split(",")) {
            assertFalse(text, page.contains(text));
        }
    }

    private static void account(String account, LocalDate expirationDate, boolean closed, String subFundGroup) throws Exception {
        // A null expiration date is stored as SQL NULL, which gives an account with no expiry; the
        // chart is always AC.
        TestDatabase.execute("INSERT INTO FIN_ACCOUNT VALUES ('AC', ?, NULL, 'Account', ?, ?, ?, NULL, NULL)", account,
                expirationDate == null ? null : Date.valueOf(expirationDate), closed, subFundGroup);
    }

    @Test
    public void accountLookupShowsOpenWageAccountsByExpirationStatus() throws Exception {
        TestDatabase.execute("INSERT INTO FIN_CHART VALUES ('AC', TRUE)");
        // Of the three sub-fund groups, only WAGES yields accounts in the not-expired results; the
        // NOWAGE and INACT accounts stay hidden there.
        TestDatabase.execute("INSERT INTO FIN_SUB_FUND_GROUP VALUES ('WAGES', TRUE, TRUE)");
        TestDatabase.execute("INSERT INTO FIN_SUB_FUND_GROUP VALUES ('NOWAGE', TRUE, FALSE)");
        TestDatabase.execute("INSERT INTO FIN_SUB_FUND_GROUP VALUES ('INACT', FALSE, TRUE)");
        // This row makes AC00006 drop out of the not-expired search, although it otherwise matches
        // AC00001.
        TestDatabase.execute("INSERT INTO FIN_WORK_STUDY_DIST VALUES ('AC00006')");
        // AC00001 is open with no expiry, AC00002 is closed, AC00003 expired 10 days ago, AC00004
        // expires in 10 days, and AC00007 expired 40 days ago.
        account("AC00001", null, false, "WAGES");
        account("AC00002", null, true, "WAGES");
        account("AC00003", TODAY.minusDays(10), false, "WAGES");
        account("AC00004", TODAY.plusDays(10), false, "WAGES");
        account("AC00005", null, false, "NOWAGE");
        account("AC00006", null, false, "WAGES");
        account("AC00007", TODAY.minusDays(40), false, "WAGES");
        account("AC00008", null, false, "INACT");
        // The load page offers chart AC and an expiration status option E but runs no search, so
        // no account is listed.
        assertRows(browser.get("/AccountLookup.do?method=load"), "<option value=\"AC\">,<option value=\"E\">", "AC00001");
        // clientReturnUrl and clientFieldsToReturn make each result link back to Caller.do, with
        // the account number as a query parameter.
        String search = "/AccountLookup.do?method=search&searchCriteria.chartOfAccounts=AC&clientReturnUrl=Caller.do&clientFieldsToReturn=account";
        // Not expired (N) shows AC00001, which has no date, and AC00004, which expires in 10 days;
        // the closed, expired, non-wage, work-study and inactive-group accounts do not show.
        assertRows(browser.post(search, "searchCriteria.expirationStatus=N"), "AC00001,AC00004,Caller.do?&lookupSessionObjectKey=&account=AC00001",
                "AC00002,AC00003,AC00005,AC00006,AC00007,AC00008");
        // Expired (E) shows only AC00003, which is 10 days past; AC00007, at 40 days past, is left
        // out as well.
        assertRows(browser.post(search, "searchCriteria.expirationStatus=E"), "AC00003", "AC00001,AC00002,AC00004,AC00007");
        // "All": not expired, or expired within the last 31 days
        assertRows(browser.post(search, "searchCriteria.expirationStatus=@"), "AC00001,AC00003,AC00004", "AC00002,AC00007");
    }

    @Test
    public void organizationLookupShowsActiveOrganizationsWithinTheirBeginAndEndDates() throws Exception {
        TestDatabase.execute("INSERT INTO FIN_CHART VALUES ('OA', TRUE)");
        // The last three parameters are used below as the active flag, the begin date and the end
        // date.
        String insert = "INSERT INTO FIN_ORG VALUES ('OA', ?, ?, 'D', NULL, NULL, NULL, NULL, ?, ?, ?)";
        TestDatabase.execute(insert, "ORG1", "Undated org", true, null, null);
        TestDatabase.execute(insert, "ORG2", "Inactive org", false, null, null);
        // ORG3 begins tomorrow and ORG4 ends today, and both are hidden, so an end date of today
        // already counts as ended.
        TestDatabase.execute(insert, "ORG3", "Unbegun org", true, Date.valueOf(TODAY.plusDays(1)), null);
        TestDatabase.execute(insert, "ORG4", "Ended org", true, null, Date.valueOf(TODAY));
        TestDatabase.execute(insert, "ORG5", "Current org", true, PAST, FUTURE);
        // The load page offers a reports-to chart list and chart OA but lists no organization
        // until a search is run.
        assertRows(browser.get("/OrganizationLookup.do?method=load"), "name=\"searchCriteria.reportsToChartOfAccounts\"><option,<option value=\"OA\">", "Current org");
        assertRows(browser.post("/OrganizationLookup.do?method=search", "searchCriteria.chartOfAccounts=OA"), "Undated org,Current org",
                "Inactive org,Unbegun org,Ended org");
    }

    @Test
    public void projectLookupShowsActiveProjects() throws Exception {
        TestDatabase.execute("INSERT INTO FIN_PROJECT VALUES ('PA', 'PRJA1', NULL, 'Active project', NULL, TRUE)");
        TestDatabase.execute("INSERT INTO FIN_PROJECT VALUES ('PA', 'PRJA2', NULL, 'Inactive project', NULL, FALSE)");
        // The search on PRJA matches both codes, so only the active flag tells them apart.
        assertRows(browser.post("/ProjectLookup.do?method=search", "searchCriteria.project=PRJA"), "Active project", "Inactive project");
    }

    @Test
    public void exitReturnsToTheGoBackPageWithTheLookupKeyAsItsQuery() throws Exception {
        // %3F and %3D decode to ? and =, so the return URL carries its own query while goBackUrl
        // is plain Caller.do.
        String page = browser.get("/ProjectLookup.do?method=load&goBackUrl=Caller.do&clientReturnUrl=Caller.do%3Fmethod%3Drefresh");
        // The exit link must be the go-back page followed by ?&amp;lookupSessionObjectKey=, with
        // the ampersand escaped in the HTML; Caller.do followed directly by &amp; must not appear.
        assertRows(page, "\"Caller.do?&amp;lookupSessionObjectKey=", "Caller.do&amp;");
    }

    @Test
    public void subAccountLookupShowsActiveSubAccountsOfTheGivenType() throws Exception {
        TestDatabase.execute("INSERT INTO FIN_ACCOUNT VALUES ('SB', 'SB00001', NULL, 'Account', NULL, FALSE, NULL, NULL, NULL)");
        String insert = "INSERT INTO FIN_SUB_ACCOUNT VALUES ('SB', 'SB00001', ?, ?, ?)";
        TestDatabase.execute(insert, "SA1", "Cost share sub", true);
        TestDatabase.execute(insert, "SA2", "Inactive sub", false);
        TestDatabase.execute(insert, "SA3", "Other type sub", true);
        TestDatabase.execute(insert, "SA4", "Plain sub", true);
        // The extension rows give SA1 type CS and SA3 type EX; SA4 has no extension row.
        TestDatabase.execute("INSERT INTO FIN_SUB_ACCOUNT_EXT VALUES ('SB', 'SB00001', 'SA1', 'CS', NULL)");
        TestDatabase.execute("INSERT INTO FIN_SUB_ACCOUNT_EXT VALUES ('SB', 'SB00001', 'SA3', 'EX', NULL)");
        String search = "/SubAccountLookup.do?method=search&searchCriteria.account=SB00001";
        assertRows(browser.post(search, ""), "Cost share sub,Other type sub,Plain sub", "Inactive sub");
        // Filtering on type CS keeps only SA1; SA4, which has no extension row, is dropped as
        // well.
        assertRows(browser.post(search, "searchCriteria.type=CS"), "Cost share sub", "Other type sub,Plain sub");
    }

    @Test
    public void subObjectLookupShowsActiveSubObjectsOfTheFiscalYearAndOffersActiveObjects() throws Exception {
        TestDatabase.execute("INSERT INTO FIN_OBJECT VALUES ('SO20', TRUE)");
        TestDatabase.execute("INSERT INTO FIN_OBJECT VALUES ('SO21', FALSE)");
        String insert = "INSERT INTO FIN_SUB_OBJECT VALUES (?, 'SO', 'SO00001', 'SO20', ?, ?, ?)";
        // S01 is active in 2024, S02 is inactive in 2024, and S03 is from 2023, so only S01
        // matches the 2024 search.
        TestDatabase.execute(insert, 2024, "S01", "Active sub object", true);
        TestDatabase.execute(insert, 2024, "S02", "Inactive sub object", false);
        TestDatabase.execute(insert, 2023, "S03", "Last year sub object", true);
        // The objects parameter lists SO20 and SO21, but only the active SO20 is offered as an
        // option.
        assertRows(browser.get("/SubObjectLookup.do?method=load&searchCriteria.objects=SO20,SO21"), "<option value=\"SO20\">", "<option value=\"SO21\">");
        assertRows(browser.post("/SubObjectLookup.do?method=search", "searchCriteria.account=SO00001&searchCriteria.fiscalYear=2024"),
                "Active sub object", "Inactive sub object,Last year sub object");
    }

    @Test
    public void taskLookupShowsCurrentTasksAndRejectsAMalformedWorkArea() throws Exception {
        TestDatabase.execute("INSERT INTO TIME_WORK_AREA VALUES (80, ?, 0, TRUE, 'Area', NULL, NULL, NULL, NULL, NULL)", PAST);
        // Both tasks belong to work area 80; task 81 took effect in 2000 and task 82 takes effect
        // a year from now.
        TestDatabase.execute("INSERT INTO TIME_TASK VALUES (81, 80, ?, 0, 'Current task', NULL)", PAST);
        TestDatabase.execute("INSERT INTO TIME_TASK VALUES (82, 80, ?, 0, 'Future task', NULL)", FUTURE);
        assertRows(browser.post("/TaskLookup.do?method=search", "searchCriteria.workArea=80"), "Current task", "Future task");
        // A work area containing a letter fails the format check, and the page shows no task.
        assertRows(browser.post("/TaskLookup.do?method=search", "searchCriteria.workArea=8x"), "Work Area must be in the format", "Current task");
    }

    @Test
    public void workAreaLookupShowsTheCurrentActiveRowOfEachWorkArea() throws Exception {
        String insert = "INSERT INTO TIME_WORK_AREA VALUES (?, ?, ?, ?, ?, 'DEPT', NULL, NULL, NULL, NULL)";
        // Work area 90 has three rows: 2000 with sequence 0, 2001 with sequence 0, and 2001 with
        // sequence 1; only the last one, Current area, shows, so the latest date wins and within
        // it the highest sequence.
        TestDatabase.execute(insert, 90, PAST, 0, true, "Old area");
        TestDatabase.execute(insert, 90, Date.valueOf("2001-01-01"), 0, true, "Superseded area");
        TestDatabase.execute(insert, 90, Date.valueOf("2001-01-01"), 1, true, "Current area");
        // Area 91 starts a year from now and area 92 is inactive, so neither shows, although the
        // search on 9 matches all three areas.
        TestDatabase.execute(insert, 91, FUTURE, 0, true, "Future area");
        TestDatabase.execute(insert, 92, PAST, 0, false, "Inactive area");
        assertRows(browser.post("/WorkAreaLookup.do?method=search", "searchCriteria.workArea=9"), "Current area",
                "Old area,Superseded area,Future area,Inactive area");
    }

    @Test
    public void earnCodeLookupShowsTheCurrentActiveRowOfEachEarnCode() throws Exception {
        String insert = "INSERT INTO PAY_EARN_CODE VALUES (?, ?, ?, ?)";
        // ECA rows are dated 2000, 2001 and a year from now, and only the 2001 row shows; ECB is
        // hidden because its only row is inactive.
        TestDatabase.execute(insert, "ECA", PAST, true, "Old earn code");
        TestDatabase.execute(insert, "ECA", Date.valueOf("2001-01-01"), true, "Current earn code");
        TestDatabase.execute(insert, "ECA", FUTURE, true, "Future earn code");
        TestDatabase.execute(insert, "ECB", PAST, false, "Inactive earn code");
        assertRows(browser.post("/EarnCodeLookup.do?method=search", "searchCriteria.earnCode=EC"), "Current earn code",
                "Old earn code,Future earn code,Inactive earn code");
    }

    @Test
    public void earnProgramLookupFindsProgramsByTheirEarnCodes() throws Exception {
        TestDatabase.execute("INSERT INTO PAY_EARN_PROGRAM VALUES ('EPA', ?, TRUE, 'Regular program')", PAST);
        TestDatabase.execute("INSERT INTO PAY_EARN_PROGRAM VALUES ('EPB', ?, TRUE, 'Overtime program')", PAST);
        TestDatabase.execute("INSERT INTO PAY_EARN_PROGRAM VALUES ('EPC', ?, FALSE, 'Inactive program')", PAST);
        // Program EPA carries earn code EPR and EPB carries EPO; EPC has no code.
        TestDatabase.execute("INSERT INTO PAY_EARN_PROGRAM_CODE VALUES ('EPA', ?, 'EPR')", PAST);
        TestDatabase.execute("INSERT INTO PAY_EARN_PROGRAM_CODE VALUES ('EPB', ?, 'EPO')", PAST);
        String search = "/EarnProgramLookup.do?method=search&searchCriteria.earnProgram=EP";
        assertRows(browser.post(search, ""), "Regular program,Overtime program", "Inactive program");
        // Searching by earn code EPR keeps only the program linked to that code.
        assertRows(browser.post(search, "searchCriteria.earnCode=EPR"), "Regular program", "Overtime program");
    }

    @Test
    public void voucherCodeLookupOffersTheGivenDepartmentsAndShowsTheCurrentRowOfEachVoucherCode() throws Exception {
        String insert = "INSERT INTO PAY_VOUCHER_CODE VALUES ('VCA', ?, 'DEPT', ?)";
        TestDatabase.execute(insert, PAST, "Old voucher");
        TestDatabase.execute(insert, Date.valueOf("2001-01-01"), "Current voucher");
        TestDatabase.execute(insert, FUTURE, "Future voucher");
        // The column list leaves every unnamed department column to its default.
        TestDatabase.execute("INSERT INTO HR_DEPARTMENT (SETID, DEPT_ID, EFF_DT, EFF_STATUS, DESCR) VALUES ('VC', 'DVC1', ?, TRUE, 'Dept')", PAST);
        // Passing departments=DVC1 makes the load page offer DVC1 as an option; no voucher shows
        // before a search.
        assertRows(browser.get("/VoucherCodeLookup.do?method=load&searchCriteria.departments=DVC1"), "<option value=\"DVC1\">", "Current voucher");
        // The VCA rows are dated 2000, 2001 and a year from now, and only the 2001 row counts as
        // current.
        assertRows(browser.post("/VoucherCodeLookup.do?method=search", "searchCriteria.voucherCode=VC"), "Current voucher", "Old voucher,Future voucher");
    }
}
