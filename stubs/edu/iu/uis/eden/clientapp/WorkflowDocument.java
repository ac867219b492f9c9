// A stand-in for the outside workflow client's document handle, which cannot be had here. It is a
// small in-process engine: documents are kept in memory (for the life of the application) and
// routed through the route nodes their document type names in the workflow settings file.
package edu.iu.uis.eden.clientapp;

import edu.iu.uis.eden.clientapp.vo.EmplIdVO;
import edu.iu.uis.eden.clientapp.vo.NetworkIdVO;
import edu.iu.uis.eden.clientapp.vo.NoteVO;
import edu.iu.uis.eden.clientapp.vo.RouteHeaderVO;
import edu.iu.uis.eden.clientapp.vo.UserVO;
import edu.iu.uis.eden.clientapp.vo.WorkflowGroupIdVO;
import edu.iu.uis.eden.clientapp.vo.WorkgroupVO;
import edu.iu.uis.eden.exception.WorkflowException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One user's handle on a document. A document type is a line documentType.&lt;name&gt;=&lt;route
 * node&gt;:&lt;workgroup id&gt;,... of the workflow settings file (see WorkflowInfo). A new document
 * has status I; the initiator's approve (of an I or S document) routes it to the first node (R);
 * there each member of the node's workgroup has an approve request, and an approve moves it to the
 * next node, or after the last to F. Title, application content and notes are staged on the handle
 * and stored by its next action.
 */
public class WorkflowDocument {

    private static final String INITIATED = "I";
    private static final String SAVED = "S";
    private static final String ROUTED = "R";
    private static final String CANCELLED = "X";
    private static final String FINAL = "F";

    private static final Map DOCUMENTS = new HashMap();
    private static long lastRouteHeaderId;

    private final UserVO user;
    private final Document document;
    private String title;
    private String applicationContent;
    private final List notes = new ArrayList();

    /**
     * Creates a new document of the given type, initiated by the user with that employee id, and
     * stores it at once under a new id.
     */
    public WorkflowDocument(EmplIdVO user, String documentType) throws WorkflowException {
        this.user = WorkflowInfo.getUserByEmployeeId(user.getEmplId());
        String route = WorkflowInfo.load(WorkflowInfo.SETTINGS_URL).getProperty("documentType." + documentType);
        if (route == null) {
            throw new WorkflowException("No document type " + documentType);
        }
        synchronized (DOCUMENTS) {
            document = new Document(Long.valueOf(++lastRouteHeaderId), route.trim().split("\\s*,\\s*"), this.user);
            DOCUMENTS.put(document.routeHeaderId, document);
        }
    }

    /**
     * Opens an existing document as the given user.
     */
    public WorkflowDocument(NetworkIdVO user, Long routeHeaderId) throws WorkflowException {
        this(WorkflowInfo.getUser(user.getNetworkId()), routeHeaderId);
    }

    /**
     * Opens an existing document as the given user.
     */
    public WorkflowDocument(EmplIdVO user, Long routeHeaderId) throws WorkflowException {
        this(WorkflowInfo.getUserByEmployeeId(user.getEmplId()), routeHeaderId);
    }

    private WorkflowDocument(UserVO user, Long routeHeaderId) throws WorkflowException {
        this.user = user;
        synchronized (DOCUMENTS) {
            document = (Document) DOCUMENTS.get(routeHeaderId);
        }
        if (document == null) {
            throw new WorkflowException("No document " + routeHeaderId);
        }
    }

