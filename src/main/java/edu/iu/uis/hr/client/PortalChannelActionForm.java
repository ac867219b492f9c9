/*
 * Adds getters for an application base URL and a lookup base URL to the StrutsActionForm contract.
 */
package edu.iu.uis.hr.client;

public interface PortalChannelActionForm extends StrutsActionForm
    {
    public String getApplicationBaseUrl();
    public String getLookupBaseUrl();
    }
