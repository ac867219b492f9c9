/*
 * Carries a user's identity and role names in memory, and answers every role question by testing
 * whether a fixed role name is in the roles list. The no-arg constructor fills network id,
 * university id, email, name and roles with Utility defaults, so getters return those defaults
 * until a setter runs. The string setters skip null, and setNetworkId also skips any value
 * hasValue rejects. isSuperUser, hasCorrectionMode and isAvailabilityExempt all come down to the
 * same HR_SUPER_USER check.
 */
package edu.iu.uis.hr.directory.entity;

import edu.iu.uis.hr.Utility;

import java.util.Iterator;
import java.util.List;

public class UserImpl
        implements User {

    private static final String SUPER_USER_ROLE = "HR_SUPER_USER";
    private static final String LOOKUP_USER_ROLE = "HR_LOOKUP_USER";
	private static final String MAINTENANCE_USER_ROLE = "HR_SUPER_USER";

	private String networkId;
	private String universityId;
	private String emailAddress;
	private String name;
	private String ipAddress;
	private List roles;
	private boolean cardAuthenticated;

    public UserImpl() {
        super();
        setNetworkId(Utility.getDefaultStringValue());
        setUniversityId(Utility.getDefaultStringValue());
		setEmailAddress(Utility.getDefaultStringValue());
        setName(Utility.getDefaultStringValue());
		roles = Utility.getDefaultListValue();
    }

	/**
	 * The defaults are set first, then a null id is rejected with IllegalArgumentException; a
	 * non-null id that hasValue rejects leaves the default network id in place.
	 */
	public UserImpl(String networkId) {
		this();
		if (networkId == null) {
			throw new IllegalArgumentException("The constructor of UserImpl requires a non-null String networkId");
		}
		else {
			setNetworkId(networkId);
		}
	}

	public final String getSuperUserRoleName() {
		return SUPER_USER_ROLE;
	}

	/**
	 * A plain contains test on the roles list, so the match is exact and case-sensitive.
	 */
	public boolean hasRole(String roleName) {
		return getRoles().contains(roleName);
	}

	public boolean isSuperUser() {
		return hasRole(getSuperUserRoleName());
	}

    public boolean isLookupUser() {
		return hasRole(getLookupUserRoleName());
    }

    public boolean isMaintenanceUser() {
		return hasRole(getMaintenanceUserRoleName());
    }

	public boolean hasCorrectionMode() {
		return isSuperUser();
	}

	public boolean isAvailabilityExempt() {
		return hasRole(getSuperUserRoleName());
    }

    protected String getMaintenanceUserRoleName() {
        return MAINTENANCE_USER_ROLE;
    }

	private String getLookupUserRoleName() {
		return LOOKUP_USER_ROLE;
	}

    public void setNetworkId(String networkId) {
        // Uses the entity-logic hasValue rather than a null test, so any value it rejects leaves
        // the current network id unchanged.
        if (edu.iu.uis.hr.entity.logic.Utility.hasValue(networkId)) {
            this.networkId = networkId;
        }
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setUniversityId(String universityId) {
        if (universityId != null) {
            this.universityId = universityId;
        }
    }

    public String getUniversityId() {
        return universityId;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        if (emailAddress != null) {
            this.emailAddress = emailAddress;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        if (name != null) {
            this.name = name;
        }
    }

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		if (ipAddress != null) {
			this.ipAddress = ipAddress;
		}
	}

    /**
     * Appends to the current list instead of replacing it: calling with [A] and then [B] leaves
     * both A and B. Passing null makes addAll throw NullPointerException.
     */
    public void setRoles(List roles) {
        getRoles().addAll(roles);
    }

    public List getRoles() {
        return roles;
    }

	public boolean isCardAuthenticated() {
		return cardAuthenticated;
	}

	public void setCardAuthenticated(boolean cardAuthenticated) {
		this.cardAuthenticated = cardAuthenticated;
	}

    public String toString() {
    	// Starts from Utility.beanToString output, then lists each role on its own tab-indented
    	// line under a Roles: header.
    	StringBuffer toString = new StringBuffer(Utility.beanToString(this)).append("\nRoles:");
		Iterator roleItr = getRoles().iterator();
		while (roleItr.hasNext()) {
			toString.append("\n\t").append(roleItr.next());
		}
		return toString.append("\n").toString();
    }
}
