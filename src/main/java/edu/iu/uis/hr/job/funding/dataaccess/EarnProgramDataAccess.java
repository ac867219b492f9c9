/*
 * Contract for earn program reads: one program by id as of an effective date, and a criteria-based
 * lookup.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.job.funding.entity.EarnProgram;
import edu.iu.uis.hr.job.funding.entity.EarnProgramSearchCriteria;

import java.util.Date;
import java.util.List;

public interface EarnProgramDataAccess extends DataAccess {

    public EarnProgram getEarnProgram(String earnProgramId, Date transactionRecordEffectiveDate);

    public List lookupEarnPrograms(EarnProgramSearchCriteria earnProgramExample);
}
