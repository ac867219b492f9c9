// A stand-in for the outside workflow client's exception, which cannot be had here.
package edu.iu.uis.eden.exception;

/**
 * A failed workflow call.
 */
public class WorkflowException extends Exception {

    public WorkflowException(String message) {
        super(message);
    }
}
