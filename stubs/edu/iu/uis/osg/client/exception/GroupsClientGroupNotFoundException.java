// A stand-in for the outside groups web-service client's not-found exception, which cannot be had here.
package edu.iu.uis.osg.client.exception;

/**
 * The named group does not exist.
 */
public class GroupsClientGroupNotFoundException extends GroupsClientException {

    public GroupsClientGroupNotFoundException(String message) {
        super(message);
    }
}
