package edu.iu.uis.hr.directory.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.sit.util.directory.gds.GdsPerson;

/**
 * provide data access to EDS (gds).
 */
public interface EdsDataAccess extends DataAccess {

    /**
     * get network id from the card id.
     *
     * @param aCardId number from card
     * @return employee network id
     */
    String getNetworkIdByCardId(String aCardId);

    /**
     * get employee id from the card id.
     *
     * @param aCardId number from id card
     * @return employee id number
     */
    String getEmployeeIdByCardId(String aCardId);

    /**
     * get network id by employee id...
     *
     * @param aEmployeeId employee id
     * @return network id
     */
    String getNetworkIdByEmployeeId(String aEmployeeId);

    /**
     * Get employee/user identity data from GDS using network id.
     *
     * @param aNetworkId employee network id.
     * @return entire identity data retrieved from gds system.
     */
    GdsPerson getIdentityDataByNetworkId(String aNetworkId);

    /**
     * Get employee/user identity data from GDS using employee id.
     *
     * @param aEmployeeId employee id.
     * @return entire identity data retrieved from gds system.
     */
    GdsPerson getIdentityDataByEmployeeId(String aEmployeeId);

}
