/*
 * Implements the position reads on the inherited OJB helpers of AbstractDataAccessOjb. getPosition
 * builds a key Position from code and date and asks the current-active-record helper for it.
 * lookupPositions adds many single-value and list filters to one Criteria. Only when a position
 * type is entered does it add an exists subquery over SalaryPlanExtension. It then adds
 * effective-date logic and runs a valid-values query for Position. Entry and exit are logged at
 * info level.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.hr.position.entity.Position;
import edu.iu.uis.hr.position.entity.PositionSearchCriteria;
import edu.iu.uis.hr.position.entity.SalaryPlan;
import edu.iu.uis.hr.position.entity.SalaryPlanExtension;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * DataAccess Implementation of OJB for Position
 *
 *
 *
 */
public class PositionDataAccessOjb extends AbstractDataAccessOjb implements PositionDataAccess {
    
    /**
     * Class-scoped log4j logger for entry and exit messages.
     */
    private static final Logger LOG = Logger.getLogger(PositionDataAccessOjb.class);

    /**
     * @see edu.iu.uis.hr.position.dataaccess.PositionDataAccess#getPosition(java.lang.String, java.util.Date)
     */
    public Position getPosition(String position, Date effectiveDate) {
    	LOG.info("Started getPosition(String position, Date transactionRecordEffectiveDate) Method");
    	// The key Position holds only code and date. The cast assumes the helper returns a
    	// Position or null.
    	Position positionObject = (Position) getCurrentActiveRecord(new Position(position, effectiveDate));
    	LOG.info("Finished getPosition(String position, Date transactionRecordEffectiveDate) Method");
    	LOG.debug(positionObject);
    	return positionObject;
    }

    /**
	 * @see edu.iu.uis.hr.position.dataaccess.PositionDataAccess#lookupPositions(edu.iu.uis.hr.position.entity.PositionSearchCriteria)
	 */
	public List lookupPositions(PositionSearchCriteria positionSearchCriteria) {
		LOG.info("Started lookupPositions(PositionSearchCriteria positionSearchCriteria) Method");
		// Every filter below, except position type, is added straight onto this Criteria for
		// Position.
		Criteria lookupPositionsCriteria = new Criteria();
		getStandardLookupLogic(lookupPositionsCriteria, "position", positionSearchCriteria.getPosition());
		getStandardLookupLogic(lookupPositionsCriteria, "description", positionSearchCriteria.getDescription());
		// Business unit, department, salary plan and status each take a single value and a list.
		// Position, description and jobcode take only one value.
		getStandardLookupLogic(lookupPositionsCriteria, "businessUnit", positionSearchCriteria.getBusinessUnit(), positionSearchCriteria.getBusinessUnits());
		getStandardLookupLogic(lookupPositionsCriteria, "department", positionSearchCriteria.getDepartment(), positionSearchCriteria.getDepartments());
		getStandardLookupLogic(lookupPositionsCriteria, "jobcode", positionSearchCriteria.getJobcode());
		getStandardLookupLogic(lookupPositionsCriteria, "salaryPlan", positionSearchCriteria.getSalaryPlan(), positionSearchCriteria.getSalaryPlans());
		getStandardLookupLogic(lookupPositionsCriteria, "positionStatus", positionSearchCriteria.getPositionStatus(), positionSearchCriteria.getPositionStatuses());
		// Position type is not a Position attribute here; it is matched on SalaryPlanExtension.
		// The subquery is built only when Utility.hasValue accepts the entered type.
		if (Utility.hasValue(positionSearchCriteria.getPositionType())) {
			// The subquery criteria come from the inherited non-direct-join helper. It is given
			// SalaryPlan, Position and the search criteria, so it can also read settings from the
			// search criteria.
			Criteria salaryPlanExtensionCriteria = getNonDirectJoinCriteria(SalaryPlan.class, Position.class, positionSearchCriteria);
			// Position type takes both a single value and a list, applied to the extension's
			// "positionType" attribute.
			getStandardLookupLogic(salaryPlanExtensionCriteria, "positionType", positionSearchCriteria.getPositionType(), positionSearchCriteria.getPositionTypes());
			// Exists keeps a position only when at least one SalaryPlanExtension row matches.
			// Several matches still give that position once.
			lookupPositionsCriteria.addExists(QueryFactory.newQuery(SalaryPlanExtension.class, salaryPlanExtensionCriteria));
		}
		// Effective-date logic is applied to the outer Position criteria after the optional exists
		// clause.
		getLookupEffectiveLogic(lookupPositionsCriteria, Position.class, positionSearchCriteria);
		LOG.info("Finished lookupPositions(PositionSearchCriteria positionSearchCriteria) Method");
		return getValidValuesListByQuery(QueryFactory.newQuery(Position.class, lookupPositionsCriteria));
    }
}
