package edu.iu.uis.hr.client;

import edu.iu.uis.cas.filter.CASAuthentication;
import edu.iu.uis.cas.filter.CASFilter;
import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.entity.Incident;
import edu.iu.uis.hr.service.DocumentService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Filter that applies CAS authentication to requests, except for paths that bypass it.
 *
 * @see CASAuthentication for more information
 * @see CASFilter for more information
 * @see UserSession for more information
 */
public class HRFilter extends CASFilter {

    private static final Logger LOG = Logger.getLogger(HRFilter.class);
    public static final String TIMESHEET_PATH = "/TimesheetDocument.do";
    public static final String USER_SESSION_ATTRIBUTE = "userSession";

    /**
     * Any value for this request parameter forces the safeword prompt, whatever the path or
     * method.
     */
    private static final String REQUEST_FOR_DOCUMENT_REQUIRES_SAFEWORD_ATTRIBUTE = "requestForDocumentRequiresSafewordAttribute";

    private static final String SAFEWORD_REQUIRED_ROUTE_NODE_NAME = "PayrollProcessor";
    private static final String APPROVE_ACTION_NAME = "approve";
    private static final String DOCUMENT_METHOD_PARAMETER = "method";
    private static final String ROUTING_DOCUMENT_ID_PARAM = "timesheetDocument.documentId";
    private static final String DEFAULT_PARAMETER = "none";
    private static final String INCIDENT_REPORT_PATH = "/IncidentReport.do";
    private static final String HELP_PATH = "/Help.do";
    private static final String USER_ROLES_AJAX_LOOKUP = "/UserRolesAjaxLookup.do";

    //this is a list of URLs that can be accessed without authenticating with CAS
    protected static final List noCasRequiredPath = new ArrayList();
    static {
        // Exact servlet paths that skip CAS login. The list is static and shared by all filter
        // instances.
        noCasRequiredPath.add(HELP_PATH);
    }

    // this is a list of URLs that bypass this filter
    protected static final List noHRFilterRequiredPath = new ArrayList();
    static {
        // Exact servlet paths passed straight down the chain without CAS login.
        noHRFilterRequiredPath.add(USER_ROLES_AJAX_LOOKUP);
    }

    /**
     * doFilter method
     *
     * @param request the servlet request
     * @param response the ServletResponse
     * @param chain the FilterChain
     * @throws IOException If the filter chain fails
     */
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {

        final HttpServletRequest httpRequest = (HttpServletRequest) request;

        // Taken before any branch, so the clockOut audit below includes CAS login time.
        Date startTime = new Date();

        // check to see if the session object is already populated, if it is we can just pass them through
        UserSession userSession = (UserSession) ((HttpServletRequest) request).getSession().getAttribute(USER_SESSION_ATTRIBUTE);

        // a card-authenticated user needs no further filtering
        if ((userSession != null) && (userSession.getUser().isCardAuthenticated())) {
            chain.doFilter(request, response);
        }

        // timesheet requests carrying a card id are passed through
        else if (HRFilter.TIMESHEET_PATH.equals(httpRequest.getServletPath())
                && edu.iu.uis.hr.entity.logic.Utility.hasValue(request.getParameter("cardId"))) {
            // The card id is only checked for presence here, not validated.
            chain.doFilter(request, response);
        }

        // paths that need no CAS authentication or no HR filtering are passed through
        else if (!isCASRequired(httpRequest.getServletPath())
                || !isHRFilterRequired(httpRequest.getServletPath())) {
            // A path in either list skips CAS login.
            chain.doFilter(request, response);
        } else {
            // otherwise we just use the magic of CASFilter to log us in.
            super.doFilter(request, response, chain);
        }

        // Runs after the chain returns, whichever branch was taken. Only clockOut requests are
        // timed.
        if ((request.getParameter(DOCUMENT_METHOD_PARAMETER) != null)
                && (request.getParameter(DOCUMENT_METHOD_PARAMETER).equals("clockOut"))) {
            Date endDate = new Date();

            // Whole seconds, truncated, so 2999 ms logs as 2.
            long totalTime = (endDate.getTime() - startTime.getTime()) / 1000;
            // Logged at ERROR level, so the entry appears even when lower levels are filtered.
            LOG.error("Time audit." + " DocId: " + request.getParameter("timesheetDocument.documentHeader.documentId") + " CAS/Total Time: " + totalTime);
        }

    }

