package edu.iu.uis.hr;

import java.util.Date;

/**
 * Design Interface for Objects which have EffectiveDates.
 */
public interface EffectiveDatedObject {
    //
    //  Bean Methods
    //
    public void setEffectiveDate(Date effectiveDate);
    
    /**
     * Interface counterpart of setEffectiveDate for date-keyed records.
     */
    public Date getEffectiveDate();
}
