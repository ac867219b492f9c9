package edu.iu.uis.hr;

/**
 * This event is triggered whenever a user searches for a record.
 *
 */
public class SearchEvent extends AbstractEvent {

}
