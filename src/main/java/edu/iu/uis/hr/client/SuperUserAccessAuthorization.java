package edu.iu.uis.hr.client;

import edu.iu.uis.hr.AbstractAuthorization;

/**
 * Instances of this class will authorize access when 
 * the current user is a superuser.
 * 
 * @see edu.iu.uis.hr.directory.entity.User#isSuperUser
 */
public class SuperUserAccessAuthorization extends AbstractAuthorization implements AccessAuthorization {

	/**
	 * Authorizes access when the user is a super user
	 * 
	 * @return <code>true</code> when the user is a super user
	 * @see edu.iu.uis.hr.directory.entity.User#isSuperUser
	 */
	public boolean execute(AccessAuthorizationApplicable accessAuthorizationApplicable) {
		// The argument is ignored. The decision rests only on the current user's superuser flag.
		if(getWebUserService().getUser().isSuperUser()) {
			return true;
		}
		return false;
	}

}
