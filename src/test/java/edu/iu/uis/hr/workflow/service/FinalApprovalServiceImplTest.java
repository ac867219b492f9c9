/*
 * Seeds four rules for location SVCL and checks which workgroup FinalApprovalService returns for
 * each query. The most specific rule wins, and missing values widen to @ in this order: salary
 * plan, then document type, then position type.
 */
package edu.iu.uis.hr.workflow.service;

import static org.junit.Assert.assertEquals;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.test.Browser;
import edu.iu.uis.hr.test.TestDatabase;

import java.math.BigDecimal;
import java.sql.Date;

import org.junit.Test;

public class FinalApprovalServiceImplTest {

    @Test
    public void widensSalaryPlanThenDocumentTypeThenPositionTypeToAll() throws Exception {
        new Browser();
        // Each entry holds location, position type, document type, salary plan and workgroup.
        String[][] rules = {{"SVCL", "STAF", "SVCD", "SVCP", "1"}, {"SVCL", "STAF", "@", "@", "2"}, {"SVCL", "@", "@", "@", "3"}, {"SVCL", "TEMP", "SVCD", "@", "4"}};
        for (String[] rule : rules) {
            TestDatabase.execute("INSERT INTO HR_FINAL_APPR_WORKGROUP (LOCATION, POSITION_TYPE, DOCUMENT_TYPE, SALARY_PLAN, EFF_DT, EFF_SEQ, EFF_STATUS, WORKGROUP) VALUES (?, ?, ?, ?, ?, 0, TRUE, ?)",
                    rule[0], rule[1], rule[2], rule[3], Date.valueOf("2000-01-01"), new BigDecimal(rule[4]));
        }
        FinalApprovalService finalApprovals = (FinalApprovalService) Context.getService(FinalApprovalService.class);
        assertEquals(new BigDecimal(1), finalApprovals.getFinalApprovalWorkgroup("SVCL", "STAF", "SVCD", "SVCP").getWorkgroup());
        // No rule has salary plan OTHR, so the service widens to STAF/@/@ and returns 2.
        assertEquals(new BigDecimal(2), finalApprovals.getFinalApprovalWorkgroup("SVCL", "STAF", "SVCD", "OTHR").getWorkgroup());
        // No rule has position type HOUR, so only the SVCL/@/@/@ rule matches and the result is 3.
        assertEquals(new BigDecimal(3), finalApprovals.getFinalApprovalWorkgroup("SVCL", "HOUR", "SVCD", "SVCP").getWorkgroup());
        // Widening the salary plan first reaches TEMP/SVCD/@, which returns 4 before the all-@
        // rule is tried.
        assertEquals(new BigDecimal(4), finalApprovals.getFinalApprovalWorkgroup("SVCL", "TEMP", "SVCD", "SVCP").getWorkgroup());
    }
}
