package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractEffectiveDatedSearchCriteria;

import java.util.HashSet;
import java.util.Set;

/**
 * @see edu.iu.uis.hr.position.entity.CensusCode
 */
public class CensusCodeSearchCriteria extends AbstractEffectiveDatedSearchCriteria {
    /**
     * Shared static set, so the same instance is returned to every caller and must not be changed.
     */
    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();
    static {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add( CensusCode.class );
    }

    private String censusCode;
    private String description;

    /**
     * @see edu.iu.uis.hr.entity.SearchCriteria#getPersistentDatabaseEntityClasses()
     */
    protected Set getPersistentDatabaseEntityClasses() {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /**
     * Resets both fields to the default string, since the setters ignore null.
     */
    public void clear() {
        setCensusCode( Utility.getDefaultStringValue() );
        setDescription( Utility.getDefaultStringValue() );
    }

    /**
     * Gets the censusCode attribute.
     * 
     * @return - Returns the censusCode.
     */
    public String getCensusCode() {
        return censusCode;
    }
    /**
     * Sets the censusCode attribute.
     * 
     * @param censusCode
     * 
     * @see edu.iu.uis.hr.position.entity.CensusCode#setCensusCode(java.lang.String)
     */
    public void setCensusCode(String censusCode) {
        if ( censusCode != null ) {
            // Upper-cased on entry so lookups compare in one case regardless of what the user
            // typed.
            this.censusCode = censusCode.toUpperCase();
        }
    }
    /**
     * Gets the description attribute.
     * 
     * @return - Returns the description.
     */
    public String getDescription() {
        return description;
    }
    /**
     * Sets the description attribute.
     * 
     * @param description
     * 
     * @see edu.iu.uis.hr.position.entity.CensusCode#setDescription(java.lang.String)
     */
    public void setDescription(String description) {
        // Null is ignored, leaving the previous description; the text is kept as typed, unlike
        // censusCode.
        if ( description != null ) {
            this.description = description;
        }
    }
}
