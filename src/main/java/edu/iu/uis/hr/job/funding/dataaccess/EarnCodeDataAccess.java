/*
 * Contract for earn code reads: one code as of an effective date, the codes pay groups use as
 * regular hours codes, and a criteria-based lookup.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.job.funding.entity.EarnCode;
import edu.iu.uis.hr.job.funding.entity.EarnCodeSearchCriteria;

import java.util.Date;
import java.util.List;

public interface EarnCodeDataAccess extends DataAccess {

    public EarnCode getEarnCode(String earnCode, Date transactionRecordEffectiveDate);

    public List getRegularHoursEarnCodes();

    public List lookupEarnCodes(EarnCodeSearchCriteria earnCodeSearchCriteria);
}
