// A stand-in for the outside workflow client's document handle, which cannot be had here. Not built
// yet: every call throws UnsupportedOperationException.
package edu.iu.uis.eden.clientapp;

import edu.iu.uis.eden.clientapp.vo.EmplIdVO;
import edu.iu.uis.eden.clientapp.vo.NetworkIdVO;
import edu.iu.uis.eden.clientapp.vo.NoteVO;
import edu.iu.uis.eden.clientapp.vo.RouteHeaderVO;
import edu.iu.uis.eden.exception.WorkflowException;

/**
 * Not built yet.
 */
public class WorkflowDocument {

    private static final String NOT_BUILT = "The workflow stand-in is not built yet";

    /**
     * Creates a new document of the given type, initiated by the user with that employee id.
     */
    public WorkflowDocument(EmplIdVO user, String documentType) throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    /**
     * Opens an existing document as the given user.
     */
    public WorkflowDocument(NetworkIdVO user, Long routeHeaderId) throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    /**
     * Opens an existing document as the given user.
     */
    public WorkflowDocument(EmplIdVO user, Long routeHeaderId) throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public void setTitle(String title) {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public void setApplicationContent(String applicationContent) {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public void updateNote(NoteVO note) {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public RouteHeaderVO getRouteHeader() {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    /**
     * @return the active route node names, the current node first
     */
    public String[] getNodeNames() throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    /**
     * @return whether this user has a pending approve request
     */
    public boolean isApprovalRequested() throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public void logDocumentAction(String annotation) throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    /**
     * Stores the content and staged notes without changing the route state.
     */
    public void saveRoutingData() throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public void saveDocument(String annotation) throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public void approve(String annotation) throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public void superUserApprove(String annotation) throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public void cancel(String annotation) throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }
}
