package edu.iu.uis.hr.client;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.Event;
import edu.iu.uis.hr.Filter;
import edu.iu.uis.hr.Labels;
import edu.iu.uis.hr.Mode;
import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.Timestamp;
import edu.iu.uis.hr.entity.Incident;
import edu.iu.uis.hr.service.LogicService;
import edu.iu.uis.hr.service.Service;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.struts.action.ActionForm;

/**
 * A Abstract Class (StrutsActionForm) that should never be used on it's own,
 * outside of ITSS development.
 * <p>
 * Conventions:
 * <p>
 * Any Class that extends this class should be named the same as it's primary
 * Page name and Backing Class name minus the word "Action".
 * 
 * <p>
 * Accessible fields should be in getFormatMethodResult() format.
 * 
 * <p>
 * getFormatMethodResult() methods should be implemented to be as flexible,
 * reusable and inheritable as possible.
 * 
 */
public abstract class AbstractStrutsActionForm extends ActionForm implements StrutsActionForm {
    
    /**
     * A default List of PropertyNames which exempt Logic is Executed upon.
     */
    private static final List LOGIC_EXEMPT_PROPERTY_NAMES = edu.iu.uis.hr.Utility.getDefaultListValue();
    
    /**
     * Closes both the quoted argument and the call in each javascript: URL, so every builder below
     * produces a string of the form prefix + url + "')".
     */
    private static final String END_JAVASCRIPT_CALL = "')";
    
    private static final String EXIT_URL = "javascript:window.close()";
    
    private static final String LOOKUP_NAME_PARAMETER = "lookupName";
    
    private static final String SPACE_HTML = "clearpixel.image.html";
    
    private static final String LOGO_IMAGE_HTML = "logo.image.html";
    
    /**
     * Public so subclasses can pick a logo through setLogoGifName; the constructor starts every
     * form with the TK logo.
     */
    public static final String HRE_LOGO_GIF_NAME = "hre-logo.gif";
    public static final String TK_LOGO_GIF_NAME = "time_logo3.gif";
    
    private static final String DEFAULT_LOGO_GIF_NAME = TK_LOGO_GIF_NAME;
    
    private static final String LOOKUP_DISPATCH_PARAM_VALUE = "lookup";
    
    private static final String BEGIN_OPEN_NEW_WINDOW = "javascript:openNewWindow('";
    
    private static final String FEEDBACK = "feedback";
    
    private static final String HELP_ENTRY_TYPE = "&helpEntry.type=";
    
    public static final String BEGIN_POST_TO_OPERATION = "javascript:postToOperation('";
    
    public static final String BEGIN_FOCUS_IN_ON = "javascript:focusInOnUrl('";
    
    private static final String EXIT_IMAGE_HTML = "exit.image.html";
    
    public static final String GOBACK_IMAGE_HTML = "goback.image.html";
    
    private String logoGifName;
    
    private boolean usingHeaderTableTag;
    
    private String headerTableHtml;
    
    private String lookupField;
    
    private String lookupName;
    
    private String nestingPath;
    
    private String fieldsToReturn;
    
    private Map optionsMap;
    
    private JstlPropertyWrapper jstlPropertyWrapper;
    
    private Labels labels;
    
    private PageLoadUrls pageLoadUrls;
    
    private PageTitles pageTitles;
    
    private boolean erroneous;
    
    private boolean warned;
    
    private Mode mode;
    
    private boolean parentModeInherited;
    
    private String backdoorId;
    
    /**
     * Stays false until a caller asks for it; nothing in this class reads or sets it during
     * request handling.
     */
    private boolean forwardWithErrors = false;
    
