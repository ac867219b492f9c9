package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.AbstractAuthorization;
import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.ModeAuthorization;
import edu.iu.uis.hr.entity.logic.Utility;

/**
 * Mode logic class.  The purpose of this authorization is to determine the mode in which a WorkArea
 * should be represented.
 * 
 * 
 */
public class WorkAreaModeAuthorization extends AbstractAuthorization implements ModeAuthorization {

	/**
	 * @see ModeAuthorization#execute(ModeApplicable)
	 */
	public void execute(ModeApplicable modeApplicable) {
		// A null argument or any ModeApplicable that is not a WorkArea is rejected with
		// IllegalArgumentException rather than left without a mode. A WorkArea always gets the
		// factory's edit mode.
		if (Utility.hasValue(modeApplicable) && modeApplicable instanceof WorkArea) {
			modeApplicable.setMode(getModeFactory().getEditMode(modeApplicable));
		} else {
			throw new IllegalArgumentException("WorkAreaModeAuthorization's execute(ModeApplicable modeApplicable) " +
					"method requires a non-null ModeApplicable WorkArea object.");
		}
	}
}
