/*
 * Checks the position lookups end to end through the running application. insertRows loads one
 * shared set of PL rows once for the class. Each test then posts search criteria and checks the
 * returned HTML for descriptions that must and must not appear. The last two tests chain a lookup
 * into another one and check access and length validation. find, link and html pull a URL out of a
 * page and unescape it so it can be requested.
 */
package edu.iu.uis.hr.position.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import edu.iu.uis.hr.test.Browser;
import edu.iu.uis.hr.test.TestDatabase;

/**
 * The seven position lookups through the real ActionServlet, on rows with the PL prefix: business units PLB1 and
 * PLB2 map to setids PLS1 and PLS2; each code has an old, a current and a future row where the dates matter.
 */
public class PositionLookupsTest {

    /**
     * OLD and FUTURE bracket CURRENT, so a lookup that keeps only the row in effect now shows
     * CURRENT's description and neither of the other two.
     */
    private static final Date OLD = Date.valueOf("2000-01-01");
    private static final Date CURRENT = Date.valueOf("2001-01-01");
    private static final Date FUTURE = Date.valueOf("2999-01-01");

    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own session
     * cookie.
     */
    private final Browser browser;

    public PositionLookupsTest() throws Exception {
        browser = new Browser();
    }

    @BeforeClass
    public static void insertRows() throws Exception {
        // Starts the application and creates the schema before the first insert; the Browser
        // itself is not kept.
        new Browser();
        insert("HR_BUSINESS_UNIT", "PLB1");
        insert("HR_BUSINESS_UNIT", "PLB2");
        // Each of the four records maps PLB1 to PLS1 and PLB2 to PLS2, so a business unit given to
        // these lookups resolves to a setid.
        for (String recordName : new String[] {"DEPARTMENT", "GRADE", "SALARY_PLAN", "JOBCODE"}) {
            insert("HR_SET_CONTROL", recordName, "PLB1", "PLS1");
            insert("HR_SET_CONTROL", recordName, "PLB2", "PLS2");
        }
        insert("HR_CENSUS_CODE", "PLC1", OLD, "Old census");
        insert("HR_CENSUS_CODE", "PLC1", CURRENT, "Current census");
        insert("HR_CENSUS_CODE", "PLC1", FUTURE, "Future census");
        insert("HR_CENSUS_CODE", "PLC2", CURRENT, "Other census");
        // Creates 26 families, PLF00 to PLF25, whose descriptions run backwards: i = 0 gives
        // Family z and i = 25 gives Family a. Code order and description order are therefore
        // opposite.
        for (int i = 0; i < 26; i++) {
            insert("HR_JOB_FAMILY", String.format("PLF%02d", i), CURRENT, "Family " + (char) ('z' - i));
        }
        insert("HR_DEPARTMENT", "PLS1", "PLD1", CURRENT, true, "Current department", "PLL1");
        insert("HR_DEPARTMENT", "PLS1", "PLD2", CURRENT, false, "Inactive department", "PLL1");
        insert("HR_DEPARTMENT", "PLS2", "PLD3", CURRENT, true, "Other setid department", "PLL1");
        insert("HR_GRADE", "PLS1", "PLP1", "PG1", CURRENT, "Grade one");
        insert("HR_GRADE", "PLS1", "PLP2", "PG2", CURRENT, "Grade two");
        insert("HR_GRADE", "PLS2", "PLP1", "PG3", CURRENT, "Grade other setid");
        // Columns are named here, and for HR_JOBCODE and HR_POSITION, because only some are
        // filled; insert fills every column in order. PLP3 is the inactive plan.
        TestDatabase.execute("INSERT INTO HR_SALARY_PLAN (SETID, SALARY_PLAN, EFF_DT, EFF_STATUS, DESCR) VALUES"
                + " ('PLS1', 'PLP1', ?, TRUE, 'Plan one'), ('PLS1', 'PLP2', ?, TRUE, 'Plan two'), ('PLS1', 'PLP3', ?, FALSE, 'Plan gone')",
                CURRENT, CURRENT, CURRENT);
        // Gives PLP1 the position type PLT1 and PLP2 the type PLT2; the salary plan and position
        // lookups filter on these.
        insert("HR_SALARY_PLAN_EXT", "PLS1", "PLP1", CURRENT, "PLT1");
        insert("HR_SALARY_PLAN_EXT", "PLS1", "PLP2", CURRENT, "PLT2");
        TestDatabase.execute("INSERT INTO HR_JOBCODE (SETID, JOBCODE, EFF_DT, DESCR, SALARY_PLAN) VALUES"
                + " ('PLS1', 'PLJ1', ?, 'Jobcode one', 'PLP1'), ('PLS1', 'PLJ2', ?, 'Jobcode two', 'PLP2')", CURRENT, CURRENT);
        insert("HR_JOBCODE_EXT", "PLS1", "PLJ1", CURRENT, "PLC1");
        insert("HR_TRANSLATE", "positionStatus", "A", OLD, "Active");
        insert("HR_TRANSLATE", "positionStatus", "F", OLD, "Frozen");
        insert("HR_TRANSLATE", "positionType", "PLT1", OLD, "Type one");
        insert("HR_TRANSLATE", "positionType", "PLT2", OLD, "Type two");
        TestDatabase.execute("INSERT INTO HR_POSITION (POSITION_NBR, EFF_DT, EFF_STATUS, DESCR, POSITION_STATUS, BUSINESS_UNIT, JOBCODE, SALARY_PLAN)"
                + " VALUES ('PLN1', ?, TRUE, 'Position one', 'A', 'PLB1', 'PLJ1', 'PLP1'), ('PLN2', ?, TRUE, 'Position two', 'A', 'PLB1', 'PLJ2', 'PLP2'),"
                + " ('PLN3', ?, TRUE, 'Position frozen', 'F', 'PLB1', 'PLJ1', 'PLP1')", CURRENT, CURRENT, CURRENT);
    }

