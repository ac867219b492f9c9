// A stand-in for the outside workflow client's workgroup value object, which cannot be had here.
package edu.iu.uis.eden.clientapp.vo;

/**
 * A workgroup.
 */
public class WorkgroupVO {

    private final Long workgroupId;

    public WorkgroupVO(Long workgroupId) {
        this.workgroupId = workgroupId;
    }

    public Long getWorkgroupId() {
        return workgroupId;
    }
}
