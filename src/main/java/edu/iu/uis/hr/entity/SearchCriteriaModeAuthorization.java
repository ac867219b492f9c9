/*
 * Sets edit mode from the inherited mode factory on any non-null SearchCriteria; null or any other
 * type raises IllegalArgumentException, unlike the transient authorization, which skips null.
 */
package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.entity.logic.Utility;

public class SearchCriteriaModeAuthorization
	extends EntityModeAuthorization {

	public void execute(ModeApplicable modeApplicable) {
		
		if (Utility.hasValue(modeApplicable) && modeApplicable instanceof SearchCriteria) {
			
			modeApplicable.setMode(getModeFactory().getEditMode(modeApplicable));
			
		} else {
			
			throw new IllegalArgumentException("SearchCriteriaModeAuthorization's "
					+ "execute(ModeApplicable modeApplicable) method requires "
					+ "a non-null ModeApplicable SearchCriteria object.");
		}
	}
}
