package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.AbstractMode;
import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.StrutsDispatchParamConstants;

/**
 * Mode of a list of maintained rows. When editable it offers the add and delete row events of
 * MaintenanceAction.
 */
public class TypedPersistentMaintainedEntityMode
	extends AbstractMode {

	public TypedPersistentMaintainedEntityMode() {
		super();
	}

	public TypedPersistentMaintainedEntityMode(boolean editable, ModeApplicable modeApplicable) {
		super(editable, modeApplicable);
	}

	public String getEventNames() {
		if (isEditable()) {
			// The two values are comma separated with no spaces, the form
			// getListFromCommaDelimitedList splits. A read-only mode gives blank, so no row is
			// added or deleted.
			return new StringBuffer(StrutsDispatchParamConstants.ADD_DISPATCH_PARAM_VALUE)
				.append(",")
				.append(StrutsDispatchParamConstants.DELETE_DISPATCH_PARAM_VALUE)
				.toString();
		}
		return Utility.getDefaultStringValue();
	}
}
