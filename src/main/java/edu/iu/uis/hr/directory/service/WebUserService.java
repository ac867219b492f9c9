/*
 * Declares the web-tier user service. It resolves the current User from a request, from a network
 * id or from the per-thread UserSession, builds sessions from a request or a card id, and looks up
 * ids by card id. The two constants name the request parameters the implementation reads.
 */
package edu.iu.uis.hr.directory.service;

import edu.iu.uis.hr.client.UserSession;
import edu.iu.uis.hr.directory.entity.User;
import edu.iu.uis.hr.service.Service;

import javax.servlet.http.HttpServletRequest;

public interface WebUserService
        extends Service {

	public static final String BACKDOOR_ID_PARAM = "backdoorId";
	public static final String CARD_ID_PARAMETER = "cardId";

    public User getUser();

    public User getUser(HttpServletRequest request);

    public User getUser(String networkId);

    // The UserSession is meant for the web tier only.
    public UserSession getUserSession();

	public UserSession setUserSession(HttpServletRequest request);

	public UserSession establishCardAuthenticatedSession(HttpServletRequest request, String cardId);

	String getNetworkIdByCardId(String cardId);

	String getEmployeeIdByCardId(String cardId);

    public void setUserSession(UserSession userSession);

    public void clearUserSession();
}
