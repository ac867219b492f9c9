// A stand-in for the outside groups web-service client's interface, which cannot be had here.
package edu.iu.uis.osg.client;

import edu.iu.uis.osg.client.exception.GroupsClientException;

import java.util.List;

/**
 * Reads and changes groups and their members.
 */
public interface GroupsClient {

    boolean groupExists(String group) throws GroupsClientException;

    /**
     * @return the network ids of the group's user members
     */
    List getMembers(String group) throws GroupsClientException;

    /**
     * @param type ComputerType.class or GroupType.class
     */
    List getMembers(String group, Class type) throws GroupsClientException;

    List getRootOrganizationalUnitMembers(String organizationalUnitNodes, Class type) throws GroupsClientException;

    void createGroup(String group) throws GroupsClientException;

    void createGroup(String group, List networkIds) throws GroupsClientException;

    void removeGroup(String group) throws GroupsClientException;

    void addMembers(String group, List networkIds) throws GroupsClientException;

    void removeMembers(String group, List networkIds) throws GroupsClientException;

    /**
     * @param member a group nested into the parent group
     */
    void addMember(String parentGroup, String member) throws GroupsClientException;

    List getGroups(String networkId) throws GroupsClientException;

    boolean isRootMember(String networkId, String group) throws GroupsClientException;
}
