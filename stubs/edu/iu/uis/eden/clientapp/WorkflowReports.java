// A stand-in for the outside workflow client's report service, which cannot be had here. Not built
// yet: every call throws UnsupportedOperationException.
package edu.iu.uis.eden.clientapp;

import edu.iu.uis.eden.clientapp.vo.NetworkIdVO;
import edu.iu.uis.eden.exception.WorkflowException;

/**
 * Not built yet.
 */
public class WorkflowReports {

    private static final String NOT_BUILT = "The workflow stand-in is not built yet";

    /**
     * @return whether the user appears in the document's route log (or, with lookFuture, in its future routing)
     */
    public boolean isUserAuthenticatedByRouteLog(Long routeHeaderId, NetworkIdVO user, boolean lookFuture) throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }
}
