/*
 * Signals a request that is missing expected parameters, passing its message and logger to
 * ApplicationException.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ApplicationException;

import org.apache.log4j.Logger;

/**
 * This is an invalid request exception
 */
public class InvalidRequestException extends ApplicationException {

    public InvalidRequestException(String message, Logger logger) {

        super(message, logger);
    }

}
