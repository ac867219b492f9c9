/*
 * Declares the grade reads: a batch of current grades by code at an effective date, and a lookup
 * from grade search criteria.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.position.entity.GradeSearchCriteria;

import java.util.Date;
import java.util.List;

/**
 * DataAccess Interface for Grade Entity
 *
 *
 *
 */
public interface GradeDataAccess extends DataAccess {

    List getGrades(List grades, Date effectiveDate);
    
    List lookupGrades(GradeSearchCriteria searchCriteria);
}
