// A stand-in for the outside directory client's exception, which cannot be had here.
package edu.iu.uis.my.mygds;

/**
 * A failed directory lookup.
 */
public class GdsException extends Exception {

    public GdsException(String message) {
        super(message);
    }

    public GdsException(String message, Throwable cause) {
        super(message, cause);
    }
}
