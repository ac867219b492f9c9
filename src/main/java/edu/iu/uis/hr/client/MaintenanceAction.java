package edu.iu.uis.hr.client;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MaintenanceAction
	extends AbstractStrutsAction
{
	public MaintenanceAction()
	{
	}
	
	// Interface
	public ActionForward add( ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response ) throws Exception
	{
		// Add the row
		((MaintenanceActionForm) form).add();
		
		// Finish the action, returning to the caller
		return finish( mapping, (StrutsActionForm) form, request, response );
	}

	/**
	 * Delegates the delete to the form, then returns to the caller through finish.
	 */
	public ActionForward delete( ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response ) throws Exception
	{
		// Delete the row
		((MaintenanceActionForm) form).delete();
		
		// Finish the action, returning to the caller
		return finish( mapping, (StrutsActionForm) form, request, response );
	}

	/**
	 * Delegates the save to the form, then returns to the caller through finish.
	 */
	public ActionForward save( ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response ) throws Exception
	{
		// Save the row
		((MaintenanceActionForm) form).save();
		
		// Finish the action, returning to the caller
		return finish( mapping, (StrutsActionForm) form, request, response );
	}
}
