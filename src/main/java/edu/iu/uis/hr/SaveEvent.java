package edu.iu.uis.hr;

/**
 * This event is triggered whenever a user saves a record.
 *
 */
public class SaveEvent extends AbstractEvent {

}
