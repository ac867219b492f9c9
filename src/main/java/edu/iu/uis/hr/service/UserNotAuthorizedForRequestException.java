package edu.iu.uis.hr.service;

import edu.iu.uis.hr.ApplicationException;

import org.apache.log4j.Logger;

/**
 * Exception for a user who is not authorized for the request.
 */
public class UserNotAuthorizedForRequestException extends ApplicationException {

    /**
     * Constructor using fields.
     */
    public UserNotAuthorizedForRequestException(String message, Logger logger) {
        // The logger is passed on to ApplicationException together with the message.
        super(message, logger);
    }
}
