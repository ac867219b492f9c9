// A stand-in for the outside workflow client's note value object, which cannot be had here.
package edu.iu.uis.eden.clientapp.vo;

/**
 * A note to attach to a document.
 */
public class NoteVO {

    private String noteAuthorWorkflowId;
    private String noteText;

    public void setNoteAuthorWorkflowId(String noteAuthorWorkflowId) {
        this.noteAuthorWorkflowId = noteAuthorWorkflowId;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }
}
