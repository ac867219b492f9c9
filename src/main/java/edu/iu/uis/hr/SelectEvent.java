package edu.iu.uis.hr;

/**
 * This event is triggered whenever a record is selected from a list.
 * 
 */
public class SelectEvent extends AbstractEvent {

}
