package edu.iu.uis.hr.help.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.PersistentMaintainedEntity;

import java.util.List;

/**
 * This class represents the centrally maintained help detail maintenance table.
 * 
 * @see edu.iu.uis.hr.help.entity.AbstractHelpDetail 
 */
public class HelpDetail extends AbstractHelpDetail implements PersistentMaintainedEntity {
    /**
     * One static list is shared by every HelpDetail, and the getters return it directly.
     */
    private static final List LOGIC_EXEMPT_PROPERTY_NAMES = Utility.getDefaultListValue(); //define generic list of logic exempt property names
    
	static {
	    // "help" is the back-reference to the parent record and is excluded from the per-property
	    // checks on the detail.
	    LOGIC_EXEMPT_PROPERTY_NAMES.add("help"); //exempt having the help be accessible as it represents the parent base record of the help detail record
	}
	
	/**
	 * This method defines the mode authorization rules for HelpDetail.  In this case, the help detail must always 
	 * be in edit mode.
	 * 
	 * @see edu.iu.uis.hr.entity.Maintainable#getModeAuthorization()
	 */
    public Class getModeAuthorization() {
        return HelpModeAuthorization.class;
    }
    
    /**
	 * This method always returns a list containing "help" that will exempt the help from having the 
	 * logic validation routine applied to it when passed into ModeFactory's getMode(Modeable modeable) method
	 * for obtaining the mode for this modieable.
	 * 
	 * @see edu.iu.uis.hr.entity.Maintainable#getLogicExemptPropertyNames()
     */
    public List getLogicExemptPropertyNames() {
        return LOGIC_EXEMPT_PROPERTY_NAMES;
    }
    
	/**
	 * This method always returns a list containing "help" that will exempt the help from having the
	 * authorization validation routine applied to it when passed into ModeFactory's getMode(Modeable modeable) method
	 * for obtaining the mode for this modieable.
	 * 
	 * @see edu.iu.uis.hr.entity.Maintainable#getAuthorizationExemptPropertyNames()
     */
	public List getAuthorizationExemptPropertyNames() {
	    // The same list serves both exemptions, so adding a name here exempts it from the logic
	    // checks and the authorization checks alike.
	    return LOGIC_EXEMPT_PROPERTY_NAMES;                                               
	}
	
	/** 
	 * This method overides the default and returns the positional number. (To resolve problems in generateTitle of
	 * document framework
	 * 
	 * @see edu.iu.uis.hr.entity.HrMaintainable#getSubheadDisplayField()
	 */ 
	public String getSubheadDisplayField() {
		// A fixed value, not taken from the record, so every detail gets the same subhead.
		return "1234";
	}  
}
