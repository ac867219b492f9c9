package edu.iu.uis.hr.client;

import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;

import java.util.List;

/**
 * A StrutsActionForm that runs a search against SearchCriteria and holds the result list.
 */
public interface SearchActionForm extends StrutsActionForm
    {
    /**
     * Property names given as strings, so callers can refer to these properties by name.
     */
    public static final String RESULT_TEMPLATE_PROPERTY_NAME = "resultTemplate";
    public static final String SEARCH_CRITERIA_PROPERTY_NAME = "searchCriteria";
/**
 * Sets all of its results (PersistentDatabaseEntities whether or not they
 * are instances of TableMapped) to Inquiry Mode, saving any existing mode
 * in a map to be restored if the search is cleared.
 */
    public void setEffectiveDateSearchModes();
/**
 * Gets the template for the SearchCriteria populated by the list of
 * PersistentDatabaseEntities returned by the search.
 */
    public PersistentDatabaseEntity getResultTemplate();
    /**
     * Runs the search against the current SearchCriteria.
     */
    public void search();
/**
 * Clears the SearchCriteria instance associated with the SearchActionForm.
 */
    public void clear();
    /**
     * True when this form serves as a standard lookup.
     */
    public boolean isStandardLookup();
/**
 * Gets whether or not this SearchActionForm, which has save authority,
 * is in the process of searching for previously persisted 
 * PersistentDatabaseEntities for display in Edit Mode subject to modications
 * that the user doesn't intend to persist.
 */
    public boolean isInquirySearch();
    /**
     * Url the search button posts to.
     */
    public String getSearchUrl();
/**
 * Gets the clear button's href attribute, which is a "/clear.do" url.
 */
    public String getClearUrl();
/**
 * Gets the key for the exit/cancel image for the page, which should be either
 * "cancelImg" or "exitImg".
 */
    public String getExitCancelImageKey();
    /**
     * Url for the exit or cancel button whose image getExitCancelImageKey names.
     */
    public String getExitCancelUrl();
/**
 * Gets a type of descriptive text for the type of search being performed,
 * such as "Person" or "Personal Position".
 */
    public String getSearchCategory();
/**
 * Sets a type of descriptive text for the type of search being performed,
 * such as "Person" or "Personal Position".
 */
    public void setSearchCategory( String searchCategory );
/**
 * Gets the SearchCriteria instance against which the search will be performed
 * by the user and against which data will be persisted or modified.
 */
    public SearchCriteria getSearchCriteria();
/**
 * Sets the SearchCriteria instance against which the search will be performed
 * by the user.
 */
    public void setSearchCriteria( SearchCriteria searchCriteria );
/**
 * Gets the search results.
 */
    public List getResults();
/**
 * Sets the search results.
 */
    public void setResults( List results );
    }