    @Test
    public void censusCodeLookupShowsTheCurrentRowsMatchingTheStartOfCodeAndDescription() throws Exception {
        // Lower-case plc still finds PLC1 and PLC2, so the code match ignores case. Of the three
        // PLC1 rows, only CURRENT's may appear.
        String page = browser.post("/CensusCodeLookup.do?method=search", "searchCriteria.censusCode=plc");
        assertTrue(page, page.contains("Current census") && page.contains("Other census"));
        assertFalse(page, page.contains("Old census") || page.contains("Future census"));
        page = browser.post("/CensusCodeLookup.do?method=search", "searchCriteria.censusCode=@&searchCriteria.description=Oth");
        assertTrue(page, page.contains("Other census") && !page.contains("Current census"));
    }

    @Test
    public void jobFamilyLookupPagesAndSortsTheResultsKeptForIt() throws Exception {
        // The assertions expect page one to end at PLF24 (Family b) and PLF25 (Family a) to stand
        // alone on page two. That means rows come in code order, 25 to a page.
        String page = browser.post("/JobFamilyLookup.do?method=search", "searchCriteria.jobFamily=PLF");
        assertTrue(page, page.contains("26 items found") && page.contains("Family b") && !page.contains("Family a"));
        page = browser.get("/" + link(page, "\" title=\"Go to page 2"));
        assertTrue(page, page.contains("Family a") && !page.contains("Family b"));
        // Sorting by Description turns the order round: ascending order puts a to y on page one
        // and leaves z for page two.
        page = browser.get("/" + link(page, "\">Description</a>"));
        assertTrue(page, page.contains("Family a") && page.contains("Family y") && !page.contains("Family z"));
    }

    @Test
    public void departmentLookupOffersTheSetidsAndTakesTheSetidOfAGivenBusinessUnit() throws Exception {
        // Setid @ searches every setid. PLS2 must be offered, no All option may be shown, and the
        // inactive PLD2 must be left out.
        String page = browser.post("/DepartmentLookup.do?method=search", "searchCriteria.setid=@&searchCriteria.department=PLD");
        assertTrue(page, page.contains("<option value=\"PLS2\">PLS2</option>") && !page.contains(">All</option>"));
        assertTrue(page, page.contains("Current department") && page.contains("Other setid department") && !page.contains("Inactive department"));
        page = browser.post("/DepartmentLookup.do?method=search", "searchCriteria.setid=PLS1&searchCriteria.department=PLD");
        assertTrue(page, page.contains("Current department") && !page.contains("Other setid department"));
        // Loading with business unit PLB2 should preselect PLS2, its DEPARTMENT setid in
        // HR_SET_CONTROL.
        page = browser.get("/DepartmentLookup.do?method=load&searchCriteria.businessUnit=PLB2");
        assertTrue(page, page.contains("<option value=\"PLS2\" selected>"));
    }

    @Test
    public void gradeLookupFindsGradesOfAPlanInOneOrAllMappedSetids() throws Exception {
        String page = browser.post("/GradeLookup.do?method=search", "searchCriteria.setid=PLS1&searchCriteria.salaryPlan=PLP");
        assertTrue(page, page.contains("Grade one") && page.contains("Grade two") && !page.contains("Grade other setid"));
        // Setid @ with the full plan PLP1 finds its grades in both setids, but not the grade of
        // PLP2.
        page = browser.post("/GradeLookup.do?method=search", "searchCriteria.setid=@&searchCriteria.salaryPlan=PLP1");
        assertTrue(page, page.contains("Grade one") && page.contains("Grade other setid") && !page.contains("Grade two"));
    }

    @Test
    public void salaryPlanLookupFindsActivePlansAndPlansOfAPositionType() throws Exception {
        String page = browser.post("/SalaryPlanLookup.do?method=search", "searchCriteria.setid=PLS1&searchCriteria.salaryPlan=PLP");
        assertTrue(page, page.contains("Plan one") && page.contains("Plan two") && !page.contains("Plan gone"));
        page = browser.post("/SalaryPlanLookup.do?method=search", "searchCriteria.setid=PLS1&searchCriteria.positionType=PLT1");
        assertTrue(page, page.contains("Plan one") && !page.contains("Plan two"));
    }

