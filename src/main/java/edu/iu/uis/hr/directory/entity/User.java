/*
 * Defines what the application knows about a signed-in person: network id, university id, name,
 * email, IP address, the role names held, role checks derived from them, and a card-authenticated
 * flag. The two shared descriptors define name and network id as string properties of up to 50
 * characters, for use where the values are not stored in the database.
 */
package edu.iu.uis.hr.directory.entity;

import edu.iu.uis.hr.client.NonDatabaseStringPropertyDescriptor;

import java.io.Serializable;
import java.util.List;

public interface User extends Serializable {

	/**
	 * Property names kept as constants so other code can refer to these fields by name rather than
	 * by literal.
	 */
	public static final String NETWORK_ID_FIELD = "networkId";
	public static final String EMAIL_ADDRESS_FIELD = "emailAddress";
	public static final NonDatabaseStringPropertyDescriptor NAME_NON_DATABASE_STRING_PROPERTY_DESCRIPTOR =
	        new NonDatabaseStringPropertyDescriptor("name", true, 50);
	public static final NonDatabaseStringPropertyDescriptor NETWORK_ID_NON_DATABASE_STRING_PROPERTY_DESCRIPTOR =
	        new NonDatabaseStringPropertyDescriptor(NETWORK_ID_FIELD, true, 50);

    public boolean hasRole(String roleName);

    public boolean isLookupUser();

    public boolean isMaintenanceUser();

    public boolean isSuperUser();

    public boolean hasCorrectionMode();

    public boolean isAvailabilityExempt();

    public void setNetworkId(String networkId);

    public String getNetworkId();

    public void setUniversityId(String universityId);

    public String getUniversityId();

    public String getEmailAddress();

    public void setEmailAddress(String emailAddress);

    public String getName();

    public void setName(String name);

    public void setRoles(List roles);

    public List getRoles();

    public String getSuperUserRoleName();

    public String toString();

	public void setIpAddress(String ipAddress);

	public String getIpAddress();

	public boolean isCardAuthenticated();

	public void setCardAuthenticated(boolean cardAuthenticated);
}
