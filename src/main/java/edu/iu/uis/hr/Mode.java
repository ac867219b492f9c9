package edu.iu.uis.hr;

/**
 * This is a Design Interface for a generic Mode which applies to a Struts Array
 * of the Payload (the payload for a Kuali Action Form is KualiForm).
 * 
 */
public interface Mode {
    //
    // Bean Methods
    //
    public boolean isEditable();
    
    public void setEditable(boolean isEditable);
    
    /**
     * Event names permitted in this mode.
     */
    public String getEventNames();
    
    public boolean isViewOnlyMode();
}
