/*
 * Implements the grade reads on the inherited OJB helpers. getGrades matches a list of grade codes
 * on the "grade" attribute at one effective date. lookupGrades combines grade, set-control, salary
 * plan, description and effective-date conditions in one Criteria and runs a valid-values query
 * for Grade. Entry and exit are logged at info level.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.position.entity.Grade;
import edu.iu.uis.hr.position.entity.GradeSearchCriteria;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * DataAccess Implementation of OJB for the Grade Entity
 *
 *
 *
 */
public class GradeDataAccessOjb extends AbstractDataAccessOjb implements GradeDataAccess {

    private static final Logger LOG = Logger.getLogger(GradeDataAccessOjb.class);

	/**
	 * @see edu.iu.uis.hr.position.dataaccess.GradeDataAccess#getGrades(java.util.List, java.util.Date)
	 */
	public List getGrades(List gradeCodes, Date transactionRecordEffectiveDate) {
		LOG.info("Started getGrades(List grades, Date transactionRecordEffectiveDate) Method");
		// Each code in gradeCodes is matched against the "grade" attribute as of the given date.
		List grades = getCurrentRecords(gradeCodes, "grade", Grade.class, transactionRecordEffectiveDate);
		LOG.info("Finished getGrades(List gradeCodes, Date transactionRecordEffectiveDate) Method");
        return grades;
    }

	/**
	 * Filters are added to one Criteria in a fixed order, and the effective-date logic is added
	 * last.
	 */
	public List lookupGrades(GradeSearchCriteria gradeSearchCriteria) {
		LOG.info("Started lookupGrades(GradeSearchCriteria gradeSearchCriteria) Method");
		Criteria lookupGradesCriteria = new Criteria();
		getStandardLookupLogic(lookupGradesCriteria, "grade", gradeSearchCriteria.getGrade());
		// Setid goes through the set-control helper, which is given Grade.class and the business
		// units, rather than through a plain attribute match as in the department lookup.
		getStandardSetControlValueLookupLogic(lookupGradesCriteria, Grade.class, gradeSearchCriteria.getSetid(), gradeSearchCriteria.getBusinessUnits());
		// Salary plan takes both the single entered value and the allowed list from the criteria.
		getStandardLookupLogic(lookupGradesCriteria, "salaryPlan", gradeSearchCriteria.getSalaryPlan(), gradeSearchCriteria.getSalaryPlans());
		getStandardLookupLogic(lookupGradesCriteria, "description", gradeSearchCriteria.getDescription());
		// Effective-date conditions for Grade are read from the same search criteria.
		getLookupEffectiveLogic(lookupGradesCriteria, Grade.class, gradeSearchCriteria);
		LOG.info("Finished lookupGrades(GradeSearchCriteria gradeSearchCriteria) Method");
		return getValidValuesListByQuery(QueryFactory.newQuery(Grade.class, lookupGradesCriteria));
	}
}
