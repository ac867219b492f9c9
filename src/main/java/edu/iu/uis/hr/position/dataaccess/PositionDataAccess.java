/*
 * Declares the position reads: one record by position and effective date, and a lookup from
 * position search criteria.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.position.entity.Position;
import edu.iu.uis.hr.position.entity.PositionSearchCriteria;

import java.util.Date;
import java.util.List;

/**
 * DataAccess Interface for Position Entity
 *
 *
 *
 */
public interface PositionDataAccess extends DataAccess {
    
	Position getPosition(String position, Date effectiveDate);
    
    List lookupPositions(PositionSearchCriteria searchCriteria);
}
