package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ModeApplicable;

public class MaintenanceActionFormMode 
	extends StrutsActionFormMode 
{
	public MaintenanceActionFormMode()
	{
	}
	
	/**
	 * Passes both arguments straight to StrutsActionFormMode.
	 */
	public MaintenanceActionFormMode(boolean editable, ModeApplicable modeApplicable)
	{
		super(editable, modeApplicable);
	}

	// Overrides
	@Override
	public String getEventNames()
	{
		// The editable event list is fixed as "save,exit", whatever the parent would return.
		if ( isEditable() )
		{
			// Only save and exit are offered while editable
			return new StringBuffer( "save" ).append( "," ).append( "exit" ).toString();
		}
		
		// Not editable
		return super.getEventNames();
	}
}
