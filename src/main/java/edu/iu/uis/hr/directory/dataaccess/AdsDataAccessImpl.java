package edu.iu.uis.hr.directory.dataaccess;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.Utility;
import edu.iu.uis.osg.client.GroupsClient;
import edu.iu.uis.osg.client.GroupsClientImpl;
import edu.iu.uis.osg.client.exception.GroupsClientException;
import edu.iu.uis.osg.client.exception.GroupsClientGroupNotFoundException;
import edu.iu.uis.osg.client.types.ComputerType;
import edu.iu.uis.osg.client.types.GroupType;
import edu.iu.uis.sit.util.directory.AdsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.naming.AuthenticationException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * implementation of the ADS data access interface.
 */
public class AdsDataAccessImpl implements AdsDataAccess {

    private static final Logger LOG = Logger.getLogger(AdsDataAccessImpl.class);

    private static final String OSG_RESOURCE_BUNDLE_FILE_NAME = "osg";

    private static final String OSG_PROPERTIES_FILE_NAME = "osg.properties";

    /**
     * OSG property Webservice URL Key.
     */
    private static final String WEBSERVICE_URL_KEY = "webservices.settings.url";

    /**
     * OSG property WSDD Path key.
     */
    private static final String WSDD_PATH_KEY = "webservices.settings.wsdd.path";

    /**
     * Active Directory settings file name.
     */
    public static final String ADS_SETTINGS_FILE_NAME = "ads.properties";

    /**
     * Check if the role exists in the Active Directory.
     *
     * @param aRole ADS Role
     * @return a boolean indicating whether the ADS role exists
     */
    public boolean roleExists(final String aRole) {
        boolean roleExists = false;
        String role = aRole;
        try {

            //If we're not running in prod prefix ZTEST- to the front
            //otherwise leave it off and check an existing group.
            if (!Context.getEnvironment().equals(Context.PRODUCTION_ENVIRONMENT)
                    && !role.startsWith("ZTEST")) {
                role = convertToTestGroup(aRole);
            }
            // A new GroupsClient is built for every call; none is cached on this class.
            roleExists = getGroupsClient().groupExists(role);

        } catch (GroupsClientException gce) {
            throw new ExceptionAdapter(gce, LOG);
        }

        return roleExists;
    }

    /**
     * get all roles associated to a particular user.
     *
     * @param aNetworkId user network id
     * @return List of all roles
     */
    public List getRoles(final String aNetworkId) {

        List adsGroupsList = null;
        try {

            // invoke getGroups ADS client
            LOG.warn("##### Start AdsHelper.getGroups for: " + aNetworkId);
            long start = System.currentTimeMillis();
            // Group names are upper-cased before the test prefix is stripped, so the match below
            // relies on the prefix being upper case as well.
            adsGroupsList =
                    Utility.toUpperCaseStrings(new AdsHelper("ADS_USER_PLACEHOLDER", "ADS_PASSWORD_PLACEHOLDER").getGroups(aNetworkId, -1));
            long end = System.currentTimeMillis();
            LOG.warn("********** AdsHelper getRoles took " + (end - start) +
                    " ms ***********");

            // if not running in prod then replace group ZTEST- by nothing because this is not
            // a production group
            if (!Context.getEnvironment().equals(Context.PRODUCTION_ENVIRONMENT)) {
                adsGroupsList = convertFromTestGroup(adsGroupsList);

            }

        } catch (AuthenticationException e) {
            throw new ExceptionAdapter(e, LOG);
        } catch (NamingException e) {
            throw new ExceptionAdapter(e, LOG);
        }

        return adsGroupsList;
    }

