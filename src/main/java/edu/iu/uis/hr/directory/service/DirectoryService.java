package edu.iu.uis.hr.directory.service;

import edu.iu.uis.hr.directory.entity.User;
import edu.iu.uis.hr.service.Service;

import java.util.List;
import java.util.Map;

/**
 * A directory service should be used, instead of an EDS/ADS Data Access classes, from service tier components that want to
 * access directory data, e.g. to check for role membership.
 *
 */
public interface DirectoryService
        extends Service {

	/**
	 * Keys of the map returned by both saveRoles methods. Each key maps to the list of role names
	 * or network ids affected. Interface fields are implicitly public, static and final.
	 */
	public String ADD_OPERATION = "ADDED";
	public String REMOVE_OPERATION = "REMOVED";

    public String getNetworkIdByCardId(String cardId);

    public String getEmployeeIdByCardId(String cardId);

    public String getNetworkIdByEmployeeId(String employeeId);

	public User getUserByEmployeeId(String employeeId);

	public User getUser(String networkId);

	public User getUser(String networkId,
	                    boolean getRoles);

	public User getSystemUser(String systemUser);

    /**
     * Active Directory method wrappers.
     */
	boolean roleExists(String roleName);

	List getRoleNetworkIds(String roleName);

	List getAllMemberRoles(String roleName);

	List getRootRoleMachines(String organizationalUnitNodes);

	List getRoleMachines(String roleName);

	/**
	 * Per-user form: diffs the current and modified role names and applies the difference to that
	 * one network id.
	 */
	Map saveRoles(List currentRoleNames,
	              List modifiedRoleNames,
	              String networkId);

	/**
	 * Per-role form: brings nestedRoleName's membership in line with networkIds, passing
	 * parentRoleName when adding.
	 */
	Map saveRoles(List networkIds,
	              String nestedRoleName,
	              String parentRoleName);

	void removeNetworkIdsFromRole(List networkIds,
	                              String roleName);

	void simpleAddNetworkIdsToRole(List networkIds,
	                               String role);

	void removeRole(String roleName);

	void addNetworkIdsToRole(List networkIds,
	                         String nestedRoleName,
	                         String parentRoleName);

}
