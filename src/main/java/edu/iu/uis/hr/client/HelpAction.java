package edu.iu.uis.hr.client;

/**
 * Action for Help information
 */
public class HelpAction extends AbstractStrutsAction implements StrutsAction {

}
