package edu.iu.uis.hr.client;

import java.util.ArrayList;
import java.util.List;

/**
 * Form for the index page, relying on the contract of
 * AbstractStrutsActionForm.
 * 
 * @see edu.iu.uis.hr.client.AbstractStrutsActionForm
 */
public class TemporaryIndexForm extends AbstractPortalChannelActionForm {

	/**
	 * Nothing needs to be prepared for the index page.
	 */
	public void prepare() {
	}

	/**
	 * The index page is open to everyone.
	 */
	public List getAccessAuthorizations() {
		List accessAuthorizations = new ArrayList();
		// Classes are listed, not instances. This single open authorization is what lets any user
		// reach the page.
		accessAuthorizations.add(OpenAccessAuthorization.class);
		return accessAuthorizations;
	}
}