    /**
     * The options map has to be set before setFieldOptions("amPm", ...) runs, because that call
     * writes straight into getOptionsMap(); the other order would give a NullPointerException.
     */
    public AbstractStrutsActionForm() {
        setLogoGifName(DEFAULT_LOGO_GIF_NAME);
        // Falls back to the spacer image HTML; the setter keeps it only when the message lookup
        // returns a non-null value.
        setHeaderTableHtml(Context.getMessage(SPACE_HTML));
        setLookupField(edu.iu.uis.hr.Utility.getDefaultStringValue());
        setLookupName(edu.iu.uis.hr.Utility.getDefaultStringValue());
        setNestingPath(edu.iu.uis.hr.Utility.getDefaultStringValue());
        setFieldsToReturn(edu.iu.uis.hr.Utility.getDefaultStringValue());
        setOptionsMap(edu.iu.uis.hr.Utility.getDefaultMapValue());
        setFieldOptions("amPm", Timestamp.getAmPmValues());
        // Hands this partly built form to the wrapper, so the wrapper must not depend on subclass
        // fields that are not yet set.
        setJstlPropertyWrapper(new JstlPropertyWrapper(this));
        setLabels(new Labels());
        setPageLoadUrls(new PageLoadUrls());
        setPageTitles(new PageTitles());
        // All null-guarded setters below ignore a null argument, so once set in the constructor
        // these fields are never null.
        setMode(new StrutsActionFormMode());
        setParentModeInherited(true);
    }

    /**
     * Provides the hook for initializing this Form.
     */
    public void initialize() {
    }
    
    /**
     * Generates an Operation(Method)-based URL.
     * 
     * @param originalUrl String The URL to generate from.
     * @return String
     */
    public final String getPostUrl(String originalUrl) {
        // With "Foo.do?method=save" the result is
        // javascript:postToOperation('Foo.do?method=save').
        final StringBuffer updatedUrl = new StringBuffer(BEGIN_POST_TO_OPERATION);
        updatedUrl.append(originalUrl);
        updatedUrl.append(END_JAVASCRIPT_CALL);
        return updatedUrl.toString();
    }
    
    /**
     * Generates a Pop-Up Window URL.
     * 
     * @param originalUrl String The URL to generate from.
     * @return String
     */
    public final String getNewWindowUrl(String originalUrl) {
        // The URL is inserted without escaping, so a single quote in originalUrl ends the
        // JavaScript string literal early.
        final StringBuffer updatedUrl = new StringBuffer(BEGIN_OPEN_NEW_WINDOW);
        updatedUrl.append(originalUrl);
        updatedUrl.append(END_JAVASCRIPT_CALL);
        return updatedUrl.toString();
    }
    
    /**
     * Generates a Pop-Up Window URL.
     * 
     * @param originalUrl String The URL to generate from.
     * @param windowName String The name of the Window.
     * @return String
     */
    public final String getNewWindowUrl(String originalUrl, String windowName) {
        // ("a.do", "w") produces javascript:openNewWindow('a.do','w'), two string arguments.
        final StringBuffer updatedUrl = new StringBuffer(BEGIN_OPEN_NEW_WINDOW);
        updatedUrl.append(originalUrl);
        updatedUrl.append("','");
        updatedUrl.append(windowName);
        updatedUrl.append(END_JAVASCRIPT_CALL);
        return updatedUrl.toString();
    }
    
    /**
     * Generates a URL that tells the browser to have focus in on that URL.
     * 
     * @param originalUrl String The URL to generate from.
     * @return String
     */
    public final String getFocusInOnUrl(String originalUrl) {
        final StringBuffer updatedUrl = new StringBuffer(BEGIN_FOCUS_IN_ON);
        updatedUrl.append(originalUrl);
        updatedUrl.append(END_JAVASCRIPT_CALL);
        return updatedUrl.toString();
    }
    
    /**
     * Retrieves a List of ITSS Filter Classes the specify which valid value
     * Class implementations to filter thru ITSS Authorization.
     * 
     * @return Iterator
     */
    public Iterator getLookupValidValueFilterClasses() {
        // The default is an empty list, so by default the lookup filters get no filter classes;
        // subclasses override this to add some.
        return edu.iu.uis.hr.Utility.getDefaultListValue().iterator();
    }
    
