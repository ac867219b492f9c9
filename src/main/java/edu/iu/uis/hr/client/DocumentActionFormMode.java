package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ModeApplicable;

public class DocumentActionFormMode extends StrutsActionFormMode {

    /**
     * Constructor
     */
    public DocumentActionFormMode() {

        super();
    }

    /**
     * Constructor
     * 
     * @param newEditable value to determine if editability is specified
     * @param newModeApplicable parameter value to extract mode information
     */
    public DocumentActionFormMode(boolean newEditable, ModeApplicable newModeApplicable) {

        super(newEditable, newModeApplicable);
    }

    public String getEventNames() {

        // Editable forms get the events as one comma-separated string, "save,approve,exit".
        // Non-editable forms get the default string value.
        if (isEditable()) return new StringBuffer().append("save").append(",approve").append(
                ",exit").toString();

        return edu.iu.uis.hr.Utility.getDefaultStringValue();
    }

}
