/*
 * Passes a message and a logger straight to ApplicationException, adding no state or behaviour of
 * its own.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ApplicationException;

import org.apache.log4j.Logger;

public class MissingActionFormException 
	extends ApplicationException 
{
	public MissingActionFormException( String message, Logger logger ) 
	{
		super( message, logger);
	}
}
