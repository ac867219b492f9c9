/*
 * Serves directory lookups by splitting the work between two data access objects. Identity data
 * (card, employee and network ids, mail, display name) comes from the EDS object, while role
 * queries and role changes go to the ADS object. getUser and getUserByEmployeeId build a UserImpl,
 * copy university id, mail and display name from a GdsPerson, and can also load roles by the
 * user's network id. The two saveRoles methods compare a current list with a wanted list, apply
 * the adds and removes, and return both lists keyed by ADD_OPERATION and REMOVE_OPERATION. Both
 * data access objects must be injected through their setters before any method uses them.
 */
package edu.iu.uis.hr.directory.service;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.directory.dataaccess.AdsDataAccess;
import edu.iu.uis.hr.directory.dataaccess.EdsDataAccess;
import edu.iu.uis.hr.directory.entity.User;
import edu.iu.uis.hr.directory.entity.UserImpl;
import edu.iu.uis.hr.service.AbstractService;
import edu.iu.uis.sit.util.directory.gds.GdsPerson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class DirectoryServiceImpl
        extends AbstractService
        implements DirectoryService {

    private static final Logger LOG = Logger.getLogger(DirectoryServiceImpl.class);


    /**
     * Injected through setEdsDataAccess; the setter ignores null, so once set the reference cannot
     * be cleared.
     */
    private EdsDataAccess edsDataAccess;

    private AdsDataAccess adsDataAccess;


    public String getEmployeeIdByCardId(String cardId) {
        return getEdsDataAccess().getEmployeeIdByCardId(cardId);
    }

    public String getNetworkIdByCardId(String cardId) {
        return getEdsDataAccess().getNetworkIdByCardId(cardId);
    }

    public String getNetworkIdByEmployeeId(String employeeId) {
        return getEdsDataAccess().getNetworkIdByEmployeeId(employeeId);
    }

    /**
     * Behaves like getUser(networkId, true): roles are always loaded.
     */
    public User getUser(String networkId) {
        LOG.debug("getUser(" + networkId + ") - enter");
        GdsPerson person = getEdsDataAccess().getIdentityDataByNetworkId(networkId);
        // UserImpl throws IllegalArgumentException on a null network id, but only after the EDS
        // lookup above has already run.
        User user = new UserImpl(networkId);
        setUserData(person, user, true);
        LOG.debug("getUser(" + networkId + ") - exit");
        return user;
    }

    /**
     * Passing false skips the ADS role query, leaving the user's roles at the UserImpl default
     * list.
     */
    public User getUser(String networkId,
            boolean getRoles) {
        LOG.debug("getUser(" + networkId + ") - enter");
        GdsPerson person = getEdsDataAccess().getIdentityDataByNetworkId(networkId);
        User user = new UserImpl(networkId);
        setUserData(person, user, getRoles);
        LOG.debug("getUser(" + networkId + ") - exit");
        return user;
    }

    public User getSystemUser(String systemUser) {
        // TODO - complete the implementation.
        return null;
    }

    public AdsDataAccess getAdsDataAccess() {
        return adsDataAccess;
    }

    public void setAdsDataAccess(AdsDataAccess adsDataAccess) {
        if (adsDataAccess != null) {
            this.adsDataAccess = adsDataAccess;
        }
    }

    public EdsDataAccess getEdsDataAccess() {
        return edsDataAccess;
    }

    public void setEdsDataAccess(EdsDataAccess edsDataAccess) {
        if (edsDataAccess != null) {
            this.edsDataAccess = edsDataAccess;
        }
    }

    public boolean roleExists(String roleName) {
        return getAdsDataAccess().roleExists(roleName);
    }

    public List getRoleNetworkIds(String roleName) {
        return getAdsDataAccess().getRoleNetworkIds(roleName);
    }

    public List getAllMemberRoles(String roleName) {
        return getAdsDataAccess().getAllMemberRoles(roleName);
    }

    public List getRootRoleMachines(String organizationalUnitNodes) {
        return getAdsDataAccess().getRootRoleMachines(organizationalUnitNodes);
    }

    public List getRoleMachines(String roleName) {
        return getAdsDataAccess().getRoleMachines(roleName);
    }

    /**
     * Whatever the two Utility calls return is both applied to ADS and placed in the map, so the
     * result shows exactly what was sent for this network id.
     */
    public Map saveRoles(List currentRoleNames,
            List modifiedRoleNames,
            String networkId) {
        LOG.debug("saveRoles(List currentRoleNames, List modifiedRoleNames, String networkId) - enter");
        Map operationToRoleNameMap = new HashMap();

        List addedRoleNames = Utility.getAddedObjects(
                currentRoleNames,
                modifiedRoleNames);
        operationToRoleNameMap.put(ADD_OPERATION, addedRoleNames);

        List removedRoleNames = Utility.getRemovedObjects(
                currentRoleNames,
                modifiedRoleNames);
        operationToRoleNameMap.put(REMOVE_OPERATION, removedRoleNames);

        // The add call runs before the remove call; if the add throws, no removes are applied and
        // no map is returned.
        getAdsDataAccess().addNetworkIdToRoles(networkId, addedRoleNames);
        getAdsDataAccess().removeNetworkIdFromRoles(networkId, removedRoleNames);

        LOG.debug("saveRoles(List currentRoleNames, List modifiedRoleNames, String networkId) - exit");
        return operationToRoleNameMap;
    }

    public Map saveRoles(List networkIds,
            String nestedRoleName,
            String parentRoleName) {
        LOG.debug("saveRoles(List networkIds, String nestedRoleName, String parentRoleName) - enter");
        Map operationToNetworkIdMap = new HashMap();

        // The nested role's current members are read from ADS twice, once for each comparison, so
        // the two lists come from separate reads.
        List addedNetworkIds = Utility.getAddedObjects(
                getAdsDataAccess().getRoleNetworkIds(nestedRoleName),
                networkIds);
        operationToNetworkIdMap.put(ADD_OPERATION, addedNetworkIds);

        List removedNetworkIds = Utility.getRemovedObjects(
                getAdsDataAccess().getRoleNetworkIds(nestedRoleName),
                networkIds);
        operationToNetworkIdMap.put(REMOVE_OPERATION, removedNetworkIds);

        // Here removes run before adds, the reverse of the per-user saveRoles; the add also passes
        // the parent role name to the data access.
        getAdsDataAccess().removeNetworkIdsFromRole(removedNetworkIds, nestedRoleName);
        getAdsDataAccess().addNetworkIdsToRole(addedNetworkIds, nestedRoleName, parentRoleName);

        LOG.debug("saveRoles(List networkIds, String nestedRoleName, String parentRoleName) - exit");
        return operationToNetworkIdMap;
    }

    public User getUserByEmployeeId(String employeeId) {
        return createUser(employeeId);
    }

    /**
     * The network id comes from its own EDS lookup before the identity lookup. If that lookup
     * gives no usable value, setNetworkId keeps the UserImpl default, and setUserData then asks
     * ADS for roles using that default.
     */
    private User createUser(String employeeId) {
        User user = new UserImpl();
        user.setNetworkId(getEdsDataAccess().getNetworkIdByEmployeeId(employeeId));
        GdsPerson person = getEdsDataAccess().getIdentityDataByEmployeeId(employeeId);
        setUserData(person, user, true);

        return user;
    }

    private void setUserData(GdsPerson person,
            User user,
            boolean getRoles) {
        // A null mail or display name leaves the UserImpl default in place. Roles are read using
        // the network id already on the user, so callers set it before calling this.
        user.setUniversityId(person.getIuEduPSEMPLID());
        user.setEmailAddress(person.getMail());
        user.setName(person.getDisplayName());
        if (getRoles) {
            user.setRoles(getAdsDataAccess().getRoles(user.getNetworkId()));
        }
    }

    public void removeNetworkIdsFromRole(List networkIds,
            String roleName) {
        getAdsDataAccess().removeNetworkIdsFromRole(networkIds, roleName);

    }

    public void simpleAddNetworkIdsToRole(List networkIds,
            String role) {
        getAdsDataAccess().simpleAddNetworkIdsToRole(networkIds, role);

    }

    public void removeRole(String roleName) {
        getAdsDataAccess().removeRole(roleName);

    }

    public void addNetworkIdsToRole(List networkIds,
            String nestedRoleName,
            String parentRoleName) {
        getAdsDataAccess().addNetworkIdsToRole(networkIds, nestedRoleName, parentRoleName);

    }

}
