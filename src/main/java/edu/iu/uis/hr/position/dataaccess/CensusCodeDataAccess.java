/*
 * Declares the census code reads. It offers one record by code and effective date, a batch read
 * for a list of codes at one date, and a lookup built from census code search criteria.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.position.entity.CensusCode;
import edu.iu.uis.hr.position.entity.CensusCodeSearchCriteria;

import java.util.Date;
import java.util.List;

/**
 * DataAccess Interface for CensusCode Entity
 *
 *
 *
 */
public interface CensusCodeDataAccess extends DataAccess {

    CensusCode getCensusCode(String censusCode, Date effectiveDate);
    
    List getCensusCodes(List censusCodes, Date effectiveDate);
    
    List lookupCensusCodes(CensusCodeSearchCriteria searchCriteria);
    
}
