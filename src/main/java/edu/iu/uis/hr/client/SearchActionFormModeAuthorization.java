/*
 * Overrides the parent's view-mode authorization so that search forms get the Edit Mode built by
 * the mode factory.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ModeApplicable;

public class SearchActionFormModeAuthorization extends StrutsActionFormModeAuthorization
    {
    /**
 * Sets the ActionForm's ModeApplicable mode to Edit Mode.
 */
    public void execute( ModeApplicable modeApplicable )
        {
        // Arguments that fail hasValue or are not a SearchActionForm are rejected before any mode
        // is set.
        if ( ( ! edu.iu.uis.hr.entity.logic.Utility.hasValue( modeApplicable ) ) ||
             ( ! ( modeApplicable instanceof SearchActionForm ) ) )
            throw new IllegalArgumentException( "SearchActionFormModeAuthorization's execute(ModeApplicable modeApplicable) method requires a non-null ModeApplicable SearchActionForm object." );
        modeApplicable.setMode( this.getModeFactory().getEditMode( modeApplicable ) );
        }
    }