    /**
     * Retrieves a List of PropertyNames to exempt Logic execution upon.
     * 
     * @return List
     */
    public List getLogicExemptPropertyNames() {
        // Returns one shared static list to every form, so anything that changes the returned list
        // changes it for all forms.
        return LOGIC_EXEMPT_PROPERTY_NAMES;
    }
    
    /**
     * Retrieves a List of PropertyNames to exempt authorization execution upon.
     * 
     * @return List
     */
    public List getAuthorizationExemptPropertyNames() {
        // Uses the same shared list as the logic exemptions, so by default the two exemption lists
        // are the same object.
        return LOGIC_EXEMPT_PROPERTY_NAMES;
    }
    
    /**
     * Returns a List of Filter ClassNames as Authorization Filters.
     * 
     * @return List
     */
    public List getFilterAuthorizations() {
        return edu.iu.uis.hr.Utility.getDefaultListValue();
    }
    
    /**
     * Retrieves the StrutsActionFormModeAuthorization Class of this Form.
     * 
     * @return Class
     */
    public Class getModeAuthorization() {
        return StrutsActionFormModeAuthorization.class;
    }
    
    /**
     * Perform Logic for this Form on the given Event.
     * 
     * @param event Event
     */
    public void executeLogic(Event event) {
        // Delegate to LogicService.
        int result = ((LogicService)getService(LogicService.class)).executeLogic(this, event);
        
        // Determine if the result indicates an error.
        if ((result & 2) == 2) {
            // If so - set appropriate erroneous property.
            setErroneous(true);
        }
        
        // Determine if the result indicates a warning.
        if ((result & 1) == 1) {
            // If so - set appropriate warned property.
            setWarned(true);
        }
    }
    
    /**
     * Determines if this Form is in DisplayOnly mode.
     * 
     * @return boolean
     */
    public boolean isDisplayOnly() {
        return getMode().isViewOnlyMode();
    }
    
    /**
     * Determines if the curent user is "authorized" for this Form.
     */
    public void executeAccessAuthorization() {
        // Delegate to Access Authorization Service.
        Context.getAuthorizationService().executeAccessAuthorization(this);
    }
    
    /**
     * Determines if the curent user is "authorized" in this Forms current mode.
     */
    public void executeModeAuthorization() {
        Context.getAuthorizationService().executeModeAuthorization(this);
    }

    /**
     * Prepares any List of Filter Classes in This Form for Authorization
     * processing.
     */
    public List prepareFilters() {
        // Delegate to AuthorizationService.
        final List filters = Context.getAuthorizationService().prepareFilters(this);
        // Only filters that carry both a field name and options change this form's options. A
        // later filter for the same field replaces the earlier one in the map.
        String fieldName = null;
        List filterOptions = null;
        final Iterator filterItr = filters.iterator();
        while (filterItr.hasNext()) {
            // Retrieve needed FilterInformation.
            final Filter filter = (Filter)filterItr.next();
            fieldName = filter.getFieldname();
            filterOptions = filter.getOptionables();
            
            // Determine if Filter was applied to a field.
            if ((fieldName != null) && (filterOptions != null)) {
                // If so - alter the filtered field's available Options.
                setFieldOptions(fieldName, filterOptions);
            }
            
        }
        return filters;
    }

    /**
     * Retrieves any List of Filter Classes in This Form for Authorization
     * processing.
     * 
     * @return Iterator
     */
    public Iterator getLookupValidValueFilters() {
        return Context.getAuthorizationService().prepareFilters(this, getLookupValidValueFilterClasses()).iterator();
    }
    
    /**
     * Determines if this StrutsActionForm implements ModeApplicable.
     * 
     * @return boolean
     */
    public boolean isModeApplicable() {
        // Checked on the runtime class, so a subclass that implements ModeApplicable makes this
        // true.
        return this instanceof ModeApplicable;
    }
    
    /**
     * A convenience method that ascertains whether or not This
     * StrutsActionForm is a SearchActionForm.
     * 
     * @return boolean
     */
    public final boolean isSearch() {
        return this instanceof SearchActionForm;
    }

