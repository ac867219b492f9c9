package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ModeApplicable;

/**
 * Mode for search forms; same constructors as StrutsActionFormMode.
 */
public class SearchActionFormMode extends StrutsActionFormMode
    {
    public SearchActionFormMode()
        {
        super();
        }
    public SearchActionFormMode( boolean editable, ModeApplicable modeApplicable )
        {
        super( editable, modeApplicable );
        }
/**
 * Gets the name(s) of the event(s) for which the Edit Mode should be observed
 * on its owner, the SearchActionForm & its sub-classes. Does not allow event
 * names to be combined.
 */
    public String getEventNames()
        {
        // Returns the default string value, so no event is named, unlike the parent, which names
        // exit.
        return edu.iu.uis.hr.Utility.getDefaultStringValue();
        }
    }
