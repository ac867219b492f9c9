/*
 * Sets the mode of an EmployeeRecordLookupForm from the current web user: users flagged as lookup
 * users get edit mode and all others get view mode. A null argument or any other type raises
 * IllegalArgumentException and no mode is set.
 */
package edu.iu.uis.hr.job.client;

import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.client.SearchActionFormModeAuthorization;
import edu.iu.uis.hr.entity.logic.Utility;

public class EmployeeRecordLookupFormModeAuthorization extends SearchActionFormModeAuthorization {

	public void execute(ModeApplicable modeApplicable) {

		if(Utility.hasValue(modeApplicable) && modeApplicable instanceof EmployeeRecordLookupForm){
			if(!getWebUserService().getUser().isLookupUser()){
				modeApplicable.setMode(getModeFactory().getViewMode(modeApplicable));
			}else{
				modeApplicable.setMode(getModeFactory().getEditMode(modeApplicable));
			}
		}else{
			throw new IllegalArgumentException("EmployeeRecordLookupFormModeAuthorization's execute(ModeApplicable modeApplicable) method requires a non-null ModeApplicable EmployeeRecordLookupForm object.");
		}
	}
}
