package edu.iu.uis.hr;

/**
 * Design interface for Events which can apply logic to a Kuali Action Form Webpage or
 * perform a specific operation (ie. action).
 * 
 */
public interface Event {
    //
    // Struts RequestParameter Values Map to Event objects
    //
    public static final OpenEvent OPEN_EVENT = new OpenEvent();
    
    /**
     * Each constant is a single shared instance, so all users see the same event object.
     */
    public static final RefreshEvent REFRESH_EVENT = new RefreshEvent();
    
    public static final SaveEvent SAVE_EVENT = new SaveEvent();
    
    public static final ApproveEvent APPROVE_EVENT = new ApproveEvent();
    
    public static final CancelEvent CANCEL_EVENT = new CancelEvent();
    
    public static final SearchEvent SEARCH_EVENT = new SearchEvent();
    
    public static final SubmitEvent SUBMIT_EVENT = new SubmitEvent();
    
    public static final SelectEvent SELECT_EVENT = new SelectEvent();
    
    //
    // Business Methods
    // 
    public boolean isRequiredFieldsLogicApplicable();
    
    public boolean isControlledFieldsLogicApplicable();
    
    public boolean isOperationalLogicApplicable();
}
