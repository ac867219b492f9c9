// A stand-in for the outside workflow client's workgroup value object, which cannot be had here.
package edu.iu.uis.eden.clientapp.vo;

/**
 * A workgroup: its id, name and members.
 */
public class WorkgroupVO {

    private final Long workgroupId;
    private final String workgroupName;
    private final UserVO[] members;

    public WorkgroupVO(Long workgroupId, String workgroupName, UserVO[] members) {
        this.workgroupId = workgroupId;
        this.workgroupName = workgroupName;
        this.members = members;
    }

    public Long getWorkgroupId() {
        return workgroupId;
    }

    public String getWorkgroupName() {
        return workgroupName;
    }

    public UserVO[] getMembers() {
        return members;
    }
}
