package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.ModeApplicable;

/**
 * Initial mode for a SearchCriteria instance.  When editable, offers the search,
 * clear and exitCancel events.
 */
public class SearchCriteriaMode
	extends EntityMode {

	/**
	 * Constructor.
	 */
	public SearchCriteriaMode() {
		super();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param editable
	 * @param modeApplicable
	 */
	public SearchCriteriaMode(boolean editable, ModeApplicable modeApplicable) {
		super(editable, modeApplicable);
	}
	
	/**
	 * The event names are a comma-separated list with no spaces; a non-editable mode falls back to
	 * the parent's events.
	 */
	public String getEventNames() {
		
		if (isEditable()) {
			return new StringBuffer("search")
				.append(",")
				.append("clear")
				.append(",")
				.append("exitCancel")
				.toString();
		} else {
			return super.getEventNames();
		}
	}		
}