    /**
     * get network ids associated to a role.
     *
     * @param aRoleName name of the role
     * @return List of network ids
     */
    public List getRoleNetworkIds(final String aRoleName) {
        String roleName = aRoleName;
        // if not running in prod then prefix the group with ZTEST- because this is not
        // a production group
        if (!Context.getEnvironment().equals(Context.PRODUCTION_ENVIRONMENT)) {
            roleName = convertToTestGroup(aRoleName);
        }

        try {
            // invoke getMembers OSG client          
            return getGroupsClient().getMembers(roleName);
        } catch (GroupsClientGroupNotFoundException gcgnfe) {
            return Utility.getDefaultListValue();
        } catch (GroupsClientException gce) {
            throw new ExceptionAdapter(gce, LOG);
        }
    }

    /**
     * get List of all machines associated to a role.
     *
     * @param aRoleName name of role
     * @return List ot machines associated with this role
     */
    public List getRoleMachines(final String aRoleName) {
        String roleName = aRoleName;
        try {
            // if not running in prod then prefix the group with ZTEST- because this is not
            // a production group
            if (!Context.getEnvironment().equals(Context.PRODUCTION_ENVIRONMENT)) {
                roleName = convertToTestGroup(aRoleName);
            }

            // invoke getMembers OSG client  
            return Utility.toUpperCaseStrings(getGroupsClient().getMembers(
                    roleName, ComputerType.class));
        } catch (GroupsClientGroupNotFoundException gcgnfe) {
            // user or role does not exist in AD at the moment
            return Utility.getDefaultListValue();
        } catch (GroupsClientException gce) {
            throw new ExceptionAdapter(gce, LOG);
        }
    }

    /**
     * get List of root organizational unit machines associated to a role.
     *
     * @param aOrganizationalUnitNodes name of role
     * @return List ot machines associated with this root organizational unit
     */
    public List getRootRoleMachines(final String aOrganizationalUnitNodes) {
        try {
            return Utility.toUpperCaseStrings(
                    getGroupsClient().getRootOrganizationalUnitMembers(aOrganizationalUnitNodes,
                            ComputerType.class));
        } catch (GroupsClientGroupNotFoundException gcgnfe) {
            return Utility.getDefaultListValue();
        } catch (GroupsClientException gce) {
            throw new ExceptionAdapter(gce, LOG);
        }
    }

    /**
     * add the list of network ids to the nested role and associate the nested role to any
     * parent role.
     *
     * @param aNetworkIds        List of network ids
     * @param aTargetNestedRole    name of the nested role
     * @param aTargetParentRole name of the parent role
     */
    public void addNetworkIdsToRole(final List aNetworkIds, final String aTargetNestedRole,
                                    final String aTargetParentRole) {

        // create map with just one nested role and its parent role
        Map nestedRoleNameParentRoleNameMap = new HashMap();
        // Passing a null parent creates a missing nested role without nesting it under any parent.
        nestedRoleNameParentRoleNameMap.put(aTargetNestedRole, aTargetParentRole);

        // add networkIds to role
        addNetworkIdsToRoles(aNetworkIds, nestedRoleNameParentRoleNameMap);
    }

    /**
     * add network id to all given roles.
     *
     * @param aNetworkId network id of employee
     * @param aRoles     List of roles to which new network id will be put
     */
    public void addNetworkIdToRoles(final String aNetworkId, final List aRoles) {

        // create map with roleName from list of roles and assign all of them no parent, so
        // missing roles are only created and not nested into a parent role
        List networkIds = new ArrayList();
        networkIds.add(aNetworkId);
        Map nestedRoleNameParentRoleNameMap = new HashMap();
        Iterator roleNameItr = aRoles.iterator();
        while (roleNameItr.hasNext()) {
            // Duplicate role names fold into one map key, so each role is handled only once.
            nestedRoleNameParentRoleNameMap.put((String) roleNameItr.next(), null);
        }

        // add networkIds to role
        addNetworkIdsToRoles(networkIds, nestedRoleNameParentRoleNameMap);
    }

