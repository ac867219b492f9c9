// A stand-in for the outside directory client's not-found exception, which cannot be had here.
package edu.iu.uis.my.mygds;

/**
 * No person in the directory matches the lookup.
 */
public class GdsUserNotFoundException extends GdsException {

    public GdsUserNotFoundException(String message) {
        super(message);
    }
}
