/*
 * Connects application documents to the workflow engine. Most operations open a WorkflowDocument
 * for a user (by network ID or university ID) and a document ID parsed as a Long, set the
 * document's XML as application content where needed, then run a workflow action; save and approve
 * return the route status that results. Several operations check Context.isUsingWorkflow first and
 * return a fixed result when it is off. The current user comes from the injected WebUserService,
 * which must be set before any method that looks the user up. Both number-parsing and workflow
 * failures are rethrown wrapped in ExceptionAdapter, and initiate and open throw, leaving
 * subclasses to build on the protected helpers.
 */
package edu.iu.uis.hr.service;

import edu.iu.uis.eden.clientapp.WorkflowDocument;
import edu.iu.uis.eden.clientapp.WorkflowInfo;
import edu.iu.uis.eden.clientapp.WorkflowReports;
import edu.iu.uis.eden.clientapp.vo.EmplIdVO;
import edu.iu.uis.eden.clientapp.vo.NetworkIdVO;
import edu.iu.uis.eden.clientapp.vo.NoteVO;
import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.DocumentMetaData;
import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.InitiateKey;
import edu.iu.uis.hr.directory.service.WebUserService;
import edu.iu.uis.hr.entity.Document;
import edu.iu.uis.hr.entity.logic.Utility;

import org.apache.log4j.Logger;

public class DocumentServiceImpl extends AbstractService implements DocumentService {
    private static final Logger LOG = Logger.getLogger(DocumentServiceImpl.class);

    private WebUserService webUserService;

    /**
     * Network ID whose approvals go through superUserApprove instead of a normal approve; approve
     * reads it through getWorkflowSuperUser, which a subclass can override, and compares it
     * case-insensitively.
     */
    private static final String WORKFLOW_SUPER_USER = "hruser";

    protected Logger getLogger() {
        return LOG;
    }

    /**
     * Creates a new workflow document for the key's university ID and document type and sets its
     * title; unlike most methods here it does not check Context.isUsingWorkflow. A key that fails
     * Utility.hasValue skips the try block and reaches the IllegalArgumentException at the end.
     */
    protected WorkflowDocument initiateWorkflowDocument(InitiateKey initiateKey) {
        if (Utility.hasValue(initiateKey)) {
            try {
				WorkflowDocument workflowDocument =
						new WorkflowDocument(new EmplIdVO(initiateKey.getUniversityId()), initiateKey.getDocumentType());
				workflowDocument.setTitle(initiateKey.getTitle());
				return workflowDocument;
			} catch (NumberFormatException e) {
				throw new ExceptionAdapter(e, getLogger());
			} catch (edu.iu.uis.eden.exception.WorkflowException e) {
				 throw new ExceptionAdapter(e, getLogger());
			}
        }
        throw new IllegalArgumentException("DocumentServiceImpl's initiate(InitiateKey initiateKey) method requires a non-null instance of InitiateKey");
    }

    /**
     * Hook that save calls before saving a document whose route status is not "I"; here it changes
     * nothing and returns its argument, and it is protected so a subclass can override it.
     */
    protected WorkflowDocument updateWorkflowTitle(Document document, WorkflowDocument workflowDocument) {
        return workflowDocument;
    }

    /**
     * Asks the workflow reports whether the current web user appears in the document's route log;
     * with workflow off every user counts as authorized. A documentId that does not parse as a
     * Long raises NumberFormatException, which is wrapped and rethrown.
     */
    public boolean isUserAuthorizedByRouteLog(String documentId) {
        try {
            if(!Context.isUsingWorkflow()) {return true;}
            return new WorkflowReports().isUserAuthenticatedByRouteLog(new Long(documentId),
                    new NetworkIdVO(getWebUserService().getUser().getNetworkId()), true);
        } catch (java.lang.NumberFormatException e) {
            throw new ExceptionAdapter(e, getLogger());
        } catch (edu.iu.uis.eden.exception.WorkflowException e) {
            throw new ExceptionAdapter(e, getLogger());
        }
    }