    /**
     * add group.
     *
     * @param aGroupName    name of group to be created
     * @param aNetworkIdsList initial network ids of to be added to the group
     */
    public void addGroup(String aGroupName, List aNetworkIdsList) {

        GroupsClient groupsClient = getGroupsClient();
        // A null list selects the createGroup overload that takes no members; an empty list is
        // still passed on as a list.
        if (aNetworkIdsList != null) {
            try {
                groupsClient.createGroup(aGroupName, aNetworkIdsList);
            } catch (GroupsClientException gce) {
                throw new ExceptionAdapter(gce, LOG);
            }
        } else {
            try {
                groupsClient.createGroup(aGroupName);
            } catch (GroupsClientException gce) {
                throw new ExceptionAdapter(gce, LOG);
            }
        }
    }

    /**
     * remove Group (delete the group)
     *
     * @param aGroupName group name
     */
    public void removeGroup(String aGroupName) {
        GroupsClient groupsClient = getGroupsClient();
        try {
            groupsClient.removeGroup(aGroupName);
        } catch (GroupsClientException gce) {
            throw new ExceptionAdapter(gce, LOG);
        }

    }

    /**
     * add the network ids to the given role only.
     *
     * @param aNetworkIds network ids of employees
     * @param aRoleName  role to which the network ids will be put
     */
    public void simpleAddNetworkIdsToRole(List aNetworkIds, String aRoleName) {
        final GroupsClient groupsClient = getGroupsClient();
        try {
            groupsClient.addMembers(aRoleName, aNetworkIds);
        } catch (GroupsClientException gce) {
            throw new ExceptionAdapter(gce, LOG);
        }
    }

    /**
     * remove list of network ids from the given role
     *
     * @param aNetworkIds List of network ids to be removed
     * @param aRole      role from which network id will be removed
     */
    public void removeNetworkIdsFromRole(final List aNetworkIds, final String aRole) {

        List roles = new ArrayList();
        roles.add(aRole);

        // remove networkId from single role
        removeNetworkIdsFromRoles(aNetworkIds, roles);
    }

    /**
     * remove network id from all given roles.
     *
     * @param aNetworkId network id of employee
     * @param aRoles     List of roles from which network id will be removed
     */
    public void removeNetworkIdFromRoles(final String aNetworkId, final List aRoles) {
        List networkIds = new ArrayList();
        networkIds.add(aNetworkId);

        // remove networkId from all roles
        removeNetworkIdsFromRoles(networkIds, aRoles);
    }

    /**
     * remove list of network id from given roles.
     *
     * @param aNetworkIds List of network ids to be removed
     * @param aRoles     List of roles from which network id will be removed
     */
    public void removeNetworkIdsFromRoles(final List aNetworkIds, List aRoles) {
        try {
            // With no network ids nothing is done, and the roles are not even looked up.
            if (edu.iu.uis.hr.entity.logic.Utility.hasValue(aNetworkIds)) {
                GroupsClient groupsClient = getGroupsClient();
                // if not running in prod then prefix the groups with ZTEST- because these are not
                // production groups
                if (!Context.getEnvironment().equals(Context.PRODUCTION_ENVIRONMENT)) {
                    aRoles = convertToTestGroup(aRoles);
                }

                Iterator roleNameItr = aRoles.iterator();
                while (roleNameItr.hasNext()) {
                    String roleName = (String) roleNameItr.next();
                    // Roles that do not exist are skipped quietly rather than failing the whole
                    // removal.
                    boolean exists = groupsClient.groupExists(roleName);

                    if (exists) {
                        groupsClient.removeMembers(roleName, aNetworkIds);
                    }
                }
            }
        } catch (GroupsClientException gce) {
            throw new ExceptionAdapter(gce, LOG);
        }
    }

    /**
     * removes a single role.
     *
     * @param aRole role to be removed
     */
    public void removeRole(final String aRole) {
        String role = aRole;
        try {
            if (!Context.getEnvironment().equals(Context.PRODUCTION_ENVIRONMENT)) {
                role = convertToTestGroup(aRole);
            }
            getGroupsClient().removeGroup(role);
        } catch (GroupsClientGroupNotFoundException gcgnfe) {
            //suppress not found exceptions
        } catch (GroupsClientException gce) {
            throw new ExceptionAdapter(gce, LOG);
        }
    }

