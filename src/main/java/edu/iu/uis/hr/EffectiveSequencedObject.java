package edu.iu.uis.hr;

import java.math.BigDecimal;

/**
 * Design Interface for Objects which have EffectiveSequence numbers.
 */
public interface EffectiveSequencedObject {
    //
    // Bean Methods
    //
    public BigDecimal getEffectiveSequence();
    
    /**
     * BigDecimal holds the sequence that orders entries sharing one effective date.
     */
    public void setEffectiveSequence(BigDecimal effectiveSequence);
}
