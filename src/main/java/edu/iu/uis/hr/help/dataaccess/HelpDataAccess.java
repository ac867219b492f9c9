package edu.iu.uis.hr.help.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.entity.HelpEntry;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.help.entity.Help;
import edu.iu.uis.hr.help.entity.HelpSearchCriteria;

import java.math.BigDecimal;
import java.util.Date;

/**
 * This interface defines the methods that must be supported by any data access object that accesses the data store
 *  on behalf of the centrally maintained help table.
 * 
 * @see edu.iu.uis.hr.dataaccess.DataAccess
 */
public interface HelpDataAccess extends DataAccess {
    /**
     * This method searches the data store for the help specified by the passed in help type, resource key, effective date, and
     * effective sequence.
     * 
     * @param helpType a two character help type representing the HELP_TYPE column in the CNTRL_MAINT_HELP table
     * @param resourceKey a field name representing the RSRC_KEY column in the CNTRL_MAINT_HELP table
     * @param effectiveDate a date representing the EFF_DT column in the CNTRL_MAINT_HELP table
     * @param effectiveSequence a number representing the EFF_SEQ column in the CNTRL_MAINT_FIELD table
     * @return the non-null retrieved help or null if no matching help exists
     */
    Help getHelp(final String helpType, final String resourceKey, final Date effectiveDate, final BigDecimal effectiveSequence);
    
    /**
     * This method searches the data store based upon the passed in help search citeria to find all matching maintainable
     *  helps. Only the current effective/active records matching the criteria are included in the search results.
     *  
     * @param helpSearchCriteria the non-null help search citeria to use in finding all matching maintainable helps
     * @return a non-null list of helps matching the search criteria
     */
    TypedPersistentMaintainedEntityList lookupMaintainableHelps(HelpSearchCriteria helpSearchCriteria);
    
    /**
     * This method searches the data store for the current effective help text row using the passed in help type and resource
     * key. If no row is found, the method will construct a default CNTRL_MAINT_HELP text message.
     * 
     * @param helpType the non-empty help type representing the HELP_TYPE column in the CNTRL_MAINT_HELP table
     * @param resourceKey the non-empty resource key representing the RSRC_KEY column in the CNTRL_MAINT_HELP table
     * @return the non-null construsted or retrieved help text object to be displayed on the help page
     */
    HelpEntry getHelpEntry(final String helpType, final String resourceKey);
}
