package edu.iu.uis.hr.client;

import edu.iu.uis.hr.Authorization;

/**
 * An interface representing a class which executes Access Authorizations.
 * 
 */
public interface AccessAuthorization extends Authorization {
    
    /**
     * A Message indicating that the current User is not authorized for a given
     * StrutsActionForm.
     */
    public static final String ACCESS_NOT_AUTHORIZATION = "You are not authorized to access this functionality.";
    /**
     * Authorization exists if execute returns TRUE - Authorization does not exist if
     * execute returns FALSE.
     * 
     * @param strutsActionForm
     * @return Returns true if Authorization(execution) is allowed.
     */
    public boolean execute(AccessAuthorizationApplicable strutsActionForm);
    
}
