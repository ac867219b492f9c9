/*
 * Fallback authorization that TypedPersistentMaintainedEntityList returns when no item-specific
 * authorization class is found; it sets edit mode from the mode factory without checking the
 * argument.
 */
package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.AbstractAuthorization;
import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.ModeAuthorization;

public class TypedPersistentMaintainedEntityListModeAuthorization
	extends AbstractAuthorization
		implements ModeAuthorization {

	public TypedPersistentMaintainedEntityListModeAuthorization() {
		super();
	}
	
	public void execute(ModeApplicable modeApplicable) {
		
		modeApplicable.setMode(getModeFactory().getEditMode(modeApplicable));
	}
}
