/*
 * Mode for transient entities that offers no events: getEventNames returns the default string
 * value whether or not the mode is editable.
 */
package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.Utility;

public class TransientEntityMode
	extends EntityMode {

	public TransientEntityMode() {
		super();
	}
	
	public TransientEntityMode(boolean editable, ModeApplicable modeApplicable) {
		super(editable, modeApplicable);
	}

	public String getEventNames() {
		return Utility.getDefaultStringValue();
	}
}
