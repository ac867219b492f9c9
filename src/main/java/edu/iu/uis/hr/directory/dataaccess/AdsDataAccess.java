package edu.iu.uis.hr.directory.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;

import java.util.List;

/**
 * provide data access to ADS (active directory).
 */
public interface AdsDataAccess extends DataAccess {

    /**
     * check if the Active Directory Role exists.
     *
     * @param aRole Active Directory Role
     * @return whether the role exists
     */
    boolean roleExists(String aRole);

    /**
     * get all roles associated to a particular user.
     *
     * @param aNetworkId user network id
     * @return List of all roles
     */
    List getRoles(String aNetworkId);

    /**
     * get top level roles associated to a particular user.
     *
     * @param aNetworkId user network id
     * @return List of top level roles
     */
    List getTopLevelRoles(String aNetworkId);

    /**
     * get network ids associated to a role.
     *
     * @param aRoleName name of the role
     * @return List of network ids
     */
    List getRoleNetworkIds(String aRoleName);

    /**
     * get List of all machines associated to a role.
     *
     * @param aRoleName name of role
     * @return List ot machines associated with this role
     */
    List getRoleMachines(String aRoleName);

    /**
     * get List of root organizational unit machines associated to a role.
     *
     * @param aOrganizationalUnitNodes name of role
     * @return List ot machines associated with this root organizational unit
     */
    List getRootRoleMachines(String aOrganizationalUnitNodes);

    /**
     * add the list of network ids to the nested role and associate the nested role to any
     * parent role.
     *
     * @param aNetworkIds        List of network ids
     * @param aTargetNestedRole    name of the nested role
     * @param aParentRole name of the parent role
     */
    void addNetworkIdsToRole(List aNetworkIds, String aTargetNestedRole, String aParentRole);

    /**
     * add network id to all given roles.
     *
     * @param aNetworkId network id of employee
     * @param aRoles     List of roles to which new network id will be put
     */
    void addNetworkIdToRoles(String aNetworkId, List aRoles);

    /**
     * add the network ids to the given role only.
     *
     * @param aNetworkIds network ids of employees
     * @param aRoleName   role to which the network ids will be put
     */
    void simpleAddNetworkIdsToRole(List aNetworkIds, String aRoleName);

    /**
     * add group.
     *
     * @param aGroupName    name of group to be created
     * @param aNetworkIdsList initial network ids of to be added to the group
     */
    void addGroup(String aGroupName, List aNetworkIdsList);

    /**
     * remove Group (delete the group)
     *
     * @param aGroupName group name
     */
    void removeGroup(String aGroupName);

    /**
     * remove network id from all given roles.
     *
     * @param aNetworkIds network id of employee
     * @param aRoles      List of roles from which network id will be removed
     */
    void removeNetworkIdsFromRoles(List aNetworkIds, List aRoles);

    /**
     * remove list of network ids from the given role
     *
     * @param aNetworkIds List of network ids to be removed
     * @param aRole       role from which network id will be removed
     */
    void removeNetworkIdsFromRole(List aNetworkIds, String aRole);

    /**
     * remove network id from all given roles.
     *
     * @param aNetworkId network id of employee
     * @param aRoles     List of roles from which network id will be removed
     */
    void removeNetworkIdFromRoles(String aNetworkId, List aRoles);

    /**
     * removes a single role.
     *
     * @param aRole role to be removed
     */
    void removeRole(String aRole);

    /**
     * get the List of member roles.
     *
     * @param aRole role name
     * @return member Roles present in a group
     */
    List getAllMemberRoles(String aRole);
}
