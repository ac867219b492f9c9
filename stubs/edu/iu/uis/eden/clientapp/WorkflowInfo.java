// A stand-in for the outside workflow client's information service, which cannot be had here. Not
// built yet: every call throws UnsupportedOperationException.
package edu.iu.uis.eden.clientapp;

import edu.iu.uis.eden.clientapp.vo.NetworkIdVO;
import edu.iu.uis.eden.clientapp.vo.UserVO;
import edu.iu.uis.eden.clientapp.vo.WorkflowGroupIdVO;
import edu.iu.uis.eden.clientapp.vo.WorkgroupVO;
import edu.iu.uis.eden.exception.WorkflowException;

/**
 * Not built yet.
 */
public class WorkflowInfo {

    private static final String NOT_BUILT = "The workflow stand-in is not built yet";

    public UserVO getWorkflowUser(NetworkIdVO user) throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    /**
     * @return the workgroup, or null when there is none with that id
     */
    public WorkgroupVO getWorkgroup(WorkflowGroupIdVO workgroupId) throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    public WorkgroupVO[] getUserWorkgroups(NetworkIdVO user) throws WorkflowException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }
}