    /**
     * A convenience method that ascertains whether or not This
     * StrutsActionForm is a MaintenanceActionForm.
     * 
     * @return boolean
     */
    public final boolean isMaintenance() {
        return this instanceof MaintenanceActionForm;
    }
    
    /**
     * A convenience method that ascertains whether or not This
     * StrutsActionForm is a MaintenanceLookupActionForm.
     * 
     * @return boolean
     */
    public final boolean isMaintenanceSearch() {
        return this instanceof MaintenanceLookupActionForm;
    }
    
    /**
     * A convenience method that ascertains whether or not This
     * StrutsActionForm is a DocumentActionForm.
     * 
     * @return boolean
     */
    public final boolean isDocument() {
        return this instanceof DocumentActionForm;
    }
    
    /**
     * A convenience method that ascertains whether or not This
     * StrutsActionForm is a IncidentReportForm.
     * 
     * @return boolean
     */
    public final boolean isIncidentReport() {
        return this instanceof IncidentReportForm;
    }
    
    /**
     * A convenience method that ascertains whether or not This
     * StrutsActionForm is a SubmittableForm.
     * 
     * @return boolean
     */
    public final boolean isSubmittableForm() {
        // Tests for SimpleSubmittableForm, which is the concrete type this check uses.
        return this instanceof SimpleSubmittableForm;
    }
    
    /**
     * A convenience method that ascertains whether or not This
     * StrutsActionForm is a HelpForm.
     * 
     * @return boolean
     */
    public final boolean isHelpPage() {
        return this instanceof HelpForm;
    }
    
    /**
     * Determines a PageName for a forward directive.
     * 
     * @param strutsActionFormClass Class
     * @return String
     */
    public static final String getForwardName(Class strutsActionFormClass) {
        String forwardName = null;

        // A null class or one that is not a StrutsActionForm throws ClassCastException instead of
        // returning null.
        if ((strutsActionFormClass != null)
        && StrutsActionForm.class.isAssignableFrom(strutsActionFormClass)) {
            // Removes the last "Form" and everything after it, so EmployeeSearchForm gives
            // EmployeeSearch. A name with no "Form" gives lastIndexOf of -1, and substring then
            // throws StringIndexOutOfBoundsException.
            forwardName = edu.iu.uis.hr.Utility.getClassShortName(strutsActionFormClass).substring(0,
            edu.iu.uis.hr.Utility.getClassShortName(strutsActionFormClass).lastIndexOf("Form"));
        }
        else {
            throw new ClassCastException("Class must be of type StrutsActionForm");
        }

        return forwardName;
    }
    
    /**
     * Retrieves the baseUrl for a particular page.
     * 
     * @return String
     */
    public final String getPageBaseUrl() {
        return getPageBaseUrl(this.getClass());
    }
    
    /**
     * Retrieves the baseUrl for a particular page.
     * 
     * @param strutsActionFormClass Class
     * @return String
     */
    public static final String getPageBaseUrl(Class strutsActionFormClass) {
        String pageBaseUrl = null;

        if ((strutsActionFormClass != null)
        && StrutsActionForm.class.isAssignableFrom(strutsActionFormClass)) {
            // For example, EmployeeSearchForm gives EmployeeSearch.do.
            pageBaseUrl = new StringBuffer(getForwardName(strutsActionFormClass)).append(".do").toString();
        }
        else {
            throw new ClassCastException("Class must be of type StrutsActionForm");
        }

        return pageBaseUrl;
    }
    
    /**
     * Determines the PageLoadUrl for a particular page.
     * 
     * @param strutsActionFormClass Class
     * @return String
     */
    public static final String getPageLoadUrl(Class strutsActionFormClass) {
        // For example, EmployeeSearchForm gives EmployeeSearch.do?method=load, which later methods
        // build on by appending "&name=value" parameters.
        final StringBuffer pageLoadUrl = new StringBuffer(getPageBaseUrl(strutsActionFormClass));
        pageLoadUrl.append("?");
        pageLoadUrl.append("method");
        pageLoadUrl.append("=");
        pageLoadUrl.append("load");
        return pageLoadUrl.toString();
    }
    
