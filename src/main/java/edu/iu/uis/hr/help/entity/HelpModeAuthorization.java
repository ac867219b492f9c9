package edu.iu.uis.hr.help.entity;

import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.entity.EntityModeAuthorization;
import edu.iu.uis.hr.entity.logic.Utility;

/**
 * This class defines the mode authorization rules for the Help business object or the Help detail business object.
 * In this case, the Help or Help detail object must always be in edit mode.
 */
public class HelpModeAuthorization extends EntityModeAuthorization {

	/**
	 * This method validates the provided modeable object against the mode authorization rules
	 * for this modeable object and sets the mode of the modeable object.
     */
    public void execute(ModeApplicable modeApplicable) {
        // Only the Help family is accepted. No user check is made, so these objects are always
        // editable; the form's own authorization decides who can edit.
        if (Utility.hasValue(modeApplicable) && ((modeApplicable instanceof Help) || (modeApplicable instanceof HelpDetail))) { //if the passed in object has a value and is a Help or Help Detail (i.e. part of the Help document family)
            modeApplicable.setMode(getModeFactory().getEditMode(modeApplicable)); //set the Help and the Help Detail to always be in the edit mode
        } 
        else {
            // Null or unrelated types are rejected rather than left without a mode.
            throw new IllegalArgumentException("HelpModeAuthorization's execute(ModeApplicable modeApplicable) " + "method requires a non-null ModeApplicable Help or HelpDetail object."); //throw exception
        }
    }
}
