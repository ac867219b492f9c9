package edu.iu.uis.hr;

import org.apache.log4j.Logger;

/**
 * An expected application error, such as an unknown user or a request the user may not make. It
 * is unchecked, and no alert mail is sent for it.
 */
public class ApplicationException extends RuntimeException {

    /**
     * The message is logged as a warning through the thrower's logger.
     */
    public ApplicationException(String message, Logger logger) {
        super(message);
        // Logged when built, not when thrown; a null logger throws NullPointerException here.
        logger.warn(message);
    }
}
