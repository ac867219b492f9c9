/*
 * Declares the access, mode and filter authorization steps run against a Struts form.
 */
package edu.iu.uis.hr.service;

import edu.iu.uis.hr.client.AbstractStrutsActionForm;
import edu.iu.uis.hr.client.StrutsActionForm;

import java.util.Iterator;
import java.util.List;

public interface AuthorizationService extends Service {

	void executeAccessAuthorization(StrutsActionForm strutsActionForm);
	void executeModeAuthorization(StrutsActionForm strutsActionForm);
	List prepareFilters(AbstractStrutsActionForm strutsActionForm);
	/**
	 * Takes the filter authorization classes to use instead of the form's own list.
	 */
	List prepareFilters(AbstractStrutsActionForm strutsActionForm, Iterator filterClasses);
}
