package edu.iu.uis.hr;

/**
 * This is a Design Interface for a Mode Authorization class, which applies
 * Mode based Authorization to a Mode aware Object.
 * 
 */
public interface ModeAuthorization extends Authorization {
    //
    // Business Methods
    //
    public void execute(ModeApplicable modeApplicable);
}
