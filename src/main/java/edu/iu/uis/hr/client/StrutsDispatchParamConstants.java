package edu.iu.uis.hr.client;

/**
 * StrutsDispatchParamConstants declares parameters to which Struts
 * processes can respond.
 * 
 */
public class StrutsDispatchParamConstants
    {
/**
 * Corresponds to "method" dispatch parameter name.
 */
    public static final String DISPATCH_PARAMETER = "method";
/**
 * Corresponds to "add" value of the dispatch parameter.
 */
    public static final String ADD_DISPATCH_PARAM_VALUE = "add";
    /**
     * Corresponds to "approve" value of the dispatch parameter.
     */
        public static final String APPROVE_DISPATCH_PARAM_VALUE = "approve";
/**
 * Corresponds to "cancel" value of the dispatch parameter.
 */
    public static final String CANCEL_DISPATCH_PARAM_VALUE = "cancel";
/**
 * Corresponds to "clear" value of the dispatch parameter.
 */
    public static final String CLEAR_DISPATCH_PARAM_VALUE = "clear";
/**
 * Corresponds to "delete" value of the dispatch parameter.
 */
    public static final String DELETE_DISPATCH_PARAM_VALUE = "delete";
/**
 * Corresponds to "remove" value of the dispatch parameter.
 */
    public static final String REMOVE_DISPATCH_PARAM_VALUE = "remove";
/**
 * Corresponds to "exit" value of the dispatch parameter.
 */
    public static final String EXIT_DISPATCH_PARAM_VALUE = "exit";
/**
 * Corresponds to the "exitCancel" value of the dispatch parameter.
 */
    public static final String EXIT_CANCEL_DERIVE_DISPATCH_PARAM = "exitCancel";
/**
 * Corresponds to "initiate" value of the dispatch parameter.
 */
    public static final String INITIATE_DISPATCH_PARAM_VALUE = "initiate";
/**
 * Corresponds to "load" value of the dispatch parameter.
 */
    public static final String LOAD_DISPATCH_PARAM_VALUE = "load";
/**
 * Corresponds to "open" value of the dispatch parameter.
 */
    public static final String OPEN_DISPATCH_PARAM_VALUE = "open";
/**
 * Corresponds to "refresh" value of the dispatch parameter.
 */
    public static final String REFRESH_DISPATCH_PARAM_VALUE = "refresh";
/**
 * Corresponds to "save" value of the dispatch parameter.
 */
    public static final String SAVE_DISPATCH_PARAM_VALUE = "save";
/**
 * Corresponds to "search" value of the dispatch parameter.
 */
    public static final String SEARCH_DISPATCH_PARAM_VALUE = "search";
/**
 * Corresponds to "submit" value of the dispatch parameter.
 */
    public static final String SUBMIT_DISPATCH_PARAM_VALUE = "submit";
/**
 * Corresponds to "copy" value of the dispatch parameter.
 */
    public static final String COPY_DISPATCH_PARAM_VALUE = "copy";
    }
