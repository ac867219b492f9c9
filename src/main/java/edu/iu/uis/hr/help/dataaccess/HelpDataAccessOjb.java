package edu.iu.uis.hr.help.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.entity.HelpEntry;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.hr.help.entity.Help;
import edu.iu.uis.hr.help.entity.HelpDetail;
import edu.iu.uis.hr.help.entity.HelpSearchCriteria;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * This class is an implementation of the HelpDataAccess interface that utilizes the ObJectRelationalBridge
 * (<a href="http://db.apache.org/ojb/">OJB</a>) framework for data access.
 * 
 * @see edu.iu.uis.hr.help.dataaccess.HelpDataAccess
 * @see edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb
 */
public class HelpDataAccessOjb extends AbstractDataAccessOjb implements HelpDataAccess {
    private final static Logger LOG = Logger.getLogger(HelpDataAccessOjb.class);
    /**
     * Must match HelpSearchCriteria.TYPE_STEP; any other detail type, including null, is filed as
     * a reference.
     */
    private String HELP_DETAIL_TYPE_STEP = "S";
    /**
     * Must match HelpSearchCriteria.PAGE_HELP_OPTION; any other help type gets the field-level
     * fallback message.
     */
    private String PAGE_LEVEL_HELP = "PLH";
    private String PAGE_HELP_NOT_AVAILABLE = "Page help is unavailable for : ";
    private String FIELD_HELP_NOT_AVAILABLE = "Field help is unavailable for : ";
    
        
    /**
     * This method searches the database for the help specified by the passed in help type, resource key, effective date, and
     * effective sequence.
     * 
     * @see edu.iu.uis.hr.help.dataaccess.HelpDataAccess#getHelp(java.lang.String , java.lang.String , java.util.Date , java.math.BigDecimal )
     */
    public Help getHelp(final String helpType, final String resourceKey, final Date effectiveDate, final BigDecimal effectiveSequence) {
        LOG.info("Started getHelp(BigDecimal helpType, String resourceKey, " + "Date effectiveDate, BigDecimal effectiveSequence) Method"); //log info message
        // The template carries all four key parts, so at most one current row is matched, active or not.
        Help help = (Help) getCurrentRecord(new Help(helpType, resourceKey, effectiveDate, effectiveSequence)); //retrieve the help from the database
        LOG.info("Finished getHelp(BigDecimal helpType, String resourceKey, " + "Date effectiveDate, BigDecimal effectiveSequence) Method"); //log info message
        return help; //return the help retrieved from the database
    }
    
    /**
     * This method searches the database based upon the passed in help search citeria to find all matching maintainable 
     *  helps. Only the current effective/active records matching the criteria are included in the search results.
     * 
     * @see edu.iu.uis.hr.help.dataaccess.HelpDataAccess#lookupMaintainableHelps(edu.iu.uis.hr.help.entity.HelpSearchCriteria)
     */
    public TypedPersistentMaintainedEntityList lookupMaintainableHelps(HelpSearchCriteria helpSearchCriteria) {
        LOG.info("Started lookupMaintainableHelps(HelpSearchCriteria helpSearchCriteria) Method"); //log info message
        Criteria lookupHelpCriteria = new Criteria(); //create a new criteria object
        // Each search field adds its own condition. After that, effective-dated logic limits the
        // results to current records.
        getStandardLookupLogic(lookupHelpCriteria, "helpType", helpSearchCriteria.getHelpType()); //append help type logic to criteria
        getStandardLookupLogic(lookupHelpCriteria, "resourceKey", helpSearchCriteria.getResourceKey()); //append resource key logic
        getStandardLookupLogic(lookupHelpCriteria, "text", helpSearchCriteria.getText()); //append the help text logic
        getLookupEffectiveLogic(lookupHelpCriteria, Help.class, helpSearchCriteria); //add effective dated logic
        LOG.info("Finished lookupMaintainableHelps(HelpSearchCriteria helpSearchCriteria) Method"); //log info message
        return getMaintainableValuesListByQuery(QueryFactory.newQuery(Help.class, lookupHelpCriteria)); //return help list
	}
    
    /**
     * This method searches the database for the current effective help text row using the passed in help type and resource key. If no
     * row is found, the method will construct a default CNTRL_MAINT_HELP text message.
     * 
     * @see edu.iu.uis.hr.help.dataaccess.HelpDataAccess#getHelpEntry(java.lang.String, java.lang.String)
     */
    public HelpEntry getHelpEntry(final String helpType, final String resourceKey) {
        // Rows are limited to those in effect as of now, so future-dated help is not shown yet.
        Criteria helpCriteria = getCurrentRecordsCriteria(Help.class, new Date()); //create a new criteria and add current effective rows logic
        helpCriteria.addEqualTo("helpType", helpType); //add the help type logic
        helpCriteria.addEqualTo("resourceKey", resourceKey); //add the resource key logic
        Help help = (Help) getObjectByQuery(QueryFactory.newQuery(Help.class, helpCriteria)); //retrieve the help from the database
        // The entry is built before the result is checked, so both the found and the fallback
        // paths return the same shape with the help type options.
        HelpEntry helpEntry = new HelpEntry(helpType, resourceKey, HelpSearchCriteria.getHelpTypes()); //create the help entry object to return to the web tier
        if (Utility.hasValue(help)) { //if retrieved help has a value
            helpEntry.setText(help.getText()); //set retrieved help text to the entry
            Iterator iter = help.getHelpDetails().iterator(); //create an iterator over the help details
            while (iter.hasNext()) { //iterate over the help details
                HelpDetail helpDetail = (HelpDetail) iter.next(); //get the current help detail
                // The constant is compared first so a null detail type does not throw; it is
                // treated as a reference.
                if (HELP_DETAIL_TYPE_STEP.equals(helpDetail.getDetailType())) { //if the help detail is a step
                    helpEntry.getSteps().add(helpDetail); //add the steps to the help entry
                } 
                else { //otherwise, it must be a reference
                    helpEntry.getReferences().add(helpDetail); //add the reference to the help entry
                }
            }
            return helpEntry; //return help entry object to user
        }
        else { //else, no help was found in the database
	    	// Any type other than "PLH", including null, gets the field-level message.
	    	if(PAGE_LEVEL_HELP.equals(helpType)) { //if help type is page level help
	    		// For example, the key "jobData" gives "Page help is unavailable for : jobData".
	    		helpEntry.setText(PAGE_HELP_NOT_AVAILABLE + resourceKey); //create a default page level help not available message
	    	}
	    	else { //otherwise, help type is field level help
	    		helpEntry.setText(FIELD_HELP_NOT_AVAILABLE + resourceKey); //create a default field level help not available message
	    	}
        }
        return helpEntry; //return the constructed help entry object back to the web tier
    }
}
