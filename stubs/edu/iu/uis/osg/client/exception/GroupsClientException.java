// A stand-in for the outside groups web-service client's exception, which cannot be had here.
package edu.iu.uis.osg.client.exception;

/**
 * A failed groups call.
 */
public class GroupsClientException extends Exception {

    public GroupsClientException(String message) {
        super(message);
    }
}
