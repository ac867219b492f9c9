package edu.iu.uis.hr.client;

import edu.iu.uis.hr.directory.service.WebUserService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * abstract base implementation of SearchAction methods outside of the
 * execution hierarchy
 *
 */
public abstract class AbstractSearchAction extends AbstractStrutsAction implements StrutsAction {

	/**
	 * load method for SearchActionForms, enforces load action logic in hierarchy
	 */
	public final ActionForward load(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		// The common load runs first, and effective date search modes are set on the form
		// afterwards.
		ActionForward forward = super.load(mapping, form, request, response);
		if (form instanceof SearchActionForm){
			((SearchActionForm)form).setEffectiveDateSearchModes();
		}
		return forward;
	}

	/**
	 * search method for SearchActionForms, basically calls SearchActionForm.search
	 * and forwards to same page
	 * 
	 * @param mapping mapping
	 * @param form form
	 * @param request request
	 * @param response response
	 * @return ActionForward forward to page
	 * @throws Exception
	 */
	public final ActionForward search(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		((SearchActionForm)form).search();
		// Lookup results are stored in the user session, and the key is kept on the form for later
		// page and sort requests. A form that is not a SearchActionForm fails the cast above.
		if (form instanceof LookupActionForm){
			((LookupActionForm)form).setResultsSessionObjectKey(((WebUserService)((StrutsActionForm)form).getService(WebUserService.class)).getUserSession().addObject(((LookupActionForm)form).getResults()));
		}
		// Returns to the same page through the shared finish step.
		return finish(mapping, (StrutsActionForm)form, request, response);
	}
	
	/**
	 * clear method for SearchActionForms, basically calls SearchActionForm.clear
	 * and forwards to same page
	 * 
	 * @param mapping mapping
	 * @param form form
	 * @param request request
	 * @param response response
	 * @return ActionForward forward to page
	 * @throws Exception
	 */
	public final ActionForward clear(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		((SearchActionForm)form).clear();
		// Clearing forwards back to the same page through the shared finish step.
		return finish(mapping, (StrutsActionForm)form, request, response);
	}
}
