/*
 * An ApplicationException subtype that the GDS lookups throw on GdsUserNotFoundException; its
 * constructor hands the message and logger to the superclass.
 */
package edu.iu.uis.hr.directory;

import edu.iu.uis.hr.ApplicationException;

import org.apache.log4j.Logger;

public class UserNotFoundException extends ApplicationException {

    public UserNotFoundException(final String aErrorMessage, final Logger aLogger) {

        super(aErrorMessage, aLogger);
    }

}
