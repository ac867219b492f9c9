// A stand-in for the outside workflow client's user value object, which cannot be had here.
package edu.iu.uis.eden.clientapp.vo;

/**
 * A workflow user.
 */
public class UserVO {

    private final String workflowId;
    private final String networkId;

    public UserVO(String workflowId, String networkId) {
        this.workflowId = workflowId;
        this.networkId = networkId;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public String getNetworkId() {
        return networkId;
    }
}
