/*
 * Works out who is making a web request and keeps that user's UserSession in a ThreadLocal for the
 * rest of the thread's work. setUserSession(request) and establishCardAuthenticatedSession reuse
 * the session stored in the HTTP session or build a new one from directory data. They then put it
 * in the ThreadLocal, check the production availability window, and throw
 * SystemUnavailableException when the time falls outside it. getUser() reads that ThreadLocal
 * back, and falls back to a placeholder user whose university id is "system" in batch programs or
 * when no session is set. clearUserSession empties the slot; without it, a reused thread still
 * returns the last session.
 */
package edu.iu.uis.hr.directory.service;

import edu.iu.uis.cas.filter.CASFilter;
import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.TimeOfDay;
import edu.iu.uis.hr.client.UserSession;
import edu.iu.uis.hr.directory.SystemUnavailableException;
import edu.iu.uis.hr.directory.entity.User;
import edu.iu.uis.hr.directory.entity.UserImpl;
import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.hr.service.AbstractService;

import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Web facing user service.  This is meant for WEB tier only.  This provides the user from the local container based on CAS,
 * the User Session, etc..
 */
public class WebUserServiceImpl
        extends AbstractService
        implements WebUserService {

    private static final Logger LOG = Logger.getLogger(WebUserServiceImpl.class);
	private static final String AVAILABILITY_SETTINGS_FILE_NAME = "availability.properties";
	private static final String SYSTEM_UNAVAILABLE_ERROR = "The system is currently unavailable. Please use the links below to " +
	                                                       "consult the alerts or support page for more information regarding " +
	                                                       "hours of availablity.";
	private static final String IP_HEADER_ATTRIBUTE = "X-Cluster-Client-Ip";
	private static final String USER_SESSION_ATTRIBUTE = "userSession";
    private static final String SYSTEM_USER = "system";

    private DirectoryService directoryService;

    /**
     * One slot per thread, so requests running on different threads each see their own session
     * through this one instance.
     */
    private ThreadLocal userSessions = new ThreadLocal();

    /**
     * The batch check comes first, so a batch program gets the placeholder even if a session is
     * set on its thread. On the placeholder only the university id is "system"; the network id
     * stays at the UserImpl default.
     */
    public final User getUser() {
        if (Context.isRunningBatchProgram()) {
            // Set the user to system user if we are running a program in a batch container.
            User user = new UserImpl();
            user.setUniversityId(getSystemUser());
            return user;
        }
        if (Utility.hasValue(getUserSession())) {
            return getUserSession().getUser();
        }
        // If there is no user session in a Thread Local then assume a system user of a dummy user.
        User user = new UserImpl();
        user.setUniversityId(getSystemUser());
        return user;
    }

    protected String getSystemUser() {
        return SYSTEM_USER;
    }

    /**
     * The network id comes from getNetworkId, so outside production a backdoorId parameter takes
     * precedence over the CAS login.
     */
    public User getUser(HttpServletRequest request) {
        return getUser(getNetworkId(request));
    }

    public User getUser(String networkId) {
        return getDirectoryService().getUser(networkId);
	}

	public final UserSession getUserSession() {
		return (UserSession)getUserSessions().get();
	}

	/**
	 * Stores the session for the calling thread only; passing null has the same effect as
	 * clearUserSession.
	 */
	public final void setUserSession(UserSession userSession) {
		userSessions.set(userSession);
	}

	public final void clearUserSession() {
		userSessions.set(null);
	}

	/**
	 * A new session is built when none is stored, or when the request resolves to a network id
	 * that differs from the stored user's, as with a backdoorId switch. A request with no
	 * resolvable id keeps the stored session.
	 */
	public final UserSession setUserSession(HttpServletRequest request) {
		UserSession userSession = (UserSession)request.getSession().getAttribute(USER_SESSION_ATTRIBUTE);
		if (userSession == null ||
			(Utility.hasValue(getNetworkId(request)) && (!userSession.getUser().getNetworkId().equals(getNetworkId(request))))) {
			User user = getUser(request);
			// The IP address is recorded only when a session is built, so a reused session keeps
			// the address from the request that created it.
			user.setIpAddress(getIpAddress(request));
			userSession = new UserSession(user);
			request.getSession().setAttribute(USER_SESSION_ATTRIBUTE, userSession);
		}
		// The ThreadLocal is set before the availability check so that getUser() below sees this
		// user; if the check throws, the session stays set both on the thread and in the HTTP
		// session.
		userSessions.set(userSession);
		if (!isSystemAvailable(getUser())) {
			throw new SystemUnavailableException(SYSTEM_UNAVAILABLE_ERROR, LOG);
		}
		return userSession;
	}

	public final UserSession establishCardAuthenticatedSession(HttpServletRequest request, String cardId) {
		// The network id is looked up from the request's cardId parameter, through the
		// WebUserService registered in Context.
		String networkId = ((WebUserService)Context.getService(WebUserService.class)).getNetworkIdByCardId(
		        request.getParameter(CARD_ID_PARAMETER));
		UserSession userSession = (UserSession)request.getSession().getAttribute(USER_SESSION_ATTRIBUTE);
		// Unlike setUserSession(request), any mismatch replaces the stored session. The new user
		// is flagged card-authenticated, while a reused session keeps whatever flag it already
		// had.
		if (userSession == null || (!userSession.getUser().getNetworkId().equals(networkId))) {
			User user = getUser(networkId);
			user.setCardAuthenticated(true);
			user.setIpAddress(getIpAddress(request));
			userSession = new UserSession(user);
			request.getSession().setAttribute(USER_SESSION_ATTRIBUTE, userSession);
		}
		userSessions.set(userSession);
		if (!isSystemAvailable(getUser())) {
			throw new SystemUnavailableException(SYSTEM_UNAVAILABLE_ERROR, LOG);
		}
		return userSession;
	}

	/**
	 * Prefers the X-Cluster-Client-Ip header, and falls back to the request's remote address when
	 * hasValue rejects the header.
	 */
	private String getIpAddress(HttpServletRequest request) {
		String ipAddress = request.getHeader(IP_HEADER_ATTRIBUTE);
		if (!Utility.hasValue(ipAddress)) {
			ipAddress = request.getRemoteAddr();
		}
		return ipAddress;
	}

    /**
     * Outside production, a backdoorId parameter with a value wins; in production, or when that
     * parameter has no value, the CAS filter's remote user is used.
     */
    protected String getNetworkId(HttpServletRequest request) {
        String userNetworkId = null;
		if ((!Context.PRODUCTION_ENVIRONMENT.equals(Context.getEnvironment())) &&
			Utility.hasValue(request.getParameter(BACKDOOR_ID_PARAM))) {
            userNetworkId = request.getParameter(BACKDOOR_ID_PARAM);
        }
        else {
            userNetworkId = CASFilter.getRemoteUser(request);
        }
        return userNetworkId;
    }

    public String getNetworkIdByCardId(String cardId) {
        return getDirectoryService().getNetworkIdByCardId(cardId);
    }

    public String getEmployeeIdByCardId(String cardId) {
        return getDirectoryService().getEmployeeIdByCardId(cardId);
    }

	/**
	 * Returns true outside production and for availability-exempt users. Otherwise it reads the
	 * current day's window from keys such as "2.start.hour", where the prefix is
	 * Calendar.DAY_OF_WEEK (Sunday 1, Monday 2). A missing settings file, or any of the four keys
	 * missing, lets the user in.
	 */
	private boolean isSystemAvailable(User user) {
		boolean isAvailable = true;

		if (Context.PRODUCTION_ENVIRONMENT.equals(Context.getEnvironment()) &&
		    (!user.isAvailabilityExempt())) {
			File availabilityFile = new File(getAvailabilitySettingsFileName());

			if (availabilityFile.exists()) {
				Properties systemAvailabilityProperties = Context.getSettingsProperties(getAvailabilitySettingsFileName(), LOG);
				Calendar calendar = new GregorianCalendar();
				// Only hour and minute are kept, so seconds play no part in the comparison.
				TimeOfDay currentTime = new TimeOfDay(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
				String startHour = systemAvailabilityProperties.getProperty(calendar.get(Calendar.DAY_OF_WEEK) + ".start.hour");
				String startMinute = systemAvailabilityProperties.getProperty(calendar.get(Calendar.DAY_OF_WEEK) + ".start.minute");
				String stopHour = systemAvailabilityProperties.getProperty(calendar.get(Calendar.DAY_OF_WEEK) + ".stop.hour");
				String stopMinute = systemAvailabilityProperties.getProperty(calendar.get(Calendar.DAY_OF_WEEK) + ".stop.minute");
				if (Utility.hasValue(startHour) && Utility.hasValue(startMinute) && Utility.hasValue(stopHour) &&
					Utility.hasValue(stopMinute)) {
					// Integer.parseInt throws NumberFormatException on a non-numeric value, and
					// that exception propagates out of the session-setting methods.
					TimeOfDay startTime = new TimeOfDay(Integer.parseInt(
							systemAvailabilityProperties.getProperty(calendar.get(Calendar.DAY_OF_WEEK) + ".start.hour")),
					                                    Integer.parseInt(
							systemAvailabilityProperties.getProperty(calendar.get(Calendar.DAY_OF_WEEK) + ".start.minute")));
					TimeOfDay stopTime = new TimeOfDay(Integer.parseInt(
							systemAvailabilityProperties.getProperty(calendar.get(Calendar.DAY_OF_WEEK) + ".stop.hour")),
					                                   Integer.parseInt(
							systemAvailabilityProperties.getProperty(calendar.get(Calendar.DAY_OF_WEEK) + ".stop.minute")));

					// Unavailable before the start time or from the stop time on.
					if ((currentTime.compareTo(startTime) < 0) || (currentTime.compareTo(stopTime) >= 0)) {
						// Example: with start 7:00 and stop 22:00, a request at 6:59 or 22:00 is
						// refused, and one at 7:00 or 21:59 passes.
						isAvailable = false;
					}
				}
			}
		}

		return isAvailable;
	}

	/**
	 * Joins settings path, application code and "-availability.properties" with no separator
	 * added, e.g. "/settings/" and "HR" give "/settings/HR-availability.properties".
	 */
	private String getAvailabilitySettingsFileName() {
		return new StringBuffer(Context.getSettingsPath())
				.append(Context.getApplicationCode()).append("-").append(AVAILABILITY_SETTINGS_FILE_NAME).toString();
	}

	private ThreadLocal getUserSessions() {
		return userSessions;
	}

	public DirectoryService getDirectoryService() {
		return directoryService;
	}

	/**
	 * Ignores null, so a null injection cannot clear an existing reference.
	 */
	public void setDirectoryService(DirectoryService directoryService) {
		if (directoryService != null) {
			this.directoryService = directoryService;
		}
	}
}
