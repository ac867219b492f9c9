/*
 * Ignores both its argument and the web user, unlike MaintenanceActionFormAccessAuthorization,
 * which requires a maintenance user.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.AbstractAuthorization;

public class OpenAccessAuthorization
	extends AbstractAuthorization
	implements AccessAuthorization
{
	public OpenAccessAuthorization()
	{
	}
	
	// Overrides
	/**
	 * Always grants access.
	 */
	public boolean execute( AccessAuthorizationApplicable accessAuthorizationApplicable )
	{
		return true;
	}
}
