// A stand-in for the outside workflow client's employee id value object, which cannot be had here.
package edu.iu.uis.eden.clientapp.vo;

/**
 * Names a workflow user by employee id.
 */
public class EmplIdVO {

    private final String emplId;

    public EmplIdVO(String emplId) {
        this.emplId = emplId;
    }

    public String getEmplId() {
        return emplId;
    }
}
