package edu.iu.uis.hr.client;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Base Struts Action that routes to the Document Action List application.
 * <p> 
 */
public class DocumentAction extends MaintenanceAction {
	
	private static final Logger LOG = Logger.getLogger(DocumentAction.class);
	
    /**
     * Request parameter identifying the command to run in Action List
     */
    public static final String ROUTING_COMMAND_PARAM = "command";

    /**
     * Request parameter identifying the document id to open in Action List
     */
    public static final String ROUTING_DOCUMENT_ID_PARAM = "docId";

    /**
     * Command to perform the default "open kiosk" operation
     * for a document
     */
    public static final String OPEN_KIOSK_COMMAND = "displayKioskView";
    
    /**
     * Command to perform the default "open portal" operation
     * for a document in the portal
     */
    public static final String OPEN_PORTAL_COMMAND = "displayPortalView";
    
    /**
     * Command to perform the default "open action list" operation
     * for a document with a standard portal view for the document
     */
    public static final String OPEN_ACTION_LIST_COMMAND = "displayActionListView";
    
    /**
     * Command to perform the default "open action list" operation
     * for a document with an inline action list
     */
    public static final String OPEN_ACTION_LIST_INLINE_COMMAND = "displayActionListInlineView";
    
    /**
     * Command to perform the default "open doc search" operation
     * for a document in doc search
     */
    public static final String OPEN_DOC_SEARCH_COMMAND = "displayDocSearchView";
    
    /**
     * Command to perform the default "open portal as super user" operation
     * for a document in the portal
     */
    public static final String OPEN_SUPER_USER_COMMAND = "displaySuperUserView";
	
    /**
     * List of all the supported open commands
     */
    public static final List SUPPORTED_OPEN_COMMANDS = new ArrayList();
    
    /**
     * List of all the unsupported open commands
     */
    public static final List UNSUPPORTED_OPEN_COMMANDS = new ArrayList();
    
    /**
     * Populate all of the supported open commands
     */
    static {
    	// Static setup fills public mutable lists; any code can add to them at runtime.
    	SUPPORTED_OPEN_COMMANDS.add(OPEN_KIOSK_COMMAND);
    	SUPPORTED_OPEN_COMMANDS.add(OPEN_PORTAL_COMMAND);
    	SUPPORTED_OPEN_COMMANDS.add(OPEN_ACTION_LIST_COMMAND);
    	SUPPORTED_OPEN_COMMANDS.add(OPEN_ACTION_LIST_INLINE_COMMAND);
    	SUPPORTED_OPEN_COMMANDS.add(OPEN_DOC_SEARCH_COMMAND);
    	// The super user view is listed on its own as unsupported.
    	UNSUPPORTED_OPEN_COMMANDS.add(OPEN_SUPER_USER_COMMAND);
    }
    
    /**
     * Creates a DocumentActionForm representing the Initiate Record in
     * the UI with access to edit the Details of the Initiate Record.
     * 
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param servletRequest HttpServletRequest
     * @param servletResponse HttpServletResponse
     * @throws Exception Abstract method can throw anything.
     * @return ActionForward
     */
    public final ActionForward initiate(ActionMapping actionMapping, 
    ActionForm actionForm, HttpServletRequest servletRequest, HttpServletResponse servletResponse) 
    throws Exception {

        // Delegate the work to the DocumentActionForm.
        ((DocumentActionForm)actionForm).initiate();
        
        // Return default ActionForward.
        return finish(actionMapping, (StrutsActionForm)actionForm, servletRequest, servletResponse);
    }
    
    /**
     * Creates a DocumentActionForm representing the Document Record in
     * the UI with access to edit the Details of the Document Record.
     * 
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param servletRequest HttpServletRequest
     * @param servletResponse HttpServletResponse
     * @throws Exception Abstract method can throw anything.
     * @return ActionForward
     */
    public final ActionForward open(ActionMapping actionMapping, 
    ActionForm actionForm, HttpServletRequest servletRequest, HttpServletResponse servletResponse) 
    throws Exception {
        
        // Delegate the work to the DocumentActionForm.
        ((DocumentActionForm)actionForm).open();
        
        // Return default ActionForward.
        return finish(actionMapping, (StrutsActionForm)actionForm, servletRequest, servletResponse);
    }
    
    /**
     * Routes a User (Approver) to the documents Action List Form for Approval.
     * 
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param servletRequest HttpServletRequest
     * @param servletResponse HttpServletResponse
     * @throws Exception Abstract method can throw anything.
     * @return ActionForward
     */
    public final ActionForward approve(ActionMapping actionMapping, 
    ActionForm actionForm, HttpServletRequest servletRequest, HttpServletResponse servletResponse) 
    throws Exception {

        // Delegate the work to the DocumentActionForm.
        ((DocumentActionForm)actionForm).approve();
        
        // Return default ActionForward.
        return finish(actionMapping, (StrutsActionForm)actionForm, servletRequest, servletResponse);
    }
    
    /**
     * Routes a User (Canceller) to the documents Action List Form for Cancellation.
     * 
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param servletRequest HttpServletRequest
     * @param servletResponse HttpServletResponse
     * @throws Exception Abstract method can throw anything.
     * @return ActionForward
     */
    public final ActionForward cancel(ActionMapping actionMapping, 
    ActionForm actionForm, HttpServletRequest servletRequest, HttpServletResponse servletResponse) 
    throws Exception {

        // Delegate the work to the DocumentActionForm.
        ((DocumentActionForm)actionForm).cancel();
        
        // Return default ActionForward.
        return finish(actionMapping, (StrutsActionForm)actionForm, servletRequest, servletResponse);
    }

}