    /**
     * get top level roles associated to a particular user.
     *
     * @param aNetworkId user network id
     * @return List of top level roles
     */
    public List getTopLevelRoles(final String aNetworkId) {
        final GroupsClient groupsClient = getGroupsClient();
        List topLevelRoles = new ArrayList();

        try {

            // These names come straight from the client and are not upper-cased, so the TK check
            // below is case sensitive.
            List roles = groupsClient.getGroups(aNetworkId);

            //only roles the user is a root member of are returned
            String roleName;
            for (Iterator iter = roles.iterator(); iter.hasNext();) {
                roleName = (String) iter.next();
                // One isRootMember round trip is made for each group the user holds.
                if (groupsClient.isRootMember(aNetworkId,
                        roleName)
                ) {

                    //when not in prod, roles starting with 'TK' are left out
                    if (Context.getEnvironment().equals(Context.PRODUCTION_ENVIRONMENT)
                            || !roleName.startsWith("TK")) {
                        topLevelRoles.add(roleName);
                    }
                }
            }

            //if not running in prod then replace group ZTEST- by nothing because this is not
            //a production group
            if (!Context.getEnvironment().equals(Context.PRODUCTION_ENVIRONMENT)) {
                topLevelRoles = convertFromTestGroup(topLevelRoles);
            }

        } catch (GroupsClientException gce) {
            throw new ExceptionAdapter(gce, LOG);
        }

        // Upper-casing happens last, after the ZTEST prefix is stripped.
        return Utility.toUpperCaseStrings(topLevelRoles);
    }

    /**
     * get the list of member roles.
     *
     * @param aRoleName role name
     * @return member Roles present in a group
     */
    public List getAllMemberRoles(final String aRoleName) {
        String roleName = aRoleName;
        if (!Context.getEnvironment().equals(Context.PRODUCTION_ENVIRONMENT)) {
            roleName = convertToTestGroup(aRoleName);
        }

        // invoke getMembers OSG client
        final GroupsClient groupsClient = getGroupsClient();
        try {
            List roleList =
                    Utility.toUpperCaseStrings(groupsClient.getMembers(roleName, GroupType.class));

            //if not running in prod then replace group ZTEST- by nothing because this is not
            //a production group
            if (!Context.getEnvironment().equals(Context.PRODUCTION_ENVIRONMENT)) {
                roleList = convertFromTestGroup(roleList);

            }

            return roleList;

        } catch (GroupsClientException gce) {
            throw new ExceptionAdapter(gce, LOG);
        }
    }

    /**
     * returns the interface to the ADS security groups processor.
     *
     * @return groupsClient
     */
    private GroupsClient getGroupsClient() {
        GroupsClient groupsClient = null;
        // get a client instance
        try {
            // The osg bundle is loaded twice on each call; a missing bundle or key throws
            // MissingResourceException, which this catch does not handle.
            groupsClient = new GroupsClientImpl(ResourceBundle.getBundle(
                    OSG_RESOURCE_BUNDLE_FILE_NAME).getString(WEBSERVICE_URL_KEY),
                    ResourceBundle.getBundle(OSG_RESOURCE_BUNDLE_FILE_NAME).
                            getString(WSDD_PATH_KEY),
                    OSG_PROPERTIES_FILE_NAME);
        } catch (GroupsClientException gce) {
            throw new ExceptionAdapter(gce, LOG);
        }
        return groupsClient;
    }

