package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ExceptionAdapter;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Same lookup as PageLoadUrls but returning page titles; the map holds no entries and get is the
 * only working access.
 */
public class PageTitles extends HashMap
    {
    private static final Logger LOG = Logger.getLogger( PageTitles.class );
    private static final String ILLEGAL_ARGUMENT_ERROR = 
        "The get(Object strutsActionFormClassName) method of PageTitles expects a non-null String that is the name of a Class that implements StrutsActionForm";

/**
 * Gets the PageTitle property for the given StrutsActionForm 
 * implementor class name.  It requires that a Class exist with the given name
 * and that it implements StrutsActionForm for this to be successful.
 */
    public Object get( final Object strutsActionFormClassName )
        {
        Class strutsActionFormClass = null;        
        // A null key or a non-String key is rejected here before any class loading.
        if ( ! ( strutsActionFormClassName instanceof String ) )
            throw new IllegalArgumentException( ILLEGAL_ARGUMENT_ERROR );
        try
            {
            strutsActionFormClass = Class.forName( ( String )strutsActionFormClassName );
            }
        catch ( ClassNotFoundException e )
            {
            // A missing class is wrapped in ExceptionAdapter rather than reported as an illegal
            // argument.
            throw new ExceptionAdapter( e, LOG );
            }
        // Only the StrutsActionForm check can fail, since forName returns a Class or throws.
        if ( strutsActionFormClass instanceof Class &&
             StrutsActionForm.class.isAssignableFrom( strutsActionFormClass ) )
            return AbstractStrutsActionForm.getPageTitle( strutsActionFormClass );
        else
            throw new IllegalArgumentException( ILLEGAL_ARGUMENT_ERROR );
        }
    }
