package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ModeApplicable;

/**
 * Instances of this class implement the functionality that all modes related
 * StrutsActionForm objects must possess.
 * 
 * @see edu.iu.uis.hr.client.StrutsActionForm
 * @see edu.iu.uis.hr.client.StrutsActionFormMode
 * @see edu.iu.uis.hr.client.AbstractStrutsActionFormMode
 */
public class SubmittableActionFormMode extends StrutsActionFormMode {

	/**
	 * Creates an empty instance of this class.  The fields can then be
	 * set using the appropriate setter methods.
	 * 
	 * @see edu.iu.uis.hr.client.StrutsActionFormMode#StrutsActionFormMode()
	 */
	public SubmittableActionFormMode() {
		super();
	}
	
	/**
	 * Sets the fields from the provided arguments.
	 * 
	 * @param editable <code>true</code> if editable and <code>false</code> if not
 	 * @param modeApplicable a <code>ModeApplicable</code> that determines whether or not this mode is applicable
	 * 
	 * @see edu.iu.uis.hr.client.StrutsActionFormMode#StrutsActionFormMode(boolean, edu.iu.uis.hr.ModeApplicable)
	 */
	public SubmittableActionFormMode(boolean editable, ModeApplicable modeApplicable) {
		super(editable, modeApplicable);
	}

	/**
	 * An alternate comma-delimited list (String) of event names.
	 * 
	 * @see edu.iu.uis.hr.client.StrutsActionFormMode#getEventNames()
	 */
	@Override
	public String getEventNames() {
		// Editable forms offer exactly "submit,exit". Read-only forms fall back to the base
		// class's event names.
		if(isEditable()) {
			// Both names travel as one comma-delimited string, in this order. Callers split on the
			// comma, so an event name must never contain one.
			return new StringBuffer("submit").append(",").append("exit").toString();
		}
		return super.getEventNames();
	}
}
