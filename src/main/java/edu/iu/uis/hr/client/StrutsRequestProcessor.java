/*
 * Wraps each Struts request so that a user session is bound to the shared WebUserService for the
 * request and cleared in a finally block. process first establishes the session from the HTTP
 * session, a card id or CAS, then logs, sets the P3P header and the static log ids, and hands off
 * to the base processor. processActionForm lets a refresh request reuse a form stored earlier in
 * the UserSession under a key taken from the request, removing it once taken, and otherwise falls
 * back to the base form handling. A static helper prints the contents of an Ehcache cache to
 * standard output.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.cas.filter.CASAuthentication;
import edu.iu.uis.cas.filter.CASFilter;
import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.Log;
import edu.iu.uis.hr.directory.service.WebUserService;
import edu.iu.uis.hr.job.funding.entity.EarnCode;
import edu.iu.uis.hr.job.funding.entity.EarnProgram;
import edu.iu.uis.hr.position.entity.Department;

import java.io.IOException;
import java.util.GregorianCalendar;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.RequestProcessor;

/**
 * This class handles the handling of requests coming from
 * Struts Action Classes.
 */
public class StrutsRequestProcessor extends RequestProcessor {

	private static Logger LOG = Logger.getLogger(StrutsRequestProcessor.class);

    private static final String PRIVACY_POLICY_KEY = "P3P";
    private static final String PRIVACY_POLICY_VALUE = "CP=\"CAO DSP COR CURa ADMa DEVa CUSo TAIa PSAa PSDa OUR STP ONL UNI COM NAV INT DEM STA PRE\"";
    /**
     * Thrown from processActionForm when a refresh key names no stored StrutsActionForm.
     */
    private static final String MISSING_ACTION_FORM_ERROR = "Invalid use of system!  You are receiving this error because you have been alternating between use of the navigational buttons provided by your browser and those provided by the application, or you have clicked a link multiple times without waiting for the server to respond.  Please use the navigational links and buttons provided by the application and do so patiently, rather than using the browser buttons.";
	
	/**
	 * @see org.apache.struts.action.RequestProcessor#process(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public void process(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		// The session is bound before the try so that both log lines can read the current user's
		// network id.
		UserSession userSession = establishUserSession(request); 
  		((WebUserService)Context.getService(WebUserService.class)).setUserSession(userSession);
		// The finally clears the binding even when the base processing throws, so it does not
		// outlive this request.
		try {
			
			// logging
			LOG.info(new StringBuffer("Started processing ").append(request.getRequestURI()).append("?").append(Utility.getParameterQueryString("method", Utility.decode(request.getParameter("method")))).append(" for ").append(((WebUserService)Context.getService(WebUserService.class)).getUser().getNetworkId()));
			
			// set the Privacy Policy for the session
			response.setHeader(PRIVACY_POLICY_KEY, PRIVACY_POLICY_VALUE);
			
			// set the static variables that will be pulled out of the objects
			Log.setStaticSessionId(request.getSession().getId());
			// getDocumentId returns the default string value, so the static document id is reset
			// to that value on every request.
			Log.setStaticDocumentId(getDocumentId(request));
			
			// perform the processing defined by the base class
			super.process(request, response);
			
			// logging
			LOG.info(new StringBuffer("Finished processing ").append(request.getRequestURI()).append("?").append(Utility.getParameterQueryString("method", Utility.decode(request.getParameter("method")))).append(" for ").append(((WebUserService)Context.getService(WebUserService.class)).getUser().getNetworkId()));
		} finally {
			((WebUserService)Context.getService(WebUserService.class)).clearUserSession();
		}
	}

	/**
	 * Overrides the mechanism for establishing a user session and
	 * providing user authentication, either by card or by CAS.
	 */
	protected UserSession establishUserSession(HttpServletRequest request) {
		// Holds the session stored by an earlier request, or null on the first request.
		UserSession userSession = (UserSession)request.getSession().getAttribute("userSession");
		// Read up front but used only when no session is stored yet.
		CASAuthentication casAuthentication = CASFilter.getAuthentication(request);

		//  authenticate via Card
		if("/TimesheetDocument.do".equals(request.getServletPath()) &&
				  edu.iu.uis.hr.entity.logic.Utility.hasValue(request.getParameter("cardId")) &&
				  !"null".equalsIgnoreCase(request.getParameter("cardId"))) {

					// The card branch wins over any stored session: a non-empty cardId on
					// /TimesheetDocument.do that is not the literal "null" always replaces the
					// session.
					String cardId = request.getParameter("cardId");
					userSession = ((WebUserService)Context.getService(WebUserService.class)).establishCardAuthenticatedSession(request, cardId);
					LOG.debug("HRFilter doFilter(): User Card Authenticated Successfully");

					//  authenticated via CAS
					} else if (userSession == null && edu.iu.uis.hr.entity.logic.Utility.hasValue(casAuthentication)
							&& edu.iu.uis.hr.entity.logic.Utility.hasValue(casAuthentication.getUsername())) {
					// Taken only when no session is stored and CAS supplied a username; the
					// service builds the session from the request.
					userSession = ((WebUserService)Context.getService(WebUserService.class)).setUserSession(request);
				
					}  else if (userSession == null && HRFilter.isCASRequired(request.getServletPath())) {
					// A path that HRFilter marks as needing CAS may not go on without a session;
					// other paths may continue with a null one.
					throw new RuntimeException("Could not establish UserSession, user was not authenticated by CAS or Card.");
				}
		
		// May be null for paths that do not require CAS.
		return userSession;
	}
	
