/*
 * Sets the starting mode of a maintenance form: a non-null MaintenanceActionForm gets the mode
 * factory's view mode, and any other argument is rejected.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ModeApplicable;

public class MaintenanceActionFormModeAuthorization
	extends StrutsActionFormModeAuthorization
{
	public MaintenanceActionFormModeAuthorization()
	{
	}
	
	// Overrides
	@Override
	public void execute( ModeApplicable modeApplicable )
	{
		// Require ModeApplicable that is a non-null MaintenanceActionForm object
		if ( edu.iu.uis.hr.entity.logic.Utility.hasValue( modeApplicable ) && ( modeApplicable instanceof MaintenanceActionForm) )
		{
			// Always start in view (read-only) mode
			modeApplicable.setMode( getModeFactory().getViewMode( modeApplicable ) );
		}
		else
		{
			// Null also reaches this branch, because instanceof is false for null.
			throw new IllegalArgumentException( MaintenanceActionFormModeAuthorization.class.getSimpleName() + "'s execute" + 
					"(ModeApplicable modeApplicable) method requires a non-null ModeApplicable MaintenanceActionForm object." );
		}
	}
}
