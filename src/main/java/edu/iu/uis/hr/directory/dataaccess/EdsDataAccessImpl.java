package edu.iu.uis.hr.directory.dataaccess;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.directory.UserNotFoundException;
import edu.iu.uis.my.mygds.GdsClient;
import edu.iu.uis.my.mygds.GdsException;
import edu.iu.uis.my.mygds.GdsUserNotFoundException;
import edu.iu.uis.sit.util.directory.gds.GdsPerson;
import edu.iu.uis.sit.util.directory.gds.IUEduCARDID;
import edu.iu.uis.sit.util.directory.gds.IUEduPSEMPLID;
import edu.iu.uis.sit.util.directory.gds.NetworkId;

import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * implementation for the directory data access interface.
 */
public class EdsDataAccessImpl implements EdsDataAccess {

    private static final Logger LOG = Logger.getLogger(EdsDataAccessImpl.class);

    private static final String LDAP_PROPERTY = "url";

    public static final String GDS_SETTINGS_FILE_NAME = "eds.properties";
    private static final String EXCEPTION_GDS_USER_NOT_FOUND_MESSAGE =
	    "The selected user cannot be located in the GDS. " +
	    "Please contact your supervisor to resolve the problem.";


    /**
     * get identity data by network id.
     *
     * @param aNetworkId employee network id
     * @return identity data retrieved from gds
     */
    public GdsPerson getIdentityDataByNetworkId(final String aNetworkId) {
	GdsPerson person = null;
	try {
	    // A new GdsClient is created for each lookup using the current settings.
	    person = getGdsClient().fetchGdsUser(new NetworkId(aNetworkId));
	} catch (GdsUserNotFoundException gunfe) {
	    //user not found in GDS
	    throw new UserNotFoundException(EXCEPTION_GDS_USER_NOT_FOUND_MESSAGE, LOG);
	} catch (GdsException ge) {
	    throw new ExceptionAdapter(ge, LOG);
	}
	return person;
    }

    /**
     * get identity data by employee id.
     *
     * @param aEmployeeId employee id
     * @return identity data retrieved from gds
     */
    public GdsPerson getIdentityDataByEmployeeId(final String aEmployeeId) {
	GdsPerson person = null;
	try {
	    person = getGdsClient().fetchGdsUser(new IUEduPSEMPLID(aEmployeeId));
	} catch (GdsUserNotFoundException gunfe) {
	    //user not found in GDS
	    throw new UserNotFoundException("employeeId :" + aEmployeeId + ": " +
		    	EXCEPTION_GDS_USER_NOT_FOUND_MESSAGE, LOG);
	} catch (GdsException ge) {
	    throw new ExceptionAdapter(ge, LOG);
	}
	return person;
    }

    /**
     * get network id by employee id...
     *
     * @param aEmployeeId employee id
     * @return network id
     */
    public String getNetworkIdByEmployeeId(final String aEmployeeId) {
        //try to fetch network id
	GdsPerson person;
	try {
	    person = getGdsClient().fetchGdsUser(new IUEduPSEMPLID(aEmployeeId));
	    // The GDS uid is returned as the network id.
	    return person.getUid();
	} catch (GdsUserNotFoundException gunfe) {
	    //user not found in GDS
	    throw new UserNotFoundException(aEmployeeId + EXCEPTION_GDS_USER_NOT_FOUND_MESSAGE, LOG);
	} catch (GdsException ge) {
	    throw new ExceptionAdapter(ge, LOG);
	}
    }

    /**
     * get network id from the card id.
     *
     * @param aCardId number from card
     * @return employee network id
     */
    public String getNetworkIdByCardId(final String aCardId) {
	GdsPerson person;
	try {
	    person = getGdsClient().fetchGdsUser(new IUEduCARDID(aCardId));
	    return person.getUid();
	} catch (GdsUserNotFoundException gunfe) {
	    //user not found in GDS
	    throw new UserNotFoundException(EXCEPTION_GDS_USER_NOT_FOUND_MESSAGE, LOG);
	} catch (GdsException ge) {
	    throw new ExceptionAdapter(ge, LOG);
	}
    }

    /**
     * get employee id from the card id.
     *
     * @param aCardId number from card
     * @return employee id
     */
    public String getEmployeeIdByCardId(final String aCardId) {
	GdsPerson person;
	try {
	    person = getGdsClient().fetchGdsUser(new IUEduCARDID(aCardId));
	    // The PeopleSoft employee id attribute of the record is returned.
	    return person.getIuEduPSEMPLID();
	} catch (GdsUserNotFoundException gunfe) {
	    //user not found in GDS
	    throw new UserNotFoundException(EXCEPTION_GDS_USER_NOT_FOUND_MESSAGE, LOG);
	} catch (GdsException ge) {
	    throw new ExceptionAdapter(ge, LOG);
	}
    }

    /**
     * get Gds client.
     * @return GdsClient
     */
    private GdsClient getGdsClient() {
	// The same file name is used for the settings and the security properties; the URL comes from
	// one and the user and password from the other.
	final Properties gdsSettingsProperties = Context.getSettingsProperties(GDS_SETTINGS_FILE_NAME, LOG);
	final Properties gdsSecurityProperties = Context.getSecurityProperties(GDS_SETTINGS_FILE_NAME, LOG);

        final String ldapProperty = gdsSettingsProperties.getProperty(LDAP_PROPERTY);
        final String user = gdsSecurityProperties.getProperty(Context.USER_PROPERTY);
        final String password = gdsSecurityProperties.getProperty(Context.PASSWORD_PROPERTY);

	return GdsClient.initGdsClient(ldapProperty, user, password);
    }

}
