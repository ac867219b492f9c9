/*
 * Declares an ApplicationException subtype whose single constructor passes a message and a Logger
 * unchanged to the superclass.
 */
package edu.iu.uis.hr.directory;

import edu.iu.uis.hr.ApplicationException;

import org.apache.log4j.Logger;

public class SystemUnavailableException extends ApplicationException {

    public SystemUnavailableException(final String aErrorMessage, final Logger aLogger) {
        super(aErrorMessage, aLogger);
    }

}
