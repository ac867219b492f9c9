package edu.iu.uis.hr.client;

import edu.iu.uis.hr.Context;

/**
 * Base of the forms shown in a portal channel: they expose the application and lookup base urls
 * and are editable by everyone.
 */
public abstract class AbstractPortalChannelActionForm extends AbstractStrutsActionForm implements PortalChannelActionForm {

    public String getApplicationBaseUrl() {
        // Read from Context on every call.
        return Context.getApplicationBaseUrl();
    }

    public String getLookupBaseUrl() {
        return Context.getLookupBaseUrl();
    }

    public Class getModeAuthorization() {
        // A class, not an instance; every portal channel form shares this one authorization.
        return PortalChannelActionFormModeAuthorization.class;
    }
}
