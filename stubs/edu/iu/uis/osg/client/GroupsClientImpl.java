// A stand-in for the outside groups web-service client, which cannot be had here. Not built yet:
// every call throws UnsupportedOperationException.
package edu.iu.uis.osg.client;

import edu.iu.uis.osg.client.exception.GroupsClientException;

import java.util.List;

/**
 * Not built yet.
 */
public class GroupsClientImpl implements GroupsClient {

    private static final String NOT_BUILT = "The groups client stand-in is not built yet";

    public GroupsClientImpl(String url, String wsddPath, String propertiesFileName) throws GroupsClientException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public boolean groupExists(String group) throws GroupsClientException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public List getMembers(String group) throws GroupsClientException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public List getMembers(String group, Class type) throws GroupsClientException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public List getRootOrganizationalUnitMembers(String organizationalUnitNodes, Class type) throws GroupsClientException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public void createGroup(String group) throws GroupsClientException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public void createGroup(String group, List networkIds) throws GroupsClientException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public void removeGroup(String group) throws GroupsClientException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public void addMembers(String group, List networkIds) throws GroupsClientException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public void removeMembers(String group, List networkIds) throws GroupsClientException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public void addMember(String parentGroup, String member) throws GroupsClientException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public List getGroups(String networkId) throws GroupsClientException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public boolean isRootMember(String networkId, String group) throws GroupsClientException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }
}