    /**
     * Retrieves a Exit Button Image Key Html String appropriate for this Form.
     * 
     * @return String
     */
    public final String getExitImageKey() {
        return EXIT_IMAGE_HTML;
    }
    
    /**
     * Retrieves the Exit Url appropriate for this Form.
     * 
     * @return String
     */
    public final String getExitUrl() {
        return EXIT_URL;
    }
    
    /**
     * Sets the Available Options for a UI Field.
     * 
     * @param fieldName String
     * @param options List
     */
    public final void setFieldOptions(String fieldName, List options) {
        // Determine if Provided arguments are legal.
        if ((fieldName != null) && (options != null)) {
            // If so - add provided arguements to options Map.
            getOptionsMap().put(fieldName, options);
        }
        
    }
    
    /**
     * Convenience method for retrieving the LookupUrl generated from this Form.
     * 
     * @return String
     */
    public final String getLookupUrl() {
        // Unlike getPostUrl, this never appends END_JAVASCRIPT_CALL, so the result has no closing
        // "')".
        StringBuffer lookupUrl = new StringBuffer(BEGIN_POST_TO_OPERATION);
        
        // Prepare RequestParameter.
        lookupUrl.append(getPageBaseUrl());
        lookupUrl.append("?");
        lookupUrl.append(Utility.getParameterQueryString("method", LOOKUP_DISPATCH_PARAM_VALUE));
        // Passes the parameter name only; the query string text comes from the client Utility.
        lookupUrl.append(Utility.getParameterQueryString(LOOKUP_NAME_PARAMETER));
        
        return lookupUrl.toString();
    }
    
    /**
     * Convenience method for retrieving the Feedback generated from this Form.
     * 
     * @return String
     */
    public final String getFeedbackUrl() {
        // Start with the baseUrl String.
        StringBuffer lookupUrl = new StringBuffer(Context.getLookupBaseUrl());
        
        // Prepare Parameter to open IncidentReport Form.
        lookupUrl.append(getPageLoadUrl(IncidentReportForm.class));
        
        // Prepare Parameters for LookupFilters.
        lookupUrl.append(Utility.getParameterQueryString(Incident.APPLICATION_CODE_PARAMETER, Context.getApplicationCode()));
        // The title of the page the feedback comes from is passed as the incident's input page.
        lookupUrl.append(Utility.getParameterQueryString(Incident.INPUT_PAGE_PARAMETER, getPageTitle()));
        lookupUrl.append(Utility.getParameterQueryString(Incident.PROBLEM_TYPE_PARAMETER, FEEDBACK));
        
        // Prepare Parameter for additional Incident Context.
        lookupUrl.append("&incident.documentId=FEEDBACK");
                
        // Convert StringBuffer and delegate to getNewWindowUrl() 
        // to prepare Url for JavaScript Dependant Method.
        return getNewWindowUrl(lookupUrl.toString());
    }
    
    /**
     * Convenience method for retrieving the HelpUrl generated from this Form.
     * 
     * @return String
     */
    public final String getHelpUrl() {
        final StringBuffer helpUrl = new StringBuffer(Context.getLookupBaseUrl());
        helpUrl.append(getPageLoadUrl(HelpForm.class));
        // Ends with "&helpEntry.type=" and no value, so callers are expected to append the type.
        helpUrl.append(HELP_ENTRY_TYPE);
        return helpUrl.toString();
    }
    
    /**
     * Convenience method for retrieving the LogoImg generated from this Form.
     * 
     * @return String
     */
    public final String getLogoImgHtml() {
        return Context.getMessage(LOGO_IMAGE_HTML, new Object[] {getLogoGifName()});
    }
    
