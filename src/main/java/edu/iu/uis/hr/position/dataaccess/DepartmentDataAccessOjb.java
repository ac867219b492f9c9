/*
 * Implements the department reads on the inherited OJB helpers of AbstractDataAccessOjb.
 * getDepartment builds a key Department from code, setid and date and asks the
 * current-active-record helper for it. getDepartments matches a list of codes on the "department"
 * attribute at one date. lookupDepartments adds department, description, setid and effective-date
 * conditions to one Criteria before the valid-values query. Start and finish of each method are
 * logged at info level.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.position.entity.Department;
import edu.iu.uis.hr.position.entity.DepartmentSearchCriteria;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * DataAccess Implementation of OJB for the Department Entity
 *
 *
 *
 */
public class DepartmentDataAccessOjb extends AbstractDataAccessOjb implements DepartmentDataAccess {

    /**
     * Class-scoped log4j logger for the entry and exit messages below.
     */
    private static final Logger LOG = Logger.getLogger(DepartmentDataAccessOjb.class);

    /**
     * @see edu.iu.uis.hr.position.dataaccess.DepartmentDataAccess#getDepartment(java.lang.String, java.lang.String, java.util.Date)
     */
    public Department getDepartment(String department, String setid, Date effectiveDate) {
    	LOG.info("Started getDepartment(String department, String setid, Date transactionRecordEffectiveDate) Method");
    	// All three arguments go into the key object. A wrong setid therefore finds a different
    	// department or none, even when the code matches.
    	Department departmentObject = (Department) getCurrentActiveRecord(new Department(department, setid, effectiveDate));
    	LOG.info("Finished getDepartment(String department, String setid, Date transactionRecordEffectiveDate) Method");
    	LOG.debug(departmentObject);
        return departmentObject;
    }

    /**
	 * @see edu.iu.uis.hr.position.dataaccess.DepartmentDataAccess#getDepartments(java.util.List, java.util.Date)
	 */
	public List getDepartments(List departmentCodes, Date transactionRecordEffectiveDate) {
		LOG.info("Started getDepartments(List departmentCodes, Date transactionRecordEffectiveDate) Method");
		// Only the department code list and the date reach the helper. Setid plays no part here,
		// unlike getDepartment.
		List departments = getCurrentRecords(departmentCodes, "department", Department.class, transactionRecordEffectiveDate);
		LOG.info("Finished getDepartments(List departmentCodes, Date transactionRecordEffectiveDate) Method");
        return departments;
    }

	/**
	 * @see edu.iu.uis.hr.position.dataaccess.DepartmentDataAccess#lookupDepartments(edu.iu.uis.hr.position.entity.DepartmentSearchCriteria)
	 */
	public List lookupDepartments(DepartmentSearchCriteria searchCriteria) {
		LOG.info("Started lookupDepartments(DepartmentSearchCriteria departmentSearchCriteria) Method");
		// Shared Criteria: department and description filters, then setid, then effective-date
		// logic, are each added in turn.
		Criteria lookupDepartmentCriteria = new Criteria();
		getStandardLookupLogic(lookupDepartmentCriteria, "department", searchCriteria.getDepartment());
		getStandardLookupLogic(lookupDepartmentCriteria, "description", searchCriteria.getDescription());
		// This overload also receives the allowed business units from the search criteria. The
		// inherited helper decides how the single setid and that list combine.
		getStandardLookupLogic(lookupDepartmentCriteria, "setid", searchCriteria.getSetid(), searchCriteria.getBusinessUnits());
		// Effective-date conditions come after all field filters and read their settings from the
		// same search criteria object.
		getLookupEffectiveLogic(lookupDepartmentCriteria, Department.class, searchCriteria);
		LOG.info("Finished lookupDepartments(DepartmentSearchCriteria departmentSearchCriteria) Method");
		// The query is built for Department over the accumulated Criteria and answered by the
		// inherited valid-values helper.
		return getValidValuesListByQuery(QueryFactory.newQuery(Department.class, lookupDepartmentCriteria));
	}

}
