package edu.iu.uis.hr;

import edu.iu.uis.hr.client.FilterApplicable;

import java.util.List;

/**
 * Design interface for a FilterAuthorization check.  This essentially authorizes
 * Entity Page Search Field values with a SecurityFilter
 * 
 */
@SuppressWarnings("unchecked")
public interface FilterAuthorization {
    //
    // Business Methods
    //
    public Filter execute(FilterApplicable filterApplicable);
    
    /**
     * Checks whether a value is permitted by the given option list.
     */
    public boolean execute(List optionables, Object filterValueObject);
    
}
