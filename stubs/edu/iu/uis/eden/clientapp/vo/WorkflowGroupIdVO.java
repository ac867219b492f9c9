// A stand-in for the outside workflow client's workgroup id value object, which cannot be had here.
package edu.iu.uis.eden.clientapp.vo;

/**
 * Names a workgroup by id.
 */
public class WorkflowGroupIdVO {

    private final Long workgroupId;

    public WorkflowGroupIdVO(Long workgroupId) {
        this.workgroupId = workgroupId;
    }

    public Long getWorkgroupId() {
        return workgroupId;
    }
}
