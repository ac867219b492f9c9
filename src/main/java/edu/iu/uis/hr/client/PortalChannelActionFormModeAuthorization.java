/*
 * Grants Edit Mode to portal channel forms, overriding the parent's view-mode authorization, and
 * only for arguments that pass hasValue and implement PortalChannelActionForm.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ModeApplicable;

public class PortalChannelActionFormModeAuthorization extends StrutsActionFormModeAuthorization
    {
    /**
 * Sets the ActionForm's ModeApplicable mode to Edit Mode.
 */
    public void execute( ModeApplicable modeApplicable )
        {
        // Both checks run before setMode, so any other ModeApplicable fails with
        // IllegalArgumentException and never receives an edit mode.
        if ( ( ! edu.iu.uis.hr.entity.logic.Utility.hasValue( modeApplicable ) ) ||
             ( ! ( modeApplicable instanceof PortalChannelActionForm ) ) )
            throw new IllegalArgumentException( "PortalChannelActionFormModeAuthorization's execute(ModeApplicable modeApplicable) method requires a non-null ModeApplicable PortalChannelActionForm object." );
        modeApplicable.setMode( this.getModeFactory().getEditMode( modeApplicable ) );
        }
    }