    /**
     * Generates a Page Title appropriate for use by this Form.
     * 
     * @param strutsActionFormClass Class
     * @return String
     */
    public static final String getPageTitle(Class strutsActionFormClass) {
        // Takes the same prefix before "Form" as getForwardName and then splits it on capitals, so
        // EmployeeSearchForm gives a spaced title. Unlike getForwardName, there is no type check
        // here.
        return edu.iu.uis.hr.Utility.splitCamelCappedString(edu.iu.uis.hr.Utility.getClassShortName(strutsActionFormClass).substring(0,
        edu.iu.uis.hr.Utility.getClassShortName(strutsActionFormClass).lastIndexOf("Form")));
    }
    
    /**
     * Generates a Page Title appropriate for use by this Form.
     * 
     * @return String
     */
    public String getPageTitle() {
        return getPageTitle(this.getClass());
    }
    
    /**
     * Generates a Page Name appropriate for use by this Form.
     * 
     * @return String
     */
    public final String getPageName() {
        return getForwardName(this.getClass());
    }
    
    /**
     * Retrieves a ITSS Service by it's interface Type.
     * 
     * @param serviceClass Class
     * @return Service
     */
    public final Service getService(Class serviceClass) {
        return Context.getService(serviceClass);
    }
    
    /**
     * @return Returns the logoGifName.
     */
    public final String getLogoGifName() {
        return logoGifName;
    }

    /**
     * @param logoGifName The logoGifName to set.
     */
    public final void setLogoGifName(String logoGifName) {
        // A null argument is ignored and the old value kept; the other null-guarded setters in
        // this class do the same.
        if (logoGifName != null) {
            this.logoGifName = logoGifName;
        }
    }

    /**
     * @return Returns the usingHeaderTableTag.
     */
    public final boolean isUsingHeaderTableTag() {
        return usingHeaderTableTag;
    }

    /**
     * @param usingHeaderTableTag The usingHeaderTableTag to set.
     */
    public final void setUsingHeaderTableTag(boolean usingHeaderTableTag) {
        this.usingHeaderTableTag = usingHeaderTableTag;
    }

    /**
     * @return Returns the headerTableHtml.
     */
    public final String getHeaderTableHtml() {
        return headerTableHtml;
    }

    /**
     * @param headerTableHtml The headerTableHtml to set.
     */
    public final void setHeaderTableHtml(String headerTableHtml) {
        if (headerTableHtml != null) {
            this.headerTableHtml = headerTableHtml;
        }
    }

    /**
     * @return Returns the lookupField.
     */
    public String getLookupField() {
        return lookupField;
    }

    /**
     * @param lookupField The lookupField to set.
     */
    public void setLookupField(String lookupField) {
        if (lookupField != null) {
            this.lookupField = lookupField;
        }
    }

    /**
     * @return Returns the lookupName.
     */
    public final String getLookupName() {
        return lookupName;
    }

    /**
     * @param lookupName The lookupName to set.
     */
    public final void setLookupName(String lookupName) {
        if (lookupName != null) {
            this.lookupName = lookupName;
        }
    }

    /**
     * @return Returns the nestingPath.
     */
    public final String getNestingPath() {
        return nestingPath;
    }

    /**
     * @param nestingPath The nestingPath to set.
     */
    public final void setNestingPath(String nestingPath) {
        if (nestingPath != null) {
            this.nestingPath = nestingPath;
        }
    }

    /**
     * @return Returns the fieldsToReturn.
     */
    public final String getFieldsToReturn() {
        return fieldsToReturn;
    }

    /**
     * @param fieldsToReturn The fieldsToReturn to set.
     */
    public final void setFieldsToReturn(String fieldsToReturn) {
        if (fieldsToReturn != null) {
            this.fieldsToReturn = fieldsToReturn;
        }
    }

    /**
     * @return Returns the optionsMap.
     */
    public final Map getOptionsMap() {
        return optionsMap;
    }

    /**
     * @param optionsMap The optionsMap to set.
     */
    public final void setOptionsMap(Map optionsMap) {
        if (optionsMap != null) {
            this.optionsMap = optionsMap;
        }
    }