    public Long getRouteHeaderId() {
        return document.routeHeaderId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setApplicationContent(String applicationContent) {
        this.applicationContent = applicationContent;
    }

    public void updateNote(NoteVO note) {
        notes.add(note);
    }

    public RouteHeaderVO getRouteHeader() {
        return new RouteHeaderVO(document.status, document.initiator);
    }

    /**
     * @return the active route node names, the current node first
     */
    public String[] getNodeNames() throws WorkflowException {
        return ROUTED.equals(document.status) ? new String[] {document.nodeNames[document.node]} : new String[0];
    }

    /**
     * @return whether this user has a pending approve request
     */
    public boolean isApprovalRequested() throws WorkflowException {
        return ROUTED.equals(document.status) && isRecipient(document.node);
    }

    public void logDocumentAction(String annotation) throws WorkflowException {
        takeAction("log", annotation);
    }

    /**
     * Stores the content and staged notes without changing the route state.
     */
    public void saveRoutingData() throws WorkflowException {
        store();
    }

    /**
     * Stores the document; an initiated (I) document becomes saved (S).
     */
    public void saveDocument(String annotation) throws WorkflowException {
        checkOpen();
        takeAction("save", annotation);
        if (INITIATED.equals(document.status)) {
            document.status = SAVED;
        }
    }

    public void approve(String annotation) throws WorkflowException {
        checkOpen();
        if ((INITIATED.equals(document.status) || SAVED.equals(document.status)) && document.initiator.getNetworkId().equals(user.getNetworkId())) {
            document.node = 0;
        } else if (isApprovalRequested()) {
            document.node++;
        } else {
            throw new WorkflowException(user.getNetworkId() + " has no approve request for document " + document.routeHeaderId);
        }
        takeAction("approve", annotation);
        document.status = document.node < document.nodeNames.length ? ROUTED : FINAL;
    }

    public void superUserApprove(String annotation) throws WorkflowException {
        checkOpen();
        takeAction("super user approve", annotation);
        document.status = FINAL;
    }

    /**
     * The initiator, or a user with a pending approve request, cancels the document (X).
     */
    public void cancel(String annotation) throws WorkflowException {
        checkOpen();
        if (!document.initiator.getNetworkId().equals(user.getNetworkId()) && !isApprovalRequested()) {
            throw new WorkflowException(user.getNetworkId() + " may not cancel document " + document.routeHeaderId);
        }
        takeAction("cancel", annotation);
        document.status = CANCELLED;
    }

    /**
     * @return whether this user initiated the document, took an action on it, has or had a request
     *         on it or, with lookFuture, will have one at a later node
     */
    boolean isInRouteLog(boolean lookFuture) throws WorkflowException {
        boolean inRouteLog = document.initiator.getNetworkId().equals(user.getNetworkId());
        for (Iterator actions = document.actionsTaken.iterator(); !inRouteLog && actions.hasNext();) {
            inRouteLog = user.getNetworkId().equals(((String[]) actions.next())[0]);
        }
        int lastNode = lookFuture ? document.nodeNames.length - 1 : Math.min(document.node, document.nodeNames.length - 1);
        for (int node = 0; !inRouteLog && node <= lastNode; node++) {
            inRouteLog = isRecipient(node);
        }
        return inRouteLog;
    }

    private boolean isRecipient(int node) throws WorkflowException {
        WorkgroupVO workgroup = new WorkflowInfo().getWorkgroup(new WorkflowGroupIdVO(document.workgroupIds[node]));
        for (int i = 0; workgroup != null && i < workgroup.getMembers().length; i++) {
            if (workgroup.getMembers()[i].getNetworkId().equals(user.getNetworkId())) {
                return true;
            }
        }
        return false;
    }

    private void checkOpen() throws WorkflowException {
        if (FINAL.equals(document.status) || CANCELLED.equals(document.status)) {
            throw new WorkflowException("Document " + document.routeHeaderId + " has status " + document.status + " and takes no more actions");
        }
    }

    private void takeAction(String action, String annotation) {
        store();
        document.actionsTaken.add(new String[] {user.getNetworkId(), action, annotation});
    }

    private void store() {
        if (title != null) {
            document.title = title;
        }
        if (applicationContent != null) {
            document.applicationContent = applicationContent;
        }
        document.notes.addAll(notes);
        notes.clear();
    }

    /**
     * A stored document: its route (node names and their workgroups), state and content.
     */
    private static final class Document {

        private final Long routeHeaderId;
        private final String[] nodeNames;
        private final Long[] workgroupIds;
        private final UserVO initiator;
        private String status = INITIATED;
        /** the index of the current route node; -1 before routing */
        private int node = -1;
        private String title;
        private String applicationContent;
        private final List notes = new ArrayList();
        /** network id, action and annotation of each action taken */
        private final List actionsTaken = new ArrayList();

        private Document(Long routeHeaderId, String[] route, UserVO initiator) {
            this.routeHeaderId = routeHeaderId;
            this.nodeNames = new String[route.length];
            this.workgroupIds = new Long[route.length];
            for (int i = 0; i < route.length; i++) {
                nodeNames[i] = route[i].substring(0, route[i].indexOf(':'));
                workgroupIds[i] = Long.valueOf(route[i].substring(route[i].indexOf(':') + 1));
            }
            this.initiator = initiator;
        }
    }
}
