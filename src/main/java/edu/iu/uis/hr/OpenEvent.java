package edu.iu.uis.hr;

/**
 * This event is triggered whenever a new record is opened.
 *
 */
public class OpenEvent extends AbstractEvent {

	/**
	 * Opening a record skips required-field checks, so an empty new record is not flagged before
	 * the user fills it in.
	 */
	public boolean isRequiredFieldsLogicApplicable() {
		return false;
	}
	
	public boolean isControlledFieldsLogicApplicable() {
		return false;
	}

}
