package edu.iu.uis.hr.client;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for a Incident Report
 */
public class IncidentReportAction extends AbstractStrutsAction implements StrutsAction {

    private static final String FALCON_INCIDENT_JSP = "/jsp/FalconIncident.jsp";

    /**
     * Submits a new incident
     *
     * @param mapping the action mapping
     * @param form the action form
     * @param request the servlet request
     * @param response the action response
     * @throws Exception When an incident cannot be submitted
     * @return ActionForward
     * 
     */
    public final ActionForward submit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        ((IncidentReportForm) form).submit();

        // The response is forwarded to the JSP here. Returning null means Struts does no further
        // forwarding.
        request.getRequestDispatcher(FALCON_INCIDENT_JSP).forward(request, response);
        return null;
    }
}