    /**
     * Redirects the user to the incident report page describing the exception
     *
     * @param httpRequest the HttpServletRequest
     * @param httpResponse the HttpServletResponse
     * @param exception the Exception
     * @throws IOException If there is an error redirecting the web user to the incident report
     *
     */
    public void sendExceptionToIncidentReport(HttpServletRequest httpRequest, HttpServletResponse httpResponse, Exception exception)
            throws IOException {

        StringBuffer redirectUrl = new StringBuffer(Context.getLookupBaseUrl()).append(AbstractStrutsActionForm.getPageLoadUrl(IncidentReportForm.class));
        // The page name is the last URI segment, passed through splitCamelCappedString.
        String inputPage = edu.iu.uis.hr.Utility.splitCamelCappedString(httpRequest.getRequestURI().substring(httpRequest.getRequestURI().lastIndexOf("/") + 1));

        // Strips an extension such as ".do", but only when a dot is present.
        if (inputPage.lastIndexOf(".") > -1) {
            inputPage = inputPage.substring(0, inputPage.lastIndexOf("."));
        }

        redirectUrl.append(Utility.getParameterQueryString(Incident.APPLICATION_CODE_PARAMETER, Context.getApplicationCode()));
        redirectUrl.append(Utility.getParameterQueryString(Incident.INPUT_PAGE_PARAMETER, inputPage));
        // A fixed placeholder document id and the problem type "error" are always sent.
        redirectUrl.append(Utility.getParameterQueryString(Incident.DOCUMENT_ID_PARAMETER, "NO DOC ID"));
        redirectUrl.append(Utility.getParameterQueryString(Incident.PROBLEM_TYPE_PARAMETER, "error"));

        // The error message parameter is omitted when the exception has no message.
        if (exception.getMessage() != null) {
            redirectUrl.append(Utility.getParameterQueryString(Incident.ERROR_MESSAGE_PARAMETER, exception.getMessage()));
        }

        LOG.debug("HRFilter sendRedirect(): Sending redirect to Incident Report");
        httpResponse.sendRedirect(redirectUrl.toString());
    }

    /**
     * Hook allowing to interject logic to determine whether or not we actually need to ask the user for their IUAccessCard password. This allows to
     * determine if we need to re-prompt them for information up-front before we send them to CAS
     *
     * @param casAuthentication the Cached CAS authentication object
     * @param httpRequest the servlet request
     * @return boolean determining if we should prompt or note
     */
    protected boolean shouldPromptForSafeword(CASAuthentication casAuthentication, HttpServletRequest httpRequest) {

        String safewordParameter = httpRequest.getParameter(REQUEST_FOR_DOCUMENT_REQUIRES_SAFEWORD_ATTRIBUTE);
        // A missing method defaults to "none", so the equals below never sees null.
        String actionRequested = edu.iu.uis.hr.entity.logic.Utility.hasValue(httpRequest.getParameter(DOCUMENT_METHOD_PARAMETER)) ? httpRequest.getParameter(DOCUMENT_METHOD_PARAMETER)
                : DEFAULT_PARAMETER;
        // "docId" takes precedence over timesheetDocument.documentId.
        String documentIdParameter = edu.iu.uis.hr.entity.logic.Utility.hasValue(httpRequest.getParameter("docId")) ? httpRequest.getParameter("docId")
                : httpRequest.getParameter(ROUTING_DOCUMENT_ID_PARAM);

        if (edu.iu.uis.hr.entity.logic.Utility.hasValue(safewordParameter)) {
            return true;
        } else if (HRFilter.TIMESHEET_PATH.equals(httpRequest.getServletPath())
                && actionRequested.equals(APPROVE_ACTION_NAME) && edu.iu.uis.hr.entity.logic.Utility.hasValue(documentIdParameter)) {

            // just because we are posting a id and an approve method doesn't mean we should ask for the safeword
            // we only need the user to reenter their safeword when they are the payroll processor and we are about to approve

            return ((DocumentService) Context.getService(DocumentService.class)).userHasApprovalRequestAtNode(documentIdParameter,
                    casAuthentication.getUsername(), SAFEWORD_REQUIRED_ROUTE_NODE_NAME);
        } else {
            return false;
        }
    }

    /**
     * Determine if the CAS authentication is required for this request or not. We generally do require cas authentication
     *
     * @param servletPath the HttpServletRequest servlet path
     * @return true if the CAS is required
     */
    public static boolean isCASRequired(String servletPath) {

        // Exact match on the servlet path, with no prefix matching.
        if (noCasRequiredPath.contains(servletPath))
            return false;
        else
            return true;
    }

    /**
     * Determines if the HRFilter is required. We generally need this but we dont need it for some URLs e.g. ajax User Roles availaiblity method.
     *
     * @param servletPath The servletPath of the HttpServletRequest
     * @return boolean
     *
     */
    public static boolean isHRFilterRequired(String servletPath) {

        // Exact match on the servlet path, with no prefix matching.
        if (noHRFilterRequiredPath.contains(servletPath)) {
            return false;
        } else
            return true;

    }

}
