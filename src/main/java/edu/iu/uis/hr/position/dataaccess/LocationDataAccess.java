package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.position.entity.Location;

import java.util.List;

/**
 * DataAccess Interface for Location Entity
 * 
 */
public interface LocationDataAccess extends DataAccess {

    /**
     * Locations are keyed by code alone, with no effective date.
     */
    Location getLocation(String location);
    
    /**
     * Returns every valid location, without any filter.
     */
    List getLocations();
    
    /**
     * Codes become an IN filter on "location".
     */
    List getLocations(List locationCodes);
    
}
