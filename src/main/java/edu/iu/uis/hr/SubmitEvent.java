package edu.iu.uis.hr;

/**
 * This event is triggered whenever a user submits a form, not counting 
 * searches.
 * 
 */
public class SubmitEvent extends AbstractEvent {
    
}
