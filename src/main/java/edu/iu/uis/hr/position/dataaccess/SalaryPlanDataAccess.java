/*
 * Declares the salary plan reads: one record keyed by salary plan, setid and effective date, a
 * batch by plan codes at a date, and a lookup from salary plan search criteria.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.position.entity.SalaryPlan;
import edu.iu.uis.hr.position.entity.SalaryPlanSearchCriteria;

import java.util.Date;
import java.util.List;

/**
 * DataAccess Interface for SalaryPlan Entity
 *
 *
 *
 */
public interface SalaryPlanDataAccess extends DataAccess {

    /**
     * A single salary plan read needs the setid as part of its key, while the batch read takes
     * only codes and a date.
     */
    SalaryPlan getSalaryPlan(String salaryPlan, String setid, Date effectiveDate);
     
    List getSalaryPlans(List salaryPlans, Date effectiveDate);
    
    List lookupSalaryPlans(SalaryPlanSearchCriteria salaryPlanSearchCriteria);

}
