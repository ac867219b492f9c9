/*
 * Implements the location reads on the inherited OJB helpers. No effective date is involved
 * anywhere. getLocation builds a key Location from the code alone for the current-active-record
 * helper. The two getLocations methods run a valid-values query for Location, one with no filter
 * and one limited to a list of codes. Start and finish are logged at info level.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.position.entity.Location;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * DataAccess Implementation of OJB for the Location Entity
 * 
 */
public class LocationDataAccessOjb extends AbstractDataAccessOjb implements LocationDataAccess {

    /**
     * Class-scoped log4j logger for entry and exit messages.
     */
    private static final Logger LOG = Logger.getLogger(LocationDataAccessOjb.class);

	/**
	 * @see edu.iu.uis.hr.position.dataaccess.LocationDataAccess#getLocation(java.lang.String)
	 */
	public Location getLocation(String locationCode) {
		LOG.info("Started getLocation(String locationCode) Method");
		// Location is keyed by its code alone, with no effective date or setid.
		Location locationObject = (Location) getCurrentActiveRecord(new Location(locationCode));
		LOG.info("Finished getLocation(String locationCode) Method");
		LOG.debug(locationObject);
		return locationObject;
    }

    /**
	 * @see edu.iu.uis.hr.position.dataaccess.LocationDataAccess#getLocations()
	 */
	public List getLocations() {
		LOG.info("Started getLocations() Method");
		// An empty Criteria adds no filter of its own. Any narrowing comes from the inherited
		// valid-values query helper.
		Criteria locationsCriteria = new Criteria();
		LOG.info("Finished getLocations() Method");
		return getValidValuesListByQuery(QueryFactory.newQuery(Location.class, locationsCriteria));
    }
    
	/**
	 * @see edu.iu.uis.hr.position.dataaccess.LocationDataAccess#getLocations(java.util.List)
	 */
	public List getLocations(List locationCodes) {
		LOG.info("Started getLocations(List locationCodes) Method");
		Criteria locationsCriteria = new Criteria();
		// addIn matches the "location" attribute against the codes in the list. Here this replaces
		// the current-records helper that the other batch reads use with a date.
		locationsCriteria.addIn("location", locationCodes);
		LOG.info("Finished getLocations(List locationCodes) Method");
		return getValidValuesListByQuery(QueryFactory.newQuery(Location.class, locationsCriteria));
    }

	
}
