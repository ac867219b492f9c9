/*
 * Puts every IncidentReportForm in the mode factory's edit mode, with no check on the user. A null
 * argument, or any other type, raises IllegalArgumentException.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ModeApplicable;

public class IncidentReportFormModeAuthorization extends StrutsActionFormModeAuthorization {

    /**
     * Constructor
     */
    public IncidentReportFormModeAuthorization() {

        super();
    }

    public void execute(ModeApplicable modeApplicable) {

        if (!edu.iu.uis.hr.entity.logic.Utility.hasValue(modeApplicable) || !(modeApplicable instanceof IncidentReportForm)) { throw new IllegalArgumentException(
                "IncidentReportFormModeAuthorization's execute(ModeApplicable modeApplicable) method requires a non-null ModeApplicable IncidentReportForm object."); }

        modeApplicable.setMode(getModeFactory().getEditMode(modeApplicable));
    }
}