    /**
     * True only when the user has an approval request and the document's first node name equals
     * nodeName; with workflow off the answer is always false.
     */
    public boolean userHasApprovalRequestAtNode(String documentId, String networkId, String nodeName) {
        try {
            if(!Context.isUsingWorkflow()) {return false;}
            WorkflowDocument workflowDocument = new WorkflowDocument(new NetworkIdVO(networkId), new Long(documentId));

            String[] nodeNames = workflowDocument.getNodeNames();
            // Only the first node name is compared, and the length check keeps an empty array from
            // causing an index error; for example node names {"Review", "Final"} with nodeName
            // "Final" give false.
            return workflowDocument.isApprovalRequested() && nodeNames.length > 0 && nodeNames[0].equals(nodeName);
        } catch (java.lang.NumberFormatException e) {
            throw new ExceptionAdapter(e, getLogger());
        } catch (edu.iu.uis.eden.exception.WorkflowException e) {
            throw new ExceptionAdapter(e, getLogger());
        }
    }

    /**
     * Records the text as a document action by the current web user; this method has no
     * workflow-off check.
     */
    public void addAnnotation(String documentId, String annotation) {
        try {
            //Max of 2000 characters
            annotation = annotation.length() > 2000 ? annotation.substring(0, 2000) : annotation;

            WorkflowDocument workflowDocument = new WorkflowDocument(new NetworkIdVO(getWebUserService().getUser().getNetworkId()), new Long(documentId));
            workflowDocument.logDocumentAction(annotation);
        } catch (java.lang.NumberFormatException e) {
            throw new ExceptionAdapter(e, getLogger());
        } catch (edu.iu.uis.eden.exception.WorkflowException e) {
            throw new ExceptionAdapter(e, getLogger());
        }
    }

    /**
     * Attaches a note for networkId: the note's author is that user's workflow ID, looked up
     * through WorkflowInfo, and saveRoutingData then persists the change.
     */
    public void addNote(String documentId, String networkId, String noteText) {
        try {
            WorkflowDocument workflowDocument = new WorkflowDocument(new NetworkIdVO(networkId), new Long(documentId));
            NoteVO noteVO = new NoteVO();

            noteVO.setNoteAuthorWorkflowId(new WorkflowInfo().getWorkflowUser(new NetworkIdVO(networkId)).getWorkflowId());
            noteVO.setNoteText(noteText);
            workflowDocument.updateNote(noteVO);
            workflowDocument.saveRoutingData();
        } catch (java.lang.NumberFormatException e) {
            throw new ExceptionAdapter(e, getLogger());
        } catch (edu.iu.uis.eden.exception.WorkflowException e) {
            throw new ExceptionAdapter(e, getLogger());
        }
    }

    public Document initiate(InitiateKey initiateKey) {
        throw new UnsupportedOperationException("DocumentServiceImpl does not support the initiate() " +
                "method.  You can use the helper method, initiateWorkflowDocument, provided by this " +
                "class if you are a child of this class.");
    }

    public Document open(DocumentMetaData documentMetaData) {
        throw new UnsupportedOperationException("DocumentServiceImpl does not support the open() method.");
    }

    /**
     * Saves as the current web user, identified by university ID rather than network ID.
     */
    public String save(Document document) {
        return save(document, getWebUserService().getUser().getUniversityId());
    }

