/*
 * Holds the state of a search page form: the search category, a criteria object built by the
 * subclass factory, and the result list. The constructor fills all three, and the setters ignore
 * null, so a field keeps its previous value when given null. setEffectiveDateSearchModes reads the
 * category to choose which history and future options an effective-dated criteria may offer. clear
 * later resets only the options that were allowed. The access authorization choice depends on
 * whether the concrete form is a lookup form.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.directory.service.WebUserService;
import edu.iu.uis.hr.entity.EffectiveDatedSearchCriteria;
import edu.iu.uis.hr.entity.SearchCriteria;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Class that implements some of the boilerplate details of a SearchActionForm.
 * 
 */
public abstract class AbstractSearchActionForm extends AbstractStrutsActionForm implements SearchActionForm {

	/**
	 * Shared by every instance and returned as is by getLogicExemptPropertyNames; it is filled
	 * once by the static block below.
	 */
	private static final List LOGIC_EXEMPT_PROPERTY_NAMES = edu.iu.uis.hr.Utility.getDefaultListValue();

	static {
		LOGIC_EXEMPT_PROPERTY_NAMES.add("resultTemplate");
	}

	protected static final String DOCUMENT_INITIATION_SEARCH = "documentInitiation";
	protected static final String MAINTENANCE_SEARCH = "maintenance";
	protected static final String INQUIRY_SEARCH = "inquiry";
	protected static final String VALID_VALUE_SEARCH = "validValue";

	private String searchCategory;
	private SearchCriteria searchCriteria;
	private List results;

	public AbstractSearchActionForm() {
		setSearchCategory(edu.iu.uis.hr.Utility.getDefaultStringValue());
		// The abstract factory is called during construction, before the subclass's own field
		// initializers and constructor body have run; a null result is ignored by the setter.
		setSearchCriteria(getNewSearchCriteria());
		setResults(edu.iu.uis.hr.Utility.getDefaultListValue());
	}

	protected abstract SearchCriteria getNewSearchCriteria();

	public List getLogicExemptPropertyNames() {
		return LOGIC_EXEMPT_PROPERTY_NAMES;
	}

	public Class getModeAuthorization() {
		return SearchActionFormModeAuthorization.class;
	}

	public final void setEffectiveDateSearchModes() {
		// Only effective-dated criteria are touched, and every category starts with future rows
		// included. Example: maintenance allows history only when the current user has correction
		// mode, and always allows future. validValue turns future back off. An unmatched category
		// keeps future included and changes no allowance.
		if (getSearchCriteria().isEffectiveDated()) {
			((EffectiveDatedSearchCriteria)getSearchCriteria()).setFutureIncluded(true);
			if (DOCUMENT_INITIATION_SEARCH.equals(getSearchCategory())) {
				((EffectiveDatedSearchCriteria)getSearchCriteria()).setFutureIncludedAllowed(true);
			} else if (MAINTENANCE_SEARCH.equals(getSearchCategory())) {
				((EffectiveDatedSearchCriteria)getSearchCriteria()).setHistoryIncludedAllowed(((WebUserService)getService(WebUserService.class)).getUser().hasCorrectionMode());
				((EffectiveDatedSearchCriteria)getSearchCriteria()).setFutureIncludedAllowed(true);
			} else if (INQUIRY_SEARCH.equals(getSearchCategory())) {
				((EffectiveDatedSearchCriteria)getSearchCriteria()).setHistoryIncludedAllowed(true);
				((EffectiveDatedSearchCriteria)getSearchCriteria()).setFutureIncludedAllowed(true);
			} else if (VALID_VALUE_SEARCH.equals(getSearchCategory())) {
				((EffectiveDatedSearchCriteria)getSearchCriteria()).setFutureIncluded(false);
			}
		}
	}

	public void clear() {
		getSearchCriteria().clear();
		// Replaces the unconverted-values map with a new empty one after the criteria's own clear.
		getSearchCriteria().setUnconvertedValues(new HashMap());
		if (getSearchCriteria().isEffectiveDated()) {
			// A flag is reset only where its option is allowed, so a flag whose option is not
			// allowed keeps the value setEffectiveDateSearchModes gave it.
			if (((EffectiveDatedSearchCriteria)getSearchCriteria()).isHistoryIncludedAllowed()) {
				((EffectiveDatedSearchCriteria)getSearchCriteria()).setHistoryIncluded(false);
			}
			if (((EffectiveDatedSearchCriteria)getSearchCriteria()).isFutureIncludedAllowed()) {
				((EffectiveDatedSearchCriteria)getSearchCriteria()).setFutureIncluded(false);
			}
		}
		setResults(edu.iu.uis.hr.Utility.getDefaultListValue());
	}

	public final boolean isStandardLookup() {
		return (this instanceof LookupActionForm);
	}

	public final boolean isInquirySearch() {
		return (this instanceof InquiryActionForm);
	}

	/**
	 * Builds a new one-entry list on each call: lookup forms are authorized as searches, and every
	 * other search form as maintenance.
	 */
	public List getAccessAuthorizations() {
		List accessAuthorizations = new ArrayList();
		if (isStandardLookup()) {
			accessAuthorizations.add(SearchActionFormAccessAuthorization.class);
		} else {
			accessAuthorizations.add(MaintenanceActionFormAccessAuthorization.class);
		}
		return accessAuthorizations;
	}

	public final String getSearchUrl() {
		// Appends '?' and the method=search query string to the page base URL, then passes the
		// result through getPostUrl; getClearUrl does the same with clear.
		return getPostUrl(new StringBuffer(getPageBaseUrl()).append("?").append(Utility.getParameterQueryString("method", "search")).toString());
	}

	public final String getClearUrl() {
		return getPostUrl(new StringBuffer(getPageBaseUrl()).append("?").append(Utility.getParameterQueryString("method", "clear")).toString());
	}

	public final String getSearchCategory() {
		return searchCategory;
	}

	/**
	 * Null is ignored so the field keeps its previous value; setSearchCriteria and setResults
	 * follow the same rule.
	 */
	public final void setSearchCategory(String searchCategory) {
		if (searchCategory != null) {
			this.searchCategory = searchCategory;
		}
	}

	public final SearchCriteria getSearchCriteria() {
		return searchCriteria;
	}

	public final void setSearchCriteria(SearchCriteria searchCriteria) {
		if (searchCriteria != null) {
			this.searchCriteria = searchCriteria;
		}
	}

	public final List getResults() {
		return results;
	}

	public final void setResults(List results) {
		if (results != null) {
			this.results = results;
		}
	}

}
