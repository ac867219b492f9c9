/*
 * Sets edit mode on any object whose runtime class is a TransientNonDatabaseEntity. Any other type
 * raises IllegalArgumentException, while a null argument is skipped and nothing changes.
 */
package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.ModeApplicable;

public class TransientEntityModeAuthorization
	extends EntityModeAuthorization {

	public void execute(ModeApplicable modeApplicable) {
		
		if (modeApplicable != null) {
			
			if (TransientNonDatabaseEntity.class.isAssignableFrom(modeApplicable.getClass())) {
				modeApplicable.setMode(getModeFactory().getEditMode(modeApplicable));
			} else {
				throw new IllegalArgumentException("TransientEntityModeAuthorization's "
						+ "execute(ModeApplicable modeApplicable) method requires "
						+ "a TransientNonDatabaseEntity object.");
			}
		}
	}
}
