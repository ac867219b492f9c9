package edu.iu.uis.hr.help.client;

import edu.iu.uis.hr.client.AbstractMaintenanceLookupActionForm;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.help.entity.Help;
import edu.iu.uis.hr.help.entity.HelpSearchCriteria;
import edu.iu.uis.hr.help.service.HelpService;

/**
 * This class represents all the data required for searching and maintaining centrally maintained help text.
 * 
 * @see edu.iu.uis.hr.client.AbstractMaintenanceLookupActionForm
 */
public class HelpMaintenanceLookupForm extends AbstractMaintenanceLookupActionForm {

    /**
     * This method returns the new serch crieria for the from. In this case a new help search criteria.
     * 
     * @see edu.iu.uis.hr.client.AbstractMaintenanceLookupActionForm#getNewSearchCriteria()
     */
    protected SearchCriteria getNewSearchCriteria() {
        // A fresh criteria object on each call, so searches do not share state.
        return new HelpSearchCriteria();
    }
    
    /**
     * This method returns a new help to serve as template object in determining the title for the display field for the
     * document header.  
     */
    public PersistentDatabaseEntity getResultTemplate() {
        // Used only as a template for titles; this instance is never saved.
        return new Help();
    }

	/**
	 * This method returns the Help Maintenance Form class assciated with the Help Maintenance Lookup Form class to be displayed
	 * upon successfully finding matching criteria elsewhere in the doc family.
	 * 
	 * @see edu.iu.uis.hr.client.AbstractMaintenanceLookupActionForm#getMaintenanceFormClass()
	 */
	public Class getMaintenanceFormClass() {
		return HelpMaintenanceForm.class;
	}
	
	/**
	 * This method adds the HelpTypes to the field options map for the form.
	 * 
	 * Called by Struts prior to populating the form.
	 */
	public void prepare() {
		// Only help type options are needed here; detail type options are set on the maintenance
		// form.
		setFieldOptions("helpType", ((HelpService) getService(HelpService.class)).getDropdownHelpTypes());
	}
       
	/**
	 * This method asks the service to search for centrally maintained help according to the search criteria.
	 * 
	 * @see edu.iu.uis.hr.client.AbstractMaintenanceLookupActionForm#search()
	 */
    public void search() {
    	// The cast holds because the criteria come from getNewSearchCriteria, which always builds
    	// a HelpSearchCriteria.
    	setResults(((HelpService) getService(HelpService.class)).lookupMaintainableHelps((HelpSearchCriteria) getSearchCriteria()));
    }
}
