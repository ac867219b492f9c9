package edu.iu.uis.hr;

import java.util.List;

/**
 * This is a design interface for Mode aware Objects.
 * 
 */
public interface ModeApplicable {
    //
    // Beans Method
    //
    public Class getModeAuthorization();
    
    public void setMode(Mode mode);
    
    public Mode getMode();
    
    /**
     * Properties skipped during mode authorization.
     */
    public List getAuthorizationExemptPropertyNames();
    
    /**
     * When true, the object takes its mode from its parent.
     */
    public boolean isParentModeInherited();
    
    public void setParentModeInherited(boolean parentModeInherited);
}
