package edu.iu.uis.hr.client;

import edu.iu.uis.hr.AbstractMode;
import edu.iu.uis.hr.ModeApplicable;

/**
 * The StrutsActionFormMode class represents the AbstractPageActionForm
 * implementor's mode, which indicates whether or not the user can update its
 * content.  The actual mode object is contained within a ModeApplicable 
 * interface implementor.
 *
 * @see ModeApplicable
 */
public class StrutsActionFormMode extends AbstractMode
    {
    /**
     * Built with no owner; the other constructor ties the mode to its ModeApplicable.
     */
    public StrutsActionFormMode()
        {
        super();
        }
    public StrutsActionFormMode( boolean editable, ModeApplicable modeApplicable )
        {
        super( editable, modeApplicable );
        }
/**
 * Gets the name(s) of the event(s) for which the Edit Mode should be observed
 * on its owner, the AbstractPageActionForm & its sub-classes.
 */
    public String getEventNames()
        {
        // Names only the exit event. Subclasses return the default string value instead.
        return new StringBuffer(
                                StrutsDispatchParamConstants.EXIT_DISPATCH_PARAM_VALUE ).toString();
        }
    }
