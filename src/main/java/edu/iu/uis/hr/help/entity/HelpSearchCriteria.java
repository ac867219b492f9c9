package edu.iu.uis.hr.help.entity;

import edu.iu.uis.hr.Option;
import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractEffectiveDatedSearchCriteria;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class represents all the conditions use to search for and maintain help in the entity meta domain.
 * 
 * @see edu.iu.uis.hr.entity.AbstractEffectiveDatedSearchCriteria
 */
public class HelpSearchCriteria extends AbstractEffectiveDatedSearchCriteria {
    /**
     * These codes are the stored HELP_TYPE values; "PLH" is also compared literally in
     * HelpDataAccessOjb.
     */
    public static final String PAGE_HELP_OPTION = "PLH";
    public static final String FIELD_HELP_OPTION = "FLH";
    public static final String PAGE_LEVEL = "Page Level";
    public static final String FIELD_LEVEL = "Field Level";
    /**
     * Static lists are returned directly by their getters, so a change made by any caller affects
     * every form.
     */
    private static final List HELP_TYPES = new ArrayList(); //define a generic list for the help types
    public static final String TYPE_STEP = "S";
    public static final String TYPE_REFERENCE = "R";
    public static final String TYPE_REFERENCE_DESCRIPTION = "References";
    public static final String TYPE_STEP_DESCRIPTION = "Steps";
    private static final List HELP_DETAIL_TYPES; //define a generic list for the help detail types
    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES; //define generic set to hold the persistent maintained entity classes
    private String helpType; //represents the HELP_TYPE column in the CNTRL_MAINT_HELP table
    private String resourceKey; //represents the RSRC_KEY column in the CNTRL_MAINT_HELP table
    private String text; //represents the TEXT column in the CNTRL_MAINT_HELP table

	static {
		// The order of adding sets the dropdown order: page level first, then field level.
		HELP_TYPES.add(new Option(PAGE_HELP_OPTION, PAGE_LEVEL)); //add the page level help option to the option list
		HELP_TYPES.add(new Option(FIELD_HELP_OPTION, FIELD_LEVEL)); //add the field level help option to the option list
		HELP_DETAIL_TYPES = new ArrayList();
		HELP_DETAIL_TYPES.add(new Option(TYPE_STEP, TYPE_STEP_DESCRIPTION));
		HELP_DETAIL_TYPES.add(new Option(TYPE_REFERENCE, TYPE_REFERENCE_DESCRIPTION)); //add the reference detail option to the option list
		PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();
		// Only Help is registered, so the effective-dated search logic applies to the help table
		// alone.
		PERSISTENT_DATABASE_ENTITY_CLASSES.add(Help.class); //add the help class to the set
	}
		
	/**
     * This method returns an set of all related persitent database entity classes compiled into a set for later use.
     * 
	 * @see edu.iu.uis.hr.entity.AbstractEffectiveDatedSearchCriteria#getPersistentDatabaseEntityClasses()
	 */
	protected Set getPersistentDatabaseEntityClasses() {
	    return PERSISTENT_DATABASE_ENTITY_CLASSES;
	}
		
	/**
     * This method resets the search criteria to an "EMPTY" state.
     * 
     * @see edu.iu.uis.hr.entity.AbstractEffectiveDatedSearchCriteria#clear()
     */
    public void clear() {
        // The reset goes through the setters, so the help type passes through the uppercasing as
        // well.
        setHelpType(Utility.getDefaultStringValue()); //resets the help type field to its default value
        setResourceKey(Utility.getDefaultStringValue()); //resets the resource key field to its default value
        setText(Utility.getDefaultStringValue()); //resets the text field to its default value
    }
    
    /**
     * @return Returns the helpType.
     */
    public String getHelpType() {
        return helpType;
    }
    
    /**
     * @param helpType The helpType to set.
     */
    public void setHelpType(String helpType) {
        // Uppercased so lowercase input matches the stored codes; a null argument throws
        // NullPointerException.
        this.helpType = helpType.toUpperCase(); //uppercase all characters on the help type
    }
    
    /**
     * @return Returns the resourceKey.
     */
    public String getResourceKey() {
        return resourceKey;
    }
    
    /**
     * @param resourceKey The resourceKey to set.
     */
    public void setResourceKey(String resourceKey) {
        this.resourceKey = resourceKey;
    }
    
    /**
     * @return Returns the text.
     */
    public String getText() {
        return text;
    }
    
    /**
     * @param text The text to set.
     */
    public void setText(String text) {
        this.text = text;
    }
    
    /**
     * This method returns a list of all zETF help types supported by this help search criteria for the help 
     * maintenance functionality.
     * 
     * @return a generic list of help type options
     */
    public static List getHelpTypes() {
        return HELP_TYPES;
    }
    
    
    /**
     * This method returns a list of all the zetf help detail types that are supported by this help search criteria for the help
     * maintenance functionality.
     * 
     * @return a generic list of help detail type options
     */
    public static List getHelpDetailTypes() {
    	return HELP_DETAIL_TYPES;
    }
}
