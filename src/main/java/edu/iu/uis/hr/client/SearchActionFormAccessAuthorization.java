/*
 * Grants access only when the current web user is a lookup user; the argument passed to execute is
 * not consulted.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.AbstractAuthorization;

public class SearchActionFormAccessAuthorization extends AbstractAuthorization implements AccessAuthorization
    {
    public boolean execute( AccessAuthorizationApplicable accessAuthorizationApplicable )
        {
        if ( this.getWebUserService().getUser().isLookupUser() )
            return true;
        else
            return false;
        }
    }