    @Test
    public void jobcodeLookupFindsJobcodesAndThoseOfACensusCode() throws Exception {
        String page = browser.post("/JobcodeLookup.do?method=search", "searchCriteria.setid=@&searchCriteria.jobcode=plj");
        assertTrue(page, page.contains("Jobcode one") && page.contains("Jobcode two"));
        // Only PLJ1 has an extension row with census code PLC1.
        page = browser.post("/JobcodeLookup.do?method=search", "searchCriteria.setid=@&searchCriteria.censusCode=PLC1");
        assertTrue(page, page.contains("Jobcode one") && !page.contains("Jobcode two"));
    }

    @Test
    public void positionLookupOffersTranslatedValuesAndFindsPositionsByStatusAndType() throws Exception {
        String page = browser.post("/PositionLookup.do?method=search", "searchCriteria.businessUnit=PLB1&searchCriteria.positionStatus=A&searchCriteria.position=PLN");
        assertTrue(page, page.contains(">Frozen</option>") && page.contains(">Type one</option>") && page.contains(">PLB1</option>"));
        assertTrue(page, page.contains("Position one") && page.contains("Position two") && !page.contains("Position frozen"));
        // Status @ drops the status filter. Type PLT1 keeps the positions on plan PLP1: PLN1 and
        // the frozen PLN3.
        page = browser.post("/PositionLookup.do?method=search", "searchCriteria.businessUnit=PLB1&searchCriteria.positionStatus=@&searchCriteria.positionType=PLT1");
        assertTrue(page, page.contains("Position one") && page.contains("Position frozen") && !page.contains("Position two"));
    }

    @Test
    public void selectReturnsTheChosenSalaryPlanIntoTheJobcodeLookupThatOpenedTheLookup() throws Exception {
        String page = browser.get("/JobcodeLookup.do?method=load");
        // Opens the salary plan lookup from the jobcode screen the way its button does. The regex
        // takes the postToOperation target that names lookupName=salaryPlan. The jobcode PLJ1
        // posted with it must come back later.
        page = browser.post("/" + html(find(page, "postToOperation\\('(JobcodeLookup[^']*lookupName=salaryPlan[^']*)'")), "searchCriteria.jobcode=PLJ1");
        assertTrue(page, page.contains("<title>Salary Plan Lookup</title>"));
        // submit resends the salary plan form as shown, changing only setid and plan. The hidden
        // fields that remember the calling screen go along with it.
        page = browser.submit("/SalaryPlanLookup.do?method=search", "searchCriteria.setid=PLS1&searchCriteria.salaryPlan=PLP1");
        page = browser.get(html(find(page, "<a href=(\\S*)>Select</a>")));
        // The chosen plan is filled in, and the jobcode and setid from before the round trip are
        // kept.
        assertTrue(page, page.contains("<title>Jobcode Lookup</title>") && page.contains("name=\"searchCriteria.salaryPlan\" value=\"PLP1\"")
                && page.contains("name=\"searchCriteria.jobcode\" value=\"PLJ1\"") && page.contains("<option value=\"PLS1\" selected>"));
    }

    @Test
    public void aUserWithoutTheLookupRoleIsRefusedAndATooLongEntryIsRejected() throws Exception {
        // A fresh Browser has no session cookie, so backdoorId starts a new session as that user.
        Browser other = new Browser();
        String page = other.get("/CensusCodeLookup.do?method=load&backdoorId=norole");
        assertEquals(500, other.status);
        assertTrue(page, page.contains("You are not authorized to access this functionality."));
        other = new Browser();
        other.get("/CensusCodeLookup.do?method=load&backdoorId=lookup1");
        assertEquals(200, other.status);
        // PLC12 has five characters, one over the limit, so no results may be shown.
        page = other.post("/CensusCodeLookup.do?method=search", "searchCriteria.censusCode=PLC12");
        assertTrue(page, page.contains("Census Code may be at most 4 characters long.") && !page.contains("Current census"));
    }

    /**
     * Builds one placeholder per value by cutting the 19-character template to 3n - 2 characters.
     * For example, 4 values give "?, ?, ?, ?" (10 characters). It works for 1 to 7 values; 0 or
     * more than 7 make substring throw. Values must follow the table's column order.
     */
    private static void insert(String table, Object... values) throws Exception {
        TestDatabase.execute("INSERT INTO " + table + " VALUES (" + "?, ?, ?, ?, ?, ?, ?".substring(0, values.length * 3 - 2) + ")", values);
    }

    /**
     * Returns capture group 1 of the first match, so the regex needs one group. With no match, the
     * assertion fails and reports the whole page.
     */
    private static String find(String page, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(page);
        assertTrue(page, matcher.find());
        return matcher.group(1);
    }

    /**
     * Returns the unescaped href value that directly precedes end, which is read as regex text.
     */
    private static String link(String page, String end) {
        return html(find(page, "href=\"([^\"]*)" + end));
    }

    /**
     * Turns escaped ampersands, apostrophes and double quotes back into characters, so a link
     * taken from a page can be requested.
     */
    private static String html(String text) {
        return text.replace("&amp;", "&").replace("&#039;", "'").replace("&#034;", "\"");
    }
}
