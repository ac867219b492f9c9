package edu.iu.uis.hr.client;

import edu.iu.uis.hr.AbstractAuthorization;
import edu.iu.uis.hr.service.DocumentService;
import edu.iu.uis.hr.service.UserNotAuthorizedForRequestException;

import org.apache.log4j.Logger;

/**
 * Determines if the user is authorized for a requested document action event.
 *
 * @see DocumentActionForm for more information
 */
public class DocumentActionFormAccessAuthorization extends AbstractAuthorization implements AccessAuthorization {

    private static final Logger LOG = Logger.getLogger(DocumentActionFormAccessAuthorization.class);

    private static final String UNSUPPORTED_FUNCTIONALITY = "This application does not support the requested workflow functionality.";
    private static final String INVALID_OPEN_REQUEST = "The request URL is not valid.  You cannot open this document unless all expected request parameters are set.";

    private DocumentService documentService;

    /**
     * Determines if the user is authorized for a requested document action event.
     * 
     * @param accessAuthorizationApplicable request parameters
     * @return true if authorized, otherwise false
     * @throws UserNotAuthorizedForRequestException No supported requested event
     * @throws InvalidRequestException Required request parameters not set
     * @throws IllegalArgumentException Invalid parameters
     */
    public boolean execute(AccessAuthorizationApplicable accessAuthorizationApplicable) {

        // Any other AccessAuthorizationApplicable is rejected here, and the casts below rely on
        // this check.
        if (!edu.iu.uis.hr.entity.logic.Utility.hasValue(accessAuthorizationApplicable) || !(accessAuthorizationApplicable instanceof DocumentActionForm)) { throw new IllegalArgumentException("DocumentActionFormAccessAuthorization's execute(AccessAuthorizationApplicable accessAuthorizationApplicable) method requires a non-null instance of DocumentActionForm"); }

        // Both the command and the document id must be set. If either is missing, an
        // InvalidRequestException is thrown instead of returning false.
        if (edu.iu.uis.hr.entity.logic.Utility.hasValue(((DocumentActionForm) accessAuthorizationApplicable).getCommand())
         && edu.iu.uis.hr.entity.logic.Utility.hasValue(((DocumentActionForm) accessAuthorizationApplicable).getDocId())) {

            // A supported command grants access only when the route log authorizes the user for
            // that document id. Otherwise the command is then checked against
            // UNSUPPORTED_OPEN_COMMANDS.
            if (DocumentAction.SUPPORTED_OPEN_COMMANDS.contains(((DocumentActionForm) accessAuthorizationApplicable).getCommand())
                    && getDocumentService().isUserAuthorizedByRouteLog(((DocumentActionForm) accessAuthorizationApplicable).getDocId())) return true;

            else if (DocumentAction.UNSUPPORTED_OPEN_COMMANDS.contains(((DocumentActionForm) accessAuthorizationApplicable).getCommand())) { throw new UserNotAuthorizedForRequestException(
                    UNSUPPORTED_FUNCTIONALITY, LOG); }

            // Reached for a command in neither list, or for a supported command the route log does
            // not authorize.
            return false;
        }

        throw new InvalidRequestException(INVALID_OPEN_REQUEST, LOG);
    }

    /**
     * @return the DocumentService instance
     */
    protected DocumentService getDocumentService() {

        return documentService;
    }

    /**
     * @param documentService Sets the documentService attribute value to the parameter value unless the parameter
     *            value is null
     */
    public void setDocumentService(DocumentService documentService) {

        // A null argument keeps the current service instead of clearing it.
        if (documentService != null) {

            this.documentService = documentService;
        }
    }

}
