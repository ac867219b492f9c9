package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ModeApplicable;

public class PortalChannelActionFormMode extends StrutsActionFormMode
    {
    /**
     * Built with no owner; the other constructor ties the mode to its ModeApplicable.
     */
    public PortalChannelActionFormMode()
        {
        super();
        }
    public PortalChannelActionFormMode( boolean editable, ModeApplicable modeApplicable )
        {
        super( editable, modeApplicable );
        }
/**
 * Gets the name(s) of the event(s) for which the Edit Mode should be observed
 * on its owner, the PortalChannelActionForm & its sub-classes. Does not allow event
 * names to be combined.
 */
    public String getEventNames()
        {
        // Returns the default string value, so no event is named, unlike the parent, which names
        // exit.
        return edu.iu.uis.hr.Utility.getDefaultStringValue();
        }
    }
