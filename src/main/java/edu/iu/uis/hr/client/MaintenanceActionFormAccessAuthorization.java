package edu.iu.uis.hr.client;

import edu.iu.uis.hr.AbstractAuthorization;

public class MaintenanceActionFormAccessAuthorization
	extends AbstractAuthorization
	implements AccessAuthorization
{
	public MaintenanceActionFormAccessAuthorization()
	{
	}
	
	/**
	 * The answer depends only on the current web user; the argument is ignored.
	 */
	public boolean execute( AccessAuthorizationApplicable accessAuthorizationApplicable )
	{
		// Only the maintenance user can access any maintenance screen
		if ( getWebUserService().getUser().isMaintenanceUser() )
		{
			// Allow access
			return true;
		}
		
		// Access denied
		return false;
	}
}
