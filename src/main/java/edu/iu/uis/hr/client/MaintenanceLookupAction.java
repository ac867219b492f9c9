package edu.iu.uis.hr.client;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.ModuleConfig;

/**
 * Lookup action whose selections seed a new maintenance form rather than being returned to a
 * caller.
 */
public class MaintenanceLookupAction
	extends AbstractSearchAction
{
	private static final Logger LOG = Logger.getLogger( MaintenanceLookupAction.class );
	/**
	 * These values match the dispatch method names below, so renaming either breaks dispatch.
	 */
	protected static final String SELECT_ALL_DISPATCH_PARAM_VALUE = "selectAll"; 
	protected static final String UNSELECT_ALL_DISPATCH_PARAM_VALUE = "unselectAll";
	protected static final String SELECT_DISPATCH_PARAM_VALUE = "select";
	
	public MaintenanceLookupAction()
	{
	}
	
	public final ActionForward selectAll(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request, 
			HttpServletResponse response) 
    		throws Exception
    {
		// Select all results
		((MaintenanceLookupActionForm) form).selectAll();	
		
		// Finish the action returning to the caller
		return finish( mapping, (StrutsActionForm) form, request, response );
    }
	
	public final ActionForward unselectAll(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request, 
			HttpServletResponse response) 
    		throws Exception
    {
		
		// Unselect all results
		((MaintenanceLookupActionForm) form).unselectAll();	
		
		// Finish the action returning to the caller
		return finish( mapping, (StrutsActionForm) form, request, response );
    }
	
	/**
	 * Each field on the new form must be set before it goes into the request, because load reads
	 * the form from there. The forward path is "/" plus the form class's forward name and must
	 * exist in the module config, or the lookup returns null and load fails.
	 */
	public final ActionForward select(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request, 
			HttpServletResponse response) 
    		throws Exception
    {
		// Get the lookup action form
		MaintenanceLookupActionForm lookupActionForm = (MaintenanceLookupActionForm) form;
		
		// We need a new MaintenanceActionForm
		MaintenanceActionForm maintenanceActionForm = (MaintenanceActionForm) lookupActionForm.getMaintenanceFormClass().newInstance();
		
		// Set the field from the lookup form
		maintenanceActionForm.setFieldFromLookupForm( lookupActionForm.getFieldToPass() );
		
		// Now set the lookup results into the MaintenanceActionForm
		maintenanceActionForm.setLookupResults( lookupActionForm.getSelectedResults() );
		
		// Get the set of rows to add and set them
		maintenanceActionForm.addRows( lookupActionForm.getRowsToAddCollector().getRowsToAdd() );
		
		// Keep the backdoorId
		maintenanceActionForm.setBackdoorId( lookupActionForm.getBackdoorId() );
		
		// ActionForms are loaded by their associated Action, so the ActionConfig for the
		// MaintenanceActionForm's forward name is looked up and passed to load( ... ).
		
		// Set the MaintenanceActionForm into the request
		request.setAttribute( edu.iu.uis.hr.Utility.getClassShortName( StrutsActionForm.class ), maintenanceActionForm );
		
		// Now get the ModuleConfig
		ModuleConfig moduleConfig = (ModuleConfig) request.getAttribute( Globals.MODULE_KEY );
		
		// Find the ActionConfig of the MaintenanceActionForm we are to forward to and load the result
		return load( 
				(ActionMapping) moduleConfig.findActionConfig( "/" + AbstractStrutsActionForm.getForwardName( 
						lookupActionForm.getMaintenanceFormClass() ) ),
						(ActionForm) maintenanceActionForm, 
						request, 
						response );
    }
}