    /**
     * Sets the document's current XML on the workflow document before approving, then returns the
     * route status after the action; with workflow off it does nothing and returns an empty
     * string.
     */
    public String approve(Document document, String networkId) {
        String approvalStatus = "";
        if (Context.isUsingWorkflow()) {
            try {
                WorkflowDocument workflowDocument = new WorkflowDocument(new NetworkIdVO(networkId), new Long(document.getDocumentId()));

                workflowDocument.setApplicationContent(document.getDocumentElement().buildXml());
                // The configured super user approves through superUserApprove, and any other
                // network ID through a normal approve; both are passed the default string value
                // from Utility.
                if (networkId.equalsIgnoreCase(getWorkflowSuperUser())) {
                    workflowDocument.superUserApprove(edu.iu.uis.hr.Utility.getDefaultStringValue());
                }
                else {
                    workflowDocument.approve(edu.iu.uis.hr.Utility.getDefaultStringValue());
                }

                approvalStatus = workflowDocument.getRouteHeader().getDocRouteStatus();
            } catch (java.lang.NumberFormatException e) {
                throw new ExceptionAdapter(e, getLogger());
            } catch (edu.iu.uis.eden.exception.WorkflowException e) {
                throw new ExceptionAdapter(e, getLogger());
            }
        }

        return approvalStatus;
    }

    /**
     * Approves as the current web user.
     */
    public String approve(Document document) {
        return approve(document, getWebUserService().getUser().getNetworkId());
    }

    protected String getWorkflowSuperUser() {
        return WORKFLOW_SUPER_USER;
    }

    /**
     * Cancels as the current web user after setting the document's XML as application content;
     * with workflow off nothing happens.
     */
    public void cancel(Document document) {
        if (Context.isUsingWorkflow()) {
            try {
                WorkflowDocument workflowDocument = new WorkflowDocument(
                        new NetworkIdVO(getWebUserService().getUser().getNetworkId()),
                        new Long(document.getDocumentId()));
                workflowDocument.setApplicationContent(document.getDocumentElement().buildXml());
                workflowDocument.cancel(edu.iu.uis.hr.Utility.getDefaultStringValue());
            } catch (java.lang.NumberFormatException e) {
                throw new ExceptionAdapter(e, getLogger());
            } catch (edu.iu.uis.eden.exception.WorkflowException e) {
                throw new ExceptionAdapter(e, getLogger());
            }
        }
    }

    /**
     * Saves as the given university ID and returns the route status afterwards, or an empty string
     * when workflow is off.
     */
    protected String save(Document document, String universityId) {
        String approvalStatus = "";
        if (Context.isUsingWorkflow()) {
            try {
                getLogger().debug(
                        "Create new WorkflowDocument");
                WorkflowDocument workflowDocument =
                        new WorkflowDocument(new EmplIdVO(universityId), new Long(document.getDocumentId()));

                workflowDocument.setApplicationContent(document.getDocumentElement().buildXml());
                getLogger().debug("Set application content to:  " + document.getDocumentElement().buildXml());

                // When the route status is anything other than "I", the title hook runs first, and
                // only the document's initiator gets a full saveDocument while any other current
                // user only saves routing data; status "I" always takes saveDocument.
                if (!"I".equals(workflowDocument.getRouteHeader().getDocRouteStatus())) {
                    updateWorkflowTitle(document, workflowDocument);
                    // The initiator is matched to the current web user by network ID, even though
                    // the workflow document here was opened by university ID.
                    if (workflowDocument.getRouteHeader().getInitiator().getNetworkId().equals(
                            getWebUserService().getUser().getNetworkId())) {
                        workflowDocument.saveDocument(edu.iu.uis.hr.Utility.getDefaultStringValue());
                    }
                    else {
                        workflowDocument.saveRoutingData();
                    }
                }
                else {
                    workflowDocument.saveDocument(edu.iu.uis.hr.Utility.getDefaultStringValue());
                }
                approvalStatus = workflowDocument.getRouteHeader().getDocRouteStatus();
            } catch (java.lang.NumberFormatException e) {
                throw new ExceptionAdapter(e, getLogger());
            } catch (edu.iu.uis.eden.exception.WorkflowException e) {
                throw new ExceptionAdapter(e, getLogger());
            }
        }

        return approvalStatus;

    }

    protected WebUserService getWebUserService() {
        return webUserService;
    }

    /**
     * A null argument is ignored, so a service that has already been injected cannot be cleared by
     * a later call.
     */
    public void setWebUserService(WebUserService webUserService) {
        if (webUserService != null) {
            this.webUserService = webUserService;
        }
    }
}
