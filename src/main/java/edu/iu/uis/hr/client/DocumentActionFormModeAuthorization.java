/*
 * Sets the mode of a DocumentActionForm from its route log. If the DocumentService finds the user
 * authorized for the form's document, the form gets the mode factory's edit mode, otherwise its
 * view mode. The DocumentService must be injected before execute is called, because execute uses
 * it without a null check.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.service.DocumentService;

public class DocumentActionFormModeAuthorization extends StrutsActionFormModeAuthorization {

    private DocumentService documentService;

    /**
     * Constructor
     */
    public DocumentActionFormModeAuthorization() {

        super();
    }

    public void execute(ModeApplicable modeApplicable) {

        // A null argument, or any object that is not a DocumentActionForm, skips this block and
        // reaches the IllegalArgumentException below.
        if (edu.iu.uis.hr.entity.logic.Utility.hasValue(modeApplicable) && modeApplicable instanceof DocumentActionForm) {

            if (getDocumentService().isUserAuthorizedByRouteLog(((DocumentActionForm) modeApplicable).getDocument().getDocumentId())) {

                modeApplicable.setMode(getModeFactory().getEditMode(modeApplicable));

            }
            else {

                modeApplicable.setMode(getModeFactory().getViewMode(modeApplicable));
            }
            // This return is what keeps a form that was handled from falling through to the
            // exception.
            return;
        }

        throw new IllegalArgumentException("DocumentActionFormModeAuthorization's execute(ModeApplicable modeApplicable) method requires a non-null ModeApplicable DocumentActionForm object.");
    }

    /**
     * @return the DocumentService instance
     */
    protected DocumentService getDocumentService() {

        return documentService;
    }

    /**
     * @param documentService Sets the documentService attribute value to the parameter value unless the
     *            parameter value is null
     */
    public void setDocumentService(DocumentService documentService) {

        // A null argument is ignored, so a service that was already injected can't be cleared by a
        // later null.
        if (documentService != null) {

            this.documentService = documentService;
        }
    }

}