    /**
     * Looks up the current contents of the cache and prints them to standard output.
     */
    public static void displaySpringCacheContents() {
		StringBuffer value;
		String debugStr;
		Iterator keysIter;
		Object key;
		Cache cache = CacheManager.getInstance().getCache("tkCache");
		keysIter = cache.getKeys().iterator();

		debugStr = "\tKey\t\t\tCached Value\t\t\t\t\t\tHit Count\tExpires in (mins.)";
		System.out.println(debugStr);
		System.out.println("=========================================================================================================================");

		while (keysIter.hasNext()) {
			key = keysIter.next();
			// getQuiet reads the element without changing its hit statistics, so printing does not
			// skew the hit counts shown.
			String valueStr = cache.getQuiet(key).toString();
			try {
				// The label is the text from the first "edu" up to the first ":" in the element's
				// string form; if either is missing or out of order, substring throws and the
				// fallback below takes the 28 characters that start 7 past "value".
				value = new StringBuffer(valueStr.substring(valueStr.indexOf("edu"), valueStr.indexOf(":")));
			}
			catch (Exception e) {
				value = new StringBuffer(valueStr.substring(valueStr.indexOf("value") + 7, valueStr.indexOf("value") + 35));
			}
			// Labels are matched by suffix; the entity branches add the entity's own code when the
			// cached value casts to that type.
			if (value.toString().endsWith("EarnCode")){
				try {
					EarnCode ec = (EarnCode)cache.getQuiet(key).getValue();
					// Minutes to expiry are (expiration ms minus now ms) / 60000 with integer
					// division, so 150000 ms left prints 2.
					value.append(": " + ec.getEarnCode() + "\t\t" + cache.getQuiet(key).getHitCount() + "\t\t" + (cache.getQuiet(key).getExpirationTime() - GregorianCalendar.getInstance().getTimeInMillis())/60000);
				} catch (ClassCastException cc){
					// Reached when the label ends in EarnCode but the value is some other type;
					// only hit count and expiry are printed.
					value.append("\t\t" + cache.getQuiet(key).getHitCount() + "\t\t" + (cache.getQuiet(key).getExpirationTime() - GregorianCalendar.getInstance().getTimeInMillis())/60000);
				}
			} else if (value.toString().endsWith("EarnProgram")){
				try {
					EarnProgram ep = (EarnProgram)cache.getQuiet(key).getValue();
					value.append(": " + ep.getEarnProgram() + "\t" + cache.getQuiet(key).getHitCount() + "\t\t" + (cache.getQuiet(key).getExpirationTime() - GregorianCalendar.getInstance().getTimeInMillis())/60000);
				} catch (ClassCastException cc){
					value.append("\t\t" + cache.getQuiet(key).getHitCount() + "\t\t" + (cache.getQuiet(key).getExpirationTime() - GregorianCalendar.getInstance().getTimeInMillis())/60000);
				}
			} else if (value.toString().endsWith("edu.iu.uis.hr.position.entity.Department")){
				try {
					Department dept = (Department)cache.getQuiet(key).getValue();
					value.append(": " + dept.getDepartment() + "\t" + cache.getQuiet(key).getHitCount() + "\t\t" + (cache.getQuiet(key).getExpirationTime() - GregorianCalendar.getInstance().getTimeInMillis())/60000);
				} catch (ClassCastException cc){
					value.append("\t" + cache.getQuiet(key).getHitCount() + "\t\t" + (cache.getQuiet(key).getExpirationTime() - GregorianCalendar.getInstance().getTimeInMillis())/60000);
				}
			} else if (value.toString().endsWith("GracePeriodRule")){
				// Uses a single tab, unlike the default branch, to keep its columns aligned.
				value.append("\t" + cache.getQuiet(key).getHitCount() + "\t\t" + (cache.getQuiet(key).getExpirationTime() - GregorianCalendar.getInstance().getTimeInMillis())/60000);
			} else {
				value.append("\t\t" + cache.getQuiet(key).getHitCount() + "\t\t" + (cache.getQuiet(key).getExpirationTime() - GregorianCalendar.getInstance().getTimeInMillis())/60000);
			}
			
			// Each row is the key followed by the label and statistics built above.
			debugStr = "\t" + key + "\t\t" + value;
			System.out.println(debugStr);
		}
	}
    
