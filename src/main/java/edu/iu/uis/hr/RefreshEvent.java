package edu.iu.uis.hr;

/**
 * This event is triggered whenever the page is redisplayed to pick up view-related
 * events triggered in a previous request.
 * 
 */
public class RefreshEvent extends AbstractEvent {

}
