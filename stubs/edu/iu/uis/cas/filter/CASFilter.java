// A stand-in for the outside single-sign-on filter, which cannot be had here. No sign-in service is
// called: every new HTTP session is signed in as the network id given by the filter init-param networkId.
package edu.iu.uis.cas.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Signs each new HTTP session in as the configured network id, then passes the request on.
 */
public class CASFilter implements Filter {

    public static final String NETWORK_ID_INIT_PARAMETER = "networkId";
    private static final String AUTHENTICATION_ATTRIBUTE = CASFilter.class.getName() + ".authentication";

    private String networkId;

    public void init(FilterConfig filterConfig) throws ServletException {
        networkId = filterConfig.getInitParameter(NETWORK_ID_INIT_PARAMETER);
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpSession session = ((HttpServletRequest) request).getSession();
        if (session.getAttribute(AUTHENTICATION_ATTRIBUTE) == null) {
            session.setAttribute(AUTHENTICATION_ATTRIBUTE, new CASAuthentication(networkId));
        }
        chain.doFilter(request, response);
    }

    public void destroy() {
    }

    /**
     * Hook for subclasses; there is no password prompt here, so this filter never calls it.
     */
    protected boolean shouldPromptForSafeword(CASAuthentication casAuthentication, HttpServletRequest httpRequest) {
        return false;
    }

    /**
     * Hook for subclasses; this filter never calls it.
     */
    public void sendExceptionToIncidentReport(HttpServletRequest httpRequest, HttpServletResponse httpResponse, Exception exception)
            throws IOException {
        httpResponse.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, exception.getMessage());
    }

    /**
     * @return the authentication kept in the request's HTTP session, or null when there is none
     */
    public static CASAuthentication getAuthentication(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        return session == null ? null : (CASAuthentication) session.getAttribute(AUTHENTICATION_ATTRIBUTE);
    }

    /**
     * @return the signed-in user's network id, or null when there is none
     */
    public static String getRemoteUser(HttpServletRequest request) {
        CASAuthentication authentication = getAuthentication(request);
        return authentication == null ? null : authentication.getUsername();
    }
}
