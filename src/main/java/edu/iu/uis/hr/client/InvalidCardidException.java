package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ApplicationException;

import org.apache.log4j.Logger;

/**
 * This is an Invalid Cardid Exception
 */
public class InvalidCardidException extends ApplicationException {

    /**
     * Constructor
     *
     * @param message the message
     * @param logger the logger
     */
    public InvalidCardidException(String message, Logger logger) {

        // Message and logger go straight to ApplicationException.
        super(message, logger);
    }

}
