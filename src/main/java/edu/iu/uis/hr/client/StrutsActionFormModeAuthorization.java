/*
 * Sets the given form to the view mode built by the mode factory; the search and portal channel
 * subclasses override execute to grant Edit Mode instead.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.AbstractAuthorization;
import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.ModeAuthorization;

public class StrutsActionFormModeAuthorization extends AbstractAuthorization implements ModeAuthorization
    {
    public void execute( ModeApplicable modeApplicable )
        {
        modeApplicable.setMode( this.getModeFactory().getViewMode( modeApplicable ) );
        }
    }