    /**
     * @return Returns the jstlPropertyWrapper.
     */
    public final JstlPropertyWrapper getJstlPropertyWrapper() {
        return jstlPropertyWrapper;
    }

    /**
     * @param jstlPropertyWrapper The jstlPropertyWrapper to set.
     */
    public final void setJstlPropertyWrapper(JstlPropertyWrapper jstlPropertyWrapper) {
        if (jstlPropertyWrapper != null) {
            this.jstlPropertyWrapper = jstlPropertyWrapper;
        }
    }

    /**
     * @return Returns the labels.
     */
    public final Labels getLabels() {
        return labels;
    }

    /**
     * @param labels The labels to set.
     */
    public final void setLabels(Labels labels) {
        if (labels != null) {
            this.labels = labels;
        }
    }

    /**
     * @return Returns the pageLoadUrls.
     */
    public PageLoadUrls getPageLoadUrls() {
        return pageLoadUrls;
    }

    /**
     * @param pageLoadUrls The pageLoadUrls to set.
     */
    public void setPageLoadUrls(PageLoadUrls pageLoadUrls) {
        if (pageLoadUrls != null) {
            this.pageLoadUrls = pageLoadUrls;
        }
    }
    
    /**
     * @return Returns the pageTitles.
     */
    public PageTitles getPageTitles() {
        return pageTitles;
    }

    /**
     * @param pageTitles The pageTitles to set.
     */
    public void setPageTitles(PageTitles pageTitles) {
        if (pageTitles != null) {
            this.pageTitles = pageTitles;
        }
    }

    /**
     * @return Returns the erroneous.
     */
    public final boolean isErroneous() {
        return erroneous;
    }

    /**
     * @param erroneous The erroneous to set.
     */
    public final void setErroneous(boolean erroneous) {
        this.erroneous = erroneous;
    }

    /**
     * @return Returns the warned.
     */
    public boolean isWarned() {
        return warned;
    }

    /**
     * @param warned The warned to set.
     */
    public void setWarned(boolean warned) {
        this.warned = warned;
    }

    /**
     * @return Returns the mode.
     */
    public Mode getMode() {
        return mode;
    }

    /**
     * @param mode The mode to set.
     */
    public void setMode(Mode mode) {
        if (mode != null) {
            this.mode = mode;
        }
    }
    
    /**
     * @return Returns the parentModeInherited.
     */
    public boolean isParentModeInherited() {
        return parentModeInherited;
    }

    /**
     * @param parentModeInherited The parentModeInherited to set.
     */
    public void setParentModeInherited(boolean parentModeInherited) {
        this.parentModeInherited = parentModeInherited;
    }
    
    /**
     * @return Returns the backdoorId.
     */
    public String getBackdoorId() {
        return backdoorId;
    }

    /**
     * @param backdoorId The backdoorId to set.
     */
    public void setBackdoorId(String backdoorId) {
        if (backdoorId != null) {
            this.backdoorId = backdoorId;
        }
    }
    
    /**
     * Returns a String representation of this StrutsActionForm.
     * 
     * @return String
     */
    public final String toString() {
        // This must not be called while the bean is half-built, since beanToString reads the
        // bean's properties.
        return edu.iu.uis.hr.Utility.beanToString(this);
    }
    
    
    /**
     * getWorkflowBaseUrl returns the current workflowBaseUrl.
     * @return String
     */
    public String getWorkflowBaseUrl() {
        return Context.getWorkflowBaseUrl();
    }
    
    /**
     * getEnvironment returns the HRE Environment.
     * @return String
     */
    public String getEnvironment() {
        return Context.getEnvironment();
    }
    
    /**
     * Returns the forwardWithErrors.
     * 
     * @return boolean
     */
    public boolean isForwardWithErrors() {
        return forwardWithErrors;
    }

    /**
     * Sets the forwardWithErrors.
     * 
     * @param forwardWithErrors The forwardWithErrors to set.
     */
    public void setForwardWithErrors(boolean forwardWithErrors) {
        this.forwardWithErrors = forwardWithErrors;
    }
    
}
