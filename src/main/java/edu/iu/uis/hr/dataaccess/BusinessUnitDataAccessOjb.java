package edu.iu.uis.hr.dataaccess;

import edu.iu.uis.hr.entity.BusinessUnit;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class BusinessUnitDataAccessOjb extends AbstractDataAccessOjb implements BusinessUnitDataAccess {
    /**
     * Standard Log4J logger.
     */
    private static final Logger LOG = Logger.getLogger(BusinessUnitDataAccessOjb.class);

    /**
     * Returns the current ACTIVE record for a specific BusinessUnit object.
     *
     * @param businessUnit, The businessUnit code (String) specific.
     * @return the found BusinessUnit object
     *
     */
    public BusinessUnit getBusinessUnit(final String businessUnit) {
        LOG.info("Started getBusinessUnit(String businessUnit) Method");
        // The code is wrapped in a BusinessUnit so the generic current-active lookup can build key
        // criteria from it. The result is null when nothing is found.
        BusinessUnit businessUnitObject = (BusinessUnit) getCurrentActiveRecord(new BusinessUnit(businessUnit));
        LOG.info("Finished getBusinessUnit(String businessUnit) Method");
        LOG.debug(businessUnitObject);
        return businessUnitObject;
    }

    /**
     * Returns a list of all current BusinessUnit objects.
     *
     * @return List containing the found BusinessUnit objects
     *
     */
    public List getBusinessUnits() {
        LOG.info("Started getBusinessUnits() Method");
        Criteria businessUnitsCriteria = new Criteria();
        // The "Finished" message is logged before the query actually runs.
        LOG.info("Finished getBusinessUnits() Method");
        // The criteria are empty, so the shared list query adds the active status, the 300-row
        // limit and key ordering.
        return getValidValuesListByQuery(QueryFactory.newQuery(BusinessUnit.class, businessUnitsCriteria));
    }

    /**
     * Returns a List of current BusinessUnit objects whose single/sole primary key is found in list of businessUnitCodes
     * passed in.
     *
     * @param businessUnitCodes, The Collection of the businessUnit codes (Strings) to search for.
     * @return List containing the found BusinessUnit objects
     *
     */
    public List getBusinessUnits(List businessUnitCodes) {
        LOG.info("Started getBusinessUnits(List businessUnitCodes) Method");
        Criteria businessUnitsCriteria = new Criteria();
        // The IN clause takes the given codes as they are, and the result is still capped at 300
        // rows.
        businessUnitsCriteria.addIn("businessUnit", businessUnitCodes);
        LOG.info("Finished getBusinessUnits(List businessUnitCodes) Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(BusinessUnit.class, businessUnitsCriteria));
    }
}
