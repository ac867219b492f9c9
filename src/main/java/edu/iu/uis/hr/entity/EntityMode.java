package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.AbstractMode;
import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.Utility;

/**
 * Mode of an entity. It names no event of its own; subclasses name theirs.
 */
public class EntityMode
	extends AbstractMode {

	public EntityMode() {
		super();
	}

	public EntityMode(boolean editable, ModeApplicable modeApplicable) {
		super(editable, modeApplicable);
	}

	public String getEventNames() {
		// Blank whether or not the mode is editable, so an entity mode offers no events.
		return Utility.getDefaultStringValue();
	}
}
