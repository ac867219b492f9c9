package edu.iu.uis.hr.client;

/**
 * Action for the index page, relying entirely on the behaviour
 * provided by AbstractStrutsAction.
 * 
 * @see edu.iu.uis.hr.client.AbstractStrutsAction
 */
public class TemporaryIndexAction extends AbstractStrutsAction {

}
