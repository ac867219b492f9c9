package edu.iu.uis.hr.help.client;

import edu.iu.uis.hr.client.AbstractMaintenanceActionForm;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.help.entity.Help;
import edu.iu.uis.hr.help.service.HelpService;

import java.util.List;

/**
 * This class represents all the data required for maintaining centrally maintained help.
 * 
 * @see edu.iu.uis.hr.client.AbstractMaintenanceActionForm
 */    
public class HelpMaintenanceForm extends AbstractMaintenanceActionForm {
    /**
     * Kept non-null: the constructor creates it and setHelps ignores null.
     */
    private TypedPersistentMaintainedEntityList helps;
    
	/**
	 * This method constructs a HelpMaintenanceForm initializes lists.
	 */
	public HelpMaintenanceForm() {
        // The list is typed to Help so the maintenance framework knows which entity the rows hold.
        setHelps(new TypedPersistentMaintainedEntityList(Help.class));
	}
    
    /**
     * This method sets the search results into the maintenance action form and then populates all of the help details
     * with their detail description.
     * 
     * @see edu.iu.uis.hr.client.MaintenanceActionForm#setLookupResults(java.util.List)
     */
    public void setLookupResults(List lookupResults) {
        // Results are appended to the rows already in the list, not swapped in. Details are
        // populated after the add so every row in the list gets its descriptions.
        getHelps().addAll(lookupResults);
        ((HelpService) getService(HelpService.class)).populateHelpDetails(getHelps());
    }
        
	/**
	 * This is a convenience method to return the maintainable list used by the maintenance action form.
	 * 
	 * @see edu.iu.uis.hr.client.AbstractMaintenanceActionForm#getDefaultMaintainableList()
	 */
	protected TypedPersistentMaintainedEntityList getDefaultMaintainableList() {
		return getHelps();
	}

	/**
     * This method sets the HelpMaintenanceFormModeAuthorization as the mode authorization for this the
     * HelpMaintenanceForm, over-riding the default mode authorization as defined in the super class.
	 */
	public Class getModeAuthorization() {
		return HelpMaintenanceFormModeAuthorization.class;
	}
	
	/**
	 * This method adds the HelpTypes and HelpDetailTypes to the field options map for the form.
	 * 
	 * Called by Struts prior to populating the form.
	 */
	public void prepare() {
		// Both option lists are registered here, before Struts fills the form, so the help type
		// and detail type fields have their choices when the form is populated and rendered.
		setFieldOptions("helpType", ((HelpService) getService(HelpService.class)).getDropdownHelpTypes());
        setFieldOptions("detailType", ((HelpService) getService(HelpService.class)).getDropdownHelpDetailTypes());
	}    
    
	/**
	 * This method calls the HelpService's saveHelps method to save the help rows in the maintenance list.
	 * 
	 * @see edu.iu.uis.hr.client.AbstractMaintenanceActionForm#save()
	 */
	public void save() {
        ((HelpService) getService(HelpService.class)).saveHelps(getHelps());
	}
        
    /**
     * @return Returns the helps.
     */
    public TypedPersistentMaintainedEntityList getHelps() {
        return helps;
    }
    
    /**
     * @param helps The helps to set.
     */
    public void setHelps(TypedPersistentMaintainedEntityList helps) {
        // A null argument is ignored and the current list is kept, so getHelps never returns null
        // after construction.
        if (helps != null) {
            this.helps = helps;
        }
    }
    
	/**
	 * This method gets the help from the help list with the specified index position.
	 * 
	 * Support access to help rows by index for struts iterated tags.
	 * 
	 * @param index represents the position of the help in the list
	 * @return the help in the list with the specified index position
	 */
	public Help getHelp(int index) {
		// The cast relies on the list being typed to Help, as set up in the constructor.
		return (Help) getHelps().get(index);
	}
	
	/**
	 * This method sets the help into the help list with the specified index position.
	 * 
	 * Support adding of help rows by index for struts iterated tags.
	 * 
	 * @param index represents the position of the help in the list
	 * @param help represents the help that is to be set into the list with the specified index position
	 */
	public void setHelp(int index, Help help) {
		// Replaces the row at the index rather than inserting, so the index must already exist.
		getHelps().set(index, help);
	}
}
