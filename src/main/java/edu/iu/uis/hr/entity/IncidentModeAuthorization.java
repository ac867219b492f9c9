/*
 * Sets edit mode, taken from the inherited mode factory, only on a non-null Incident; null or any
 * other type raises IllegalArgumentException.
 */
package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.entity.logic.Utility;

public class IncidentModeAuthorization
	extends EntityModeAuthorization {

	public void execute(ModeApplicable modeApplicable) {
		
		if (Utility.hasValue(modeApplicable) && modeApplicable instanceof Incident) {
			modeApplicable.setMode(getModeFactory().getEditMode(modeApplicable));
		} else {
			throw new IllegalArgumentException("IncidentModeAuthorization's "
					+ "execute(ModeApplicable modeApplicable) method requires "
					+ "a non-null ModeApplicable Incident object.");
		}
	}
}
