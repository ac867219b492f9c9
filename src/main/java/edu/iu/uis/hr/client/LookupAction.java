package edu.iu.uis.hr.client;

import edu.iu.uis.hr.directory.service.WebUserService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for a search, adding paging and sorting of results
 *
 * @see LookupActionForm for more information
 */
public class LookupAction extends AbstractSearchAction {

    //paging / sorting
    protected static final String PAGEORSORT_DISPATCH_PARAM_VALUE = "pageOrSort";

    /**
     * Retrieve the results from the user session and finish
     *
     * @param mapping the action mapping
     * @param form the action form
     * @param request the sevlet request
     * @param response the action response
     * @throws Exception When the page cannot be found or sorted
     * @return ActionForward
     * 
     */
    public final ActionForward pageOrSort(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        ((LookupActionForm) form).setResults((List) ((WebUserService) ((StrutsActionForm) form).getService(WebUserService.class)).getUserSession()
                .retrieveObject(((LookupActionForm) form).getResultsSessionObjectKey()));

        // The results come from the user session under the form's key rather than from a new
        // search, so paging and sorting reuse the stored result set. Calling this class's finish
        // sets the control mappings first.
        return finish(mapping, (StrutsActionForm) form, request, response);
    }

    /**
     * Performs all the required functions after the action executes
     *
     * @param mapping the action mapping
     * @param form the action form
     * @param httpRequest the sevlet request
     * @param httpResponse the action response
     * @throws Exception When any of the finishing operation cannot occur
     * @return ActionForward
     * 
     */
    protected final ActionForward finish(ActionMapping mapping, StrutsActionForm form, HttpServletRequest httpRequest, HttpServletResponse httpResponse)
            throws Exception {

        // MaintenanceLookupAction.select finishes its maintenance form here too, which is no lookup form.
        if (form instanceof LookupActionForm) {
            ((LookupActionForm) form).doSetControlMappings();
        }

        // Control mappings are set before super.finish, and only for lookup forms. Other
        // StrutsActionForms skip that step.
        return super.finish(mapping, form, httpRequest, httpResponse);
    }

}
