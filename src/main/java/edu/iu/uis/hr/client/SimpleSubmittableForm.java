package edu.iu.uis.hr.client;

/**
 * Interface for a page (or just an html form) that posts itself directly
 * to a URL whether by Struts Framework action or directly.
 *
 */
public interface SimpleSubmittableForm extends StrutsActionForm
    {
    /**
     * The url to which the form posts.
     * 
     * @return url (form's action property)
     */
    public String getSubmitUrl();
    } // END: public interface SimpleSubmittableForm extends StrutsActionForm
