// A stand-in for the outside groups web-service client's group member type, which cannot be had here.
package edu.iu.uis.osg.client.types;

/**
 * Selects nested-group members; used only as a class literal.
 */
public final class GroupType {
}
