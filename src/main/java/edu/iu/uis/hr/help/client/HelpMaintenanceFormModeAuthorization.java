package edu.iu.uis.hr.help.client;

import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.client.MaintenanceActionFormModeAuthorization;
import edu.iu.uis.hr.entity.logic.Utility;

/**
 * This class defines the mode authorization rules for the HelpMaintenanceForm. In this case, the form must be in view
 * mode for non-super users and edit mode for super users.
 */
public class HelpMaintenanceFormModeAuthorization extends MaintenanceActionFormModeAuthorization {
	
    /**
     * This method validates the provided modeable object against the mode authorization rules
	 * for this modeable object and sets the mode of the modeable object
     */
    public void execute(ModeApplicable modeApplicable) {
        // For a form, hasValue only rules out null, since a form is none of the special types it
        // inspects.
        if (Utility.hasValue(modeApplicable) && (modeApplicable instanceof HelpMaintenanceForm)) { //if the passed in object has a value and is a HelpMaintenanceForm
        	// Only super users may edit help; everyone else gets a read-only view.
        	if (!getWebUserService().getUser().isSuperUser()) { //if current user is not super user
        		modeApplicable.setMode(getModeFactory().getViewMode(modeApplicable)); //set to view mode
        	}
        	else {
                modeApplicable.setMode(getModeFactory().getEditMode(modeApplicable)); //otherwise, set to edit mode
        	}
        }
        else { //if the passed in object is not a HelpMaintenanceForm
            // Null or any other form type is rejected rather than left without a mode.
            throw new IllegalArgumentException("HelpMaintenanceFormModeAuthorization's execute(ModeApplicable modeApplicable) "
                + "method requires a non-null ModeApplicable HelpMaintenanceForm object."); //throw exception
        }
    }
}
