/*
 * Declares the department reads. It offers one record keyed by department, setid and effective
 * date, a batch read by department codes at a date, and a lookup from department search criteria.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.position.entity.Department;
import edu.iu.uis.hr.position.entity.DepartmentSearchCriteria;

import java.util.Date;
import java.util.List;

/**
 * DataAccess Interface for Department Entity
 *
 *
 *
 */
public interface DepartmentDataAccess extends DataAccess {

    /**
     * Unlike the batch read, a single department read needs the setid as part of its key.
     */
    Department getDepartment(String department, String setid, Date effectiveDate);

    List getDepartments(List departmentCodes, Date transactionRecordEffectiveDate);

    List lookupDepartments(DepartmentSearchCriteria searchCriteria);

}