    /**
     * add the list of network ids to the nested roles and associate the nested roles to any
     * parent roles.
     *
     * @param aNetworkIds                    List of network ids(employee)
     * @param aNestedRoleNameParentRoleNameMap map of nested role name and parent role name
     */
    private void addNetworkIdsToRoles(List aNetworkIds, Map aNestedRoleNameParentRoleNameMap) {

        try {
            if (edu.iu.uis.hr.entity.logic.Utility.hasValue(aNetworkIds)) {
                GroupsClient groupsClient = getGroupsClient();

                // if not running in prod then prefix the groups with ZTEST- because these are not
                // production groups
                if (!Context.getEnvironment().equals(Context.PRODUCTION_ENVIRONMENT)) {
                    // Keys and their parent values are both prefixed, so a nested role and its
                    // parent stay paired under their test names.
                    aNestedRoleNameParentRoleNameMap =
                            convertToTestGroup(aNestedRoleNameParentRoleNameMap);
                }

                Iterator nestedRoleNameItr = aNestedRoleNameParentRoleNameMap.keySet().iterator();
                while (nestedRoleNameItr.hasNext()) {
                    String roleName = (String) nestedRoleNameItr.next();

                    // roleExists adds ZTEST again only when the name lacks it; these names already
                    // carry the prefix, so it is checked once.
                    boolean exists = roleExists(roleName);

                    // A role is linked to its parent only when it is newly created, so an existing
                    // role is never re-nested.
                    if (!exists) {
                        groupsClient.createGroup(roleName);
                        if (aNestedRoleNameParentRoleNameMap.get(roleName) != null) {
                            groupsClient.addMember((String) aNestedRoleNameParentRoleNameMap
                                    .get(roleName), roleName
                            );
                        }
                    }
                    // Members are added whether or not the role was just created.
                    groupsClient.addMembers(roleName, aNetworkIds);
                }
            }
        } catch (GroupsClientException gce) {
            throw new ExceptionAdapter(gce, LOG);
        }
    }

    /**
     * prefix roles and their parent roles with the ZTEST- string in order to convert the
     * group names from PROD to TEST.
     *
     * @param aAdsGroupsMap map of nested role name and parent role name
     * @return a map with the keys and non-null values prefixed with ZTEST-
     */
    private Map convertToTestGroup(final Map aAdsGroupsMap) {

        // A fresh map is built and the caller's map is left untouched. Two keys that become equal
        // after prefixing would replace one another.
        Map testMap = new HashMap();
        Iterator iter = aAdsGroupsMap.keySet().iterator();
        while (iter.hasNext()) {
            String sRole = (String) iter.next();

            Object mapValue = aAdsGroupsMap.get(sRole);
            // a missing parent role stays null
            if (mapValue != null) {
                mapValue = "ZTEST-" + mapValue;
            }
            sRole = "ZTEST-" + sRole;

            testMap.put(sRole, mapValue);
        }

        return testMap;

    }

    /**
     * remove the ZTEST- prefix from roles in order to convert group names from TEST to PROD.
     *
     * @param aAdsGroupsList list of groups from ADS
     * @return a list without the prefix ZTEST-
     */
    private List convertFromTestGroup(List aAdsGroupsList) {
        ArrayList testList = new ArrayList();

        Iterator iter = aAdsGroupsList.iterator();
        while (iter.hasNext()) {
            String sRole = (String) iter.next();

            //strip the ZTEST- prefix from test groups
            if (sRole.startsWith("ZTEST-")) {
                sRole = sRole.substring(6);
            }

            // exclude roles starting with TK
            if (!sRole.startsWith("TK")) {
                testList.add(sRole);
            }

        }

        return testList;
    }

    /**
     * convert a list of ad groups to non production groups.
     *
     * @param aAdsGroupsList list of ADS names
     * @return list with prefix of 'ZTEST-'
     */
    private List convertToTestGroup(List aAdsGroupsList) {
        ArrayList testList = new ArrayList();

        Iterator iter = aAdsGroupsList.iterator();
        while (iter.hasNext()) {
            String sRole = (String) iter.next();

            //prefix the group with ZTEST-
            sRole = "ZTEST-" + sRole;
            testList.add(sRole);
        }

        return testList;
    }

    /**
     * prefix a role with the ZTEST- string in order to convert the group name from PROD to TEST.
     *
     * @param aGroupName group name
     * @return the converted string
     */
    private String convertToTestGroup(String aGroupName) {
        // No check is made for an existing prefix, so a name that already starts with ZTEST- gains
        // a second one.
        return "ZTEST-" + aGroupName;
    }
}
