package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ExceptionAdapter;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Extends HashMap so pages can look up page load urls by class name, but only get is overridden;
 * nothing is stored, and every value is computed from the named class on each call.
 */
public class PageLoadUrls extends HashMap
    {
    private static final Logger LOG = Logger.getLogger( PageLoadUrls.class );
    private static final String ILLEGAL_ARGUMENT_ERROR = 
        "The get(Object strutsActionFormClassName) method of PageLoadUrls expects a non-null String that is the name of a Class that implements StrutsActionForm";
/**
 * Gets the pageLoadUrl property for the given StrutsActionForm 
 * implementor class name. Assumes the value of strutsActionFormClassName is 
 * the name of the implementor's class.  So it requires that a Class exist 
 * with the given name and that it implements StrutsActionForm for this to 
 * be successful.
 */
    public Object get( final Object strutsActionFormClassName )
        {
        Class strutsActionFormClass = null;        
        // instanceof is false for null, so a null key takes the IllegalArgumentException branch
        // here.
        if ( ( ! ( strutsActionFormClassName instanceof String ) ) )
            throw new IllegalArgumentException( ILLEGAL_ARGUMENT_ERROR );
        try
            {
            strutsActionFormClass = Class.forName( ( String )strutsActionFormClassName );
            }
        catch ( ClassNotFoundException e )
            {
            // An unknown class name surfaces as ExceptionAdapter, not as IllegalArgumentException.
            throw new ExceptionAdapter( e, LOG );
            }
        // forName never returns null, so only the StrutsActionForm assignability test can fail
        // here.
        if ( strutsActionFormClass instanceof Class &&
             StrutsActionForm.class.isAssignableFrom( strutsActionFormClass ) )
            return AbstractStrutsActionForm.getPageLoadUrl( strutsActionFormClass );
        else
            throw new IllegalArgumentException( ILLEGAL_ARGUMENT_ERROR );
        }
    }
