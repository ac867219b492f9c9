// A stand-in for the outside directory client's network id search key, which cannot be had here.
package edu.iu.uis.sit.util.directory.gds;

/**
 * Finds the person with this network id.
 */
public class NetworkId extends GdsKey {

    public NetworkId(String value) {
        super(GdsPerson.UID, value);
    }
}
