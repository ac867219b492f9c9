package edu.iu.uis.hr.dataaccess;

import edu.iu.uis.hr.entity.BusinessUnit;

import java.util.List;

/**
 * Lookups of BusinessUnit records.
 */
public interface BusinessUnitDataAccess extends DataAccess {
    /**
     * Returns the current ACTIVE record for a specific BusinessUnit object.
     *
     * @param businessUnit, The businessUnit code (String) specific.
     * @return the found BusinessUnit object
     *
     */
    public BusinessUnit getBusinessUnit(final String businessUnit);

    /**
     * Returns a list of all current BusinessUnit objects.
     *
     * @return List containing the found BusinessUnit objects
     *
     */
    public List getBusinessUnits();

    /**
     * Returns a List of current BusinessUnit objects whose single/sole primary key is found in list of businessUnitCodes
     * passed in.
     *
     * @param businessUnitCodes, The Collection of the businessUnit codes (Strings) to search for.
     * @return List containing the found BusinessUnit objects
     *
     */
    public List getBusinessUnits(List businessUnitCodes);
}
