// A stand-in for the outside workflow client's report service, which cannot be had here. It reads
// the route log of the in-process engine's documents (see WorkflowDocument).
package edu.iu.uis.eden.clientapp;

import edu.iu.uis.eden.clientapp.vo.NetworkIdVO;
import edu.iu.uis.eden.exception.WorkflowException;

/**
 * Route log checks.
 */
public class WorkflowReports {

    /**
     * @return whether the user appears in the document's route log (or, with lookFuture, in its future routing)
     * @throws WorkflowException for an unknown document or user
     */
    public boolean isUserAuthenticatedByRouteLog(Long routeHeaderId, NetworkIdVO user, boolean lookFuture) throws WorkflowException {
        return new WorkflowDocument(user, routeHeaderId).isInRouteLog(lookFuture);
    }
}
