package edu.iu.uis.hr;

/**
 * Design Interface for Effective Statused Objects.
 */
public interface EffectiveStatusedObject {
    //
    // Bean Methods
    //
    public boolean isActive();
    
    /**
     * Marks whether the record has an active or inactive effective status.
     */
    public void setActive(boolean active);
}