	/**
	 * @see org.apache.struts.action.RequestProcessor#processActionForm(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, org.apache.struts.action.ActionMapping)
	 */
	@Override
	protected ActionForm processActionForm(HttpServletRequest request, HttpServletResponse response, ActionMapping mapping) {
		
		StrutsActionForm strutsActionForm = null;
		
		// Not null only on a refresh request that carries a key; see getLookupSessionObjectKey.
		String lookupSessionObjectKey = getLookupSessionObjectKey(request);
		if (lookupSessionObjectKey != null) {
			// A missing key, a null entry or an object of another type all fail here with the
			// usage error.
			if (!(((WebUserService)Context.getService(WebUserService.class)).getUserSession().retrieveObject(getLookupSessionObjectKey(request)) instanceof StrutsActionForm)) {
				throw new MissingActionFormException(MISSING_ACTION_FORM_ERROR, LOG);
			}
			strutsActionForm = (StrutsActionForm)((WebUserService)Context.getService(WebUserService.class)).getUserSession().retrieveObject(getLookupSessionObjectKey(request));
			((WebUserService)Context.getService(WebUserService.class)).getUserSession().removeObject(getLookupSessionObjectKey(request));
			// Publishes the reused form under the mapping's form name, as the base class does for
			// forms it creates.
			request.setAttribute(mapping.getName(), strutsActionForm);
		} else {
			// Without a refresh key, the base class creates or looks up the form.
			strutsActionForm = (StrutsActionForm)super.processActionForm(request, response, mapping);
		}
		
		// Also publishes the form under the short name of StrutsActionForm so pages can find it
		// without knowing the mapping's name.
		request.setAttribute(edu.iu.uis.hr.Utility.getClassShortName(StrutsActionForm.class), strutsActionForm);
		
		// Every form handled here must extend AbstractStrutsActionForm, or this cast throws
		// ClassCastException.
		return (AbstractStrutsActionForm)strutsActionForm;
	}

	/**
	 * Returns the document ID used in the message elements; currently
	 * always the default string value.
	 */
	private String getDocumentId(HttpServletRequest request) {
		return edu.iu.uis.hr.Utility.getDefaultStringValue();
	}
	
	/**
	 * Returns the decoded session object key from the request when the
	 * request is a refresh, otherwise <code>null</code>.
	 */
	private String getLookupSessionObjectKey(HttpServletRequest request) {
		String lookupSessionObjectKey = request.getParameter("lookupSessionObjectKey");
		
		if (lookupSessionObjectKey == null) {
			// lookupSessionObjectKey takes priority, and docFormKey is read only when it is
			// absent.
			lookupSessionObjectKey = request.getParameter("docFormKey");
		}
		if (lookupSessionObjectKey != null) {
			// decode returns the default string value if decoding fails.
			lookupSessionObjectKey = Utility.decode(lookupSessionObjectKey);
		}

		// Either method=refresh or methodToCall=refresh returns the key; for example,
		// method=save&methodToCall=refresh&docFormKey=3 returns "3", while method=save alone
		// returns null.
		if (!"refresh".equals(request.getParameter("method"))) {
			if ("refresh".equals(request.getParameter("methodToCall"))) {
				return lookupSessionObjectKey;
			}
			return null;
		}

		return lookupSessionObjectKey;
	}
}
