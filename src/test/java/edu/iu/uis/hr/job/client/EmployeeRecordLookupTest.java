/*
 * Tests the employee record lookup against one person with three jobs and three name rows. All of
 * these rows, and one Browser, are set up once before the tests run and are shared by every test.
 * The search must show only the jobs with active status and the name row in effect today, and it
 * must offer the seeded business unit and paygroup in its drop-downs. When asked for contract
 * employees it must narrow to the jobs that have a contract. A search with neither a whole id nor
 * a known department must be refused.
 */
package edu.iu.uis.hr.job.client;

import static org.junit.Assert.assertTrue;

import java.sql.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import edu.iu.uis.hr.test.Browser;
import edu.iu.uis.hr.test.TestDatabase;

public class EmployeeRecordLookupTest {

    private static final String MESSAGE = "Enter a University Id or a Department.";
    private static Browser browser;

    @BeforeClass
    public static void insertRows() throws Exception {
        browser = new Browser();
        // The name rows are dated 2000, 2010 and 2999; the one in effect today is the 2010 row, so
        // Ada Lovelace must show and neither the older name nor the future one.
        TestDatabase.execute("INSERT INTO HR_PERSON VALUES ('E000000001', ?, 'Grace', 'Oldname'), ('E000000001', ?, 'Ada', 'Lovelace'), ('E000000001', ?, 'Hedy', 'Futurename')",
                Date.valueOf("2000-01-01"), Date.valueOf("2010-01-01"), Date.valueOf("2999-01-01"));
        // Record 0 is active and gets the contract below, record 1 is terminated with status T,
        // and record 2 is active with no contract.
        insertJob(0, "A", "EMPCONTR");
        insertJob(1, "T", "EMPTERM");
        insertJob(2, "A", "EMPPLAIN");
        // The contract exists for record 0 only, so the contract search keeps EMPCONTR and drops
        // EMPPLAIN.
        TestDatabase.execute("INSERT INTO HR_CONTRACT VALUES ('E000000001', 0)");
        TestDatabase.execute("INSERT INTO HR_BUSINESS_UNIT VALUES ('EMPBU')");
        TestDatabase.execute("INSERT INTO PAY_PAYGROUP VALUES ('EMP', 'EPG', ?, TRUE, 'Employee pay', NULL, NULL, NULL)", Date.valueOf("2000-01-01"));
        // Makes EMPPLAIN a known department, so a search by department alone is accepted.
        TestDatabase.execute("INSERT INTO HR_DEPARTMENT VALUES ('SHARE', 'EMPPLAIN', ?, TRUE, 'Plain', NULL)", Date.valueOf("2000-01-01"));
    }

    private static void insertJob(int employeeRecord, String employeeStatus, String department) throws Exception {
        // Every job shares the id, the date 2005-01-01, business unit EMPBU and paygroup EPG; only
        // the record number, the department and the status vary.
        TestDatabase.execute("INSERT INTO HR_JOB VALUES ('E000000001', ?, ?, 0, ?, 'EMPBU', 'EPG', ?, 'P', 12.5)",
                employeeRecord, Date.valueOf("2005-01-01"), department, employeeStatus);
    }

    @Test
    public void showsTheJobsOfActiveEmployeesWithThePersonsCurrentNames() throws Exception {
        String page = browser.post("/EmployeeRecordLookup.do?method=search", "searchCriteria.universityId=E000000001&backdoorId=lookup1");
        assertTrue(page, page.contains("EMPCONTR") && page.contains("EMPPLAIN") && !page.contains("EMPTERM"));
        assertTrue(page, page.contains("Ada") && page.contains("Lovelace") && !page.contains("Oldname") && !page.contains("Futurename"));
        assertTrue(page, page.contains("<select name=\"searchCriteria.businessUnit\"><option value=\"EMPBU\">")
                && page.contains("<select name=\"searchCriteria.paygroup\"><option value=\"EPG\">EPG: Employee pay"));
    }

    @Test
    public void findsOnlyJobsWithAContractForContractEmployees() throws Exception {
        String page = browser.post("/EmployeeRecordLookup.do?method=search", "searchCriteria.universityId=E000000001&searchCriteria.contractEmployee=true");
        assertTrue(page, page.contains("EMPCONTR") && !page.contains("EMPPLAIN"));
    }

    @Test
    public void needsAWholeUniversityIdOrAKnownDepartment() throws Exception {
        assertTrue(browser.post("/EmployeeRecordLookup.do?method=search", "searchCriteria.universityId=").contains(MESSAGE));
        // A partial id, E0000, with an unknown department is still refused, and no job shows on
        // the page.
        String page = browser.post("/EmployeeRecordLookup.do?method=search", "searchCriteria.universityId=E0000&searchCriteria.department=NOSUCH");
        assertTrue(page, page.contains(MESSAGE) && !page.contains("EMPCONTR"));
        page = browser.post("/EmployeeRecordLookup.do?method=search", "searchCriteria.department=EMPPLAIN");
        assertTrue(page, page.contains("EMPPLAIN") && !page.contains(MESSAGE));
    }
}
