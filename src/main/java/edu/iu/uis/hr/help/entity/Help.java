package edu.iu.uis.hr.help.entity;

import edu.iu.uis.hr.entity.AuditedPersitentDatabaseMaintainedEntity;
import edu.iu.uis.hr.entity.EffectivePersitentDatabaseMaintainedEntity;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * This class represents the centrally maintained help maintenance table.
 * 
 * @see edu.iu.uis.hr.help.entity.AbstractHelp 
 * @see edu.iu.uis.hr.entity.EffectivePersitentDatabaseMaintainedEntity
 * @see edu.iu.uis.hr.entity.AuditedPersitentDatabaseMaintainedEntity
 */
public class Help extends AbstractHelp implements EffectivePersitentDatabaseMaintainedEntity, AuditedPersitentDatabaseMaintainedEntity {
    private static final Logger LOG = Logger.getLogger(Help.class); //log4j logger
    
	/**
	 * This constructor default constructor.
	 */
    public Help() {
        
    }
    
    /**
     * This constructor explicitly sets the primary keys except for the effective sequence.
     * 
     * @param helpType a two character zETF help type representing the HELP_TYPE column on the CNTRL_MAINT_HELP table
     * @param resourceKey a zETF field name representing the RSRC_KEY column on the CNTRL_MAINT_HELP table
     * @param effectiveDate a date representing the EFF_DT column in the CNTRL_MAINT_HELP table
     */
    public Help(final String helpType, final String resourceKey, final Date effectiveDate) {
        // Leaves the effective sequence unset for callers that key only by type, resource and
        // date.
        this();
        setHelpType(helpType);
        setResourceKey(resourceKey);
        setEffectiveDate(effectiveDate);
    }
    
    /**
     * This constructor explicitly sets the primary keys.
     * 
     * @param helpType a two character zETF help type representing the HELP_TYPE column on the CNTRL_MAINT_HELP table
     * @param resourceKey a zETF field name representing the RSRC_KEY column on the CNTRL_MAINT_HELP table
     * @param effectiveDate a date representing the EFF_DT column in the CNTRL_MAINT_HELP table
     * @param effectiveSequence a number representing the EFF_SEQ column in the CNTRL_MAITN_FIELD table
     */
    public Help(final String helpType, final String resourceKey, final Date effectiveDate, final BigDecimal effectiveSequence) {
        // Sets every key part; getHelp in the data access class uses this form to match one row.
        this();
        setHelpType(helpType);
        setResourceKey(resourceKey);
        setEffectiveDate(effectiveDate);
        setEffectiveSequence(effectiveSequence);
    }
    
	/**
	 * This method is over-ridden to ensure that the help details is a typed persistent maintained entity list
	 * 
	 * @see edu.iu.uis.hr.help.entity.AbstractHelp#getHelpDetails()
	 */
    public Collection getHelpDetails() {
        // A collection loaded from the database may arrive as a plain collection. It is wrapped
        // here lazily so callers always get a typed list owned by this help.
        if (!(super.getHelpDetails() instanceof TypedPersistentMaintainedEntityList)) { //if the helpDetails is not a typed persistent maintained entity list
            setHelpDetails(new TypedPersistentMaintainedEntityList(HelpDetail.class, this, super.getHelpDetails())); //set it as a persistent maintained entity list of type help
        }
        return super.getHelpDetails(); //return the help details
    }
    
    
	/**
	 * This method is over-ridden to ensure a typed persistent maintained entity list for the help details.
	 * 
	 * @see edu.iu.uis.hr.help.entity.AbstractHelp#setHelpDetails(java.util.Collection)
	 */
    public void setHelpDetails(Collection helpDetails) {
        if (helpDetails instanceof TypedPersistentMaintainedEntityList) { //if the help details passed in is a persistent maintained entity list
            super.setHelpDetails(helpDetails); //set the help details
        }
        else {
            // Any other collection is wrapped in a new typed list with this help as its parent.
            super.setHelpDetails(new TypedPersistentMaintainedEntityList(HelpDetail.class, this, helpDetails));
        }
    }
    
	/**
	 * This method provides access to the help details collection by index on the Help object.
	 * 
	 * Support access to helpDetails by index for struts iterated tags.
	 * 
	 * @param index the position in the helpDetails list of the requested object
	 * @return the HelpDetail object at the specified position
	 */
    public HelpDetail getHelpDetail(int index) {
    	// The cast holds because getHelpDetails always returns the typed list.
    	return (HelpDetail) ((TypedPersistentMaintainedEntityList) getHelpDetails()).get(index);
    }
	
	/**
	 * This method provides access to the help details collection by index on the Help object.
	 * 
	 * Support setting of helpDetails by index for struts iterated tags.
	 * 
	 * @param index the position in the helpDetails list for the paramter helpDetali to be set
	 * @param helpDetail the HelpDetail object to be set at the specified helpDetails list position
	 */
    public void setHelpDetail(int index, HelpDetail helpDetail) {
    	((TypedPersistentMaintainedEntityList) getHelpDetails()).set(index, helpDetail);
    }
    
	/**
	 * This method defines the mode authorization rules for Help.  In this case, the help must always be in edit mode.
	 * 
	 * @see edu.iu.uis.hr.entity.Maintainable#getModeAuthorization()
	 */
    public Class getModeAuthorization() {
        // Help and HelpDetail share one authorization class, so both always get the same mode.
        return HelpModeAuthorization.class;
    }

    
}
