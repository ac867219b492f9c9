/*
 * Declares the Struts dispatch methods an action must provide for page load, refresh and lookup;
 * each takes the standard mapping, form, request and response and returns the ActionForward to
 * follow.
 */
package edu.iu.uis.hr.client;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public interface StrutsAction 
    {
    /**
     * Every signature allows any Exception, so failures are left to the caller.
     */
    public ActionForward load( ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response ) throws Exception;
    public ActionForward refresh( ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response ) throws Exception;
    public ActionForward lookup( ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response ) throws Exception;
    } // END: public interface StrutsAction
