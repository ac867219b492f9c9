package edu.iu.uis.hr.client;

import edu.iu.uis.hr.Event;
import edu.iu.uis.hr.Labels;
import edu.iu.uis.hr.LogicApplicable;
import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.service.Service;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base contract for every form; it combines logic, mode, access authorization and filtering.
 */
public interface StrutsActionForm
    extends LogicApplicable, ModeApplicable, AccessAuthorizationApplicable, FilterApplicable
    {
    /**
     * Runs the logic registered for the given event.
     */
    public void executeLogic( Event event );
    public void executeAccessAuthorization();
    /**
     * Sets this form's mode through its ModeAuthorization.
     */
    public void executeModeAuthorization();
    public List prepareFilters();
    public void initialize();
    public void prepare();
    /**
     * Tells whether mode handling applies to this form.
     */
    public boolean isModeApplicable();
    /**
     * Type flags, so shared pages and tags can branch on the kind of form.
     */
    public boolean isSearch();
    public boolean isDocument();
    public boolean isMaintenance();
    public boolean isIncidentReport();
    public boolean isSubmittableForm();
    public boolean isHelpPage();
    public String getPageBaseUrl();
    public String getExitImageKey();
    public String getExitUrl();
    public String getPageTitle();
    public String getPageName();
    public String getLogoImgHtml();
    /**
     * Gets the service implementing the given interface.
     */
    public Service getService( Class serviceInterface );
    public void setLogoGifName( String logoGifName );
    public String getLogoGifName();
/**
 * Indicates whether the header table tag is being used and should therefore
 * be filtered.
 */
    public boolean isUsingHeaderTableTag();
/**
 * Sets whether the header table tag is being used and should therefore
 * be filtered.
 */
    public void setUsingHeaderTableTag(boolean usingHeaderTableTag);
/**
 * Gets an html-formatted string to be inserted into the <body> of the page
 * that is formatted according to a table tag embedded within a Body.
 */
    public String getHeaderTableHtml();
/**
 * Sets an html-formatted string to be inserted into the <body> of the page
 * that is formatted according to a table tag embedded within a Body.
 */
    public void setHeaderTableHtml(String headerTableHtml);
    
    /**
     * Sets the transient variable used to hold the image to use in lookups.
     * @param lookupField The lookupField to set.
     */
    public void setLookupField(String lookupField);
    /**
     * Gets the transient variable used to hold the image to use in lookups.
     */
    public String getLookupField();
    /**
     * Sets the transient variable used to hold the forward used for
     * lookup actions.
     * @param lookupName The lookupName to set.
     */
    public void setLookupName(String lookupName);
    /**
     * Gets the transient variable used to hold the forward used for
     * lookup actions.
     */
    public String getLookupName();
    /**
     * Sets the transient variable used to hold the original path used for
     * lookup actions.
     * @param nestingPath The nestingPath to set.
     */
    public void setNestingPath(String nestingPath);
    /**
     * Gets the transient variable used to hold the original path used for
     * lookup actions.
     */
    public String getNestingPath();
    /**
     * Sets the transient variable used to hold direct addressing for any 
     * indexed collections
     * @param fieldsToReturn The fieldsToReturn to set.
     */
    public void setFieldsToReturn(String fieldsToReturn);
    /**
     * Gets the transient variable used to hold the indexing
     */
    public String getFieldsToReturn();
    /**
     * Options that dropdowns on the page draw from.
     */
    public void setOptionsMap( Map optionsMap );
    public Map getOptionsMap();
    public void setJstlPropertyWrapper( JstlPropertyWrapper jstlPropertyWrapper );
    public JstlPropertyWrapper getJstlPropertyWrapper();
    public void setLabels( Labels labels );
    public Labels getLabels();
    /**
     * Page load url and title lookups; both are keyed by form class name.
     */
    public void setPageLoadUrls( PageLoadUrls pageLoadUrls );
    public PageLoadUrls getPageLoadUrls();
    public void setPageTitles( PageTitles pageTitles );
    public PageTitles getPageTitles();
    public String getEnvironment();
    
    /**
     * StrutsBeanUtilsBean sets this flag when a submitted value fails conversion or size checks.
     */
    public void setErroneous(boolean isInError);
    public boolean isErroneous();
    public void setWarned(boolean isWarned);
    public boolean isWarned();
    /**
     * Filters applied to the valid values offered by lookups.
     */
    public Iterator getLookupValidValueFilters();
    
    /**
     * Set the value used by the Backdoor to set a new identity.
     * @param value the id.
     */
    public void setBackdoorId(final String value);
    public String getBackdoorId();
    
    /**
     * Whether to forward even though errors were recorded.
     */
    public boolean isForwardWithErrors();
    public void setForwardWithErrors(boolean value);
    }
