package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.Optionable;
import edu.iu.uis.hr.Time;
import edu.iu.uis.hr.TimelessDate;
import edu.iu.uis.hr.Timestamp;
import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.HierarchicalRule;
import edu.iu.uis.hr.entity.HierarchicalRuleSearchCriteria;
import edu.iu.uis.hr.entity.SearchCriteria;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.beanutils.PropertyUtilsBean;
import org.apache.log4j.Logger;

/**
 * Reads form properties for display, turning entity dates and numerics into strings.
 */
public class StrutsPropertyUtilsBean extends PropertyUtilsBean
    {
    private static final Logger LOG = Logger.getLogger( 
    StrutsPropertyUtilsBean.class );
    
    /**
     * Pads to at least four digits, for example 7 becomes "0007" and 12345 stays "12345".
     */
    private static final DecimalFormat DEFAULT_BIG_DECIMAL_FORMAT = 
    new DecimalFormat( "0000" );
    /**
     * Only these field names get zero-padding, and never on SearchCriteria entities.
     */
    private static final List FORMATTED_BIG_DECIMAL_FIELDS =  
    new ArrayList();
    static
        {
        FORMATTED_BIG_DECIMAL_FIELDS.add( "workArea" );
        FORMATTED_BIG_DECIMAL_FIELDS.add( "task" );
        }

/**
 * Modifies the functionality of the PropertyUtilsBean's getProperty 
 * implementation so that if the bean in question is a StrutsActionForm and
 * the property belongs to an Entity, it will fetch unconverted values and
 * represent dates, corresponding to java.util.Date, and numerics,
 * corresponding to java.math.BigDecimal instance variables, as Strings.
 */
    public Object getProperty( Object bean, String name ) 
    throws IllegalAccessException, InvocationTargetException, NoSuchMethodException
        {
/*
 * All dates and numerics will be represented as Strings, except when unmapped,
 * then apropos.
 */
        if ( bean instanceof StrutsActionForm )
            {
            // getEntity may create and set an empty nested entity as a side effect of reading.
            Entity entity = StrutsPropertyUtilsBean.getEntity( bean, name );
            if ( entity != null )
                {
                // Raw text from a failed conversion wins over the stored value, so an invalid
                // entry is shown back to the user.
                String fieldName = StrutsPropertyUtilsBean.getFieldName( name );
/* Looks for previously errored String -> BigDecimal|Date values:  */
                if ( entity.getUnconvertedValues().containsKey( fieldName ) )
                    return entity.getUnconvertedValues().get( fieldName );
                else if ( ( entity.isDate( fieldName ) ) || 
                          ( ! ( ( ! ( entity instanceof Timestamp ) ) && 
                                ( ! ( entity instanceof Time ) ) ) &&
                          entity.isBigDecimal( fieldName ) ) )
                    {
                    // This branch covers any date, and BigDecimal fields only on Timestamp or Time
                    // entities.
                    Object propertyValue = super.getSimpleProperty( entity, fieldName );
/*
 * Returns null values as they are.
 */
                    if ( propertyValue == null )
                        return propertyValue;
                    else            
                    if ( entity.isDate( fieldName ) )
                        return new TimelessDate( ( Date )propertyValue ).toString();
                    else
                        {
                        // Values under 10 get one leading zero, for example 5 becomes "05";
                        // intValue drops the fraction, so 9.5 becomes "09.5".
                        if ( ( ( BigDecimal )propertyValue ).intValue() < 10 )
                            return new StringBuffer( "0" ).append( 
                            propertyValue.toString() ).toString();
                        else
                            return propertyValue.toString();
                        }
                    }
                    
                else if ( entity.isBigDecimal( fieldName ) )
                    {
                    // BigDecimal fields on entities other than Timestamp or Time.
                    Object propertyValue = super.getSimpleProperty( entity, fieldName );
/*
 * Returns null values as they are.
 */
                    if ( propertyValue == null )
                        return propertyValue;
                    else
/*
 * Represents HierarchicalRule & Search Criteria's Numeric-type properties with 
 * the '@' or "all" value as that instead of an unwieldy number.
 */
                    if ( ( ( HierarchicalRule.class.isAssignableFrom( 
                           entity.getClass() ) ) ||
                           ( HierarchicalRuleSearchCriteria.class.isAssignableFrom( 
                                 entity.getClass() ) ) ) &&
                         ( ( ( BigDecimal )propertyValue ).equals( 
                         Optionable.NUMERIC_ALL_VALUE ) ) )
                        return "@";
                    else 
/*
 * Formats desired fields with zero-padding.
 */
                    if ( ( FORMATTED_BIG_DECIMAL_FIELDS.contains( fieldName ) ) &&
                         ( ! ( entity instanceof SearchCriteria ) ) )
                        synchronized ( DEFAULT_BIG_DECIMAL_FORMAT )
                            {
                            return DEFAULT_BIG_DECIMAL_FORMAT.format( propertyValue );
                            }
                    else
                        return propertyValue.toString();
                    }
                }
            }
/* 
 * If we don't have an Entity or if the field is neither a date nor a
 * BigDecimal, then use the super implementation:
 */
        return super.getProperty( bean, name );
        }
/**
 * Fetches the Entity corresponding to the path stripped of the last field
 * name in the nesting, instantiating and setting it if it is null, or, if
 * there is no nesting, the bean itself.
 * 
 * Returns null if the property doesn't implement Entity.
 */

    protected static Entity getEntity( Object bean, String name) 
    throws IllegalAccessException, InvocationTargetException, NoSuchMethodException
        {
        // With no dot in the name, the bean itself is the candidate entity.
        Object property = null;
        if ( StrutsPropertyUtilsBean.isNestedProperty( name ) )
            {
            property = PropertyUtils.getProperty( bean, getNestingPath( name ) );
            // A null nested value of Entity type is created with its no-argument constructor and
            // set on the bean, so later reads and writes find it.
            if ( ( property == null ) &&
                 ( Entity.class.isAssignableFrom( PropertyUtils.getPropertyDescriptor( 
                 bean, getNestingPath( name ) ).getPropertyType() ) ) )
                {
                try
                    {
                    property = PropertyUtils.getPropertyDescriptor( bean,
                    getNestingPath( name ) ).getPropertyType().newInstance();
                    PropertyUtils.setProperty( bean, getNestingPath( name ), 
                    property );
                    }
                catch( InstantiationException e )
                    {
                    throw new ExceptionAdapter( e, LOG );                    
                    }
                catch( IllegalAccessException e )
                    {
                    throw new ExceptionAdapter( e, LOG );                    
                    }
                catch( InvocationTargetException e )
                    {
                    throw new ExceptionAdapter( e, LOG );                    
                    }
                }

            }
        else
            property = bean;
        // Anything that is not an Entity yields null, which callers treat as plain bean handling.
        if ( property instanceof Entity )
            return ( Entity )property;
        else
            return null;
        }

/**
 * Fetches the last field element of a nested property.
 */
    public static String getFieldName( String name )
        {
        // For example "a.b.c" gives "c"; names without a dot come back unchanged.
        if ( StrutsPropertyUtilsBean.isNestedProperty( name ) )
            return name.substring( name.lastIndexOf( "." ) + 1 );
        else
            return name;
        }

/**
 * Fetches the nesting path of a nested property.
 */
    protected static String getNestingPath( String name )
        {
        // For example "a.b.c" gives "a.b"; names without a dot give the default string value.
        if ( isNestedProperty( name ) )
            return name.substring( 0, name.lastIndexOf( "." ) );
        else
            return edu.iu.uis.hr.Utility.getDefaultStringValue();
        }

/**
 * Indicates whether the name is a nested property.
 */
    private static boolean isNestedProperty( String name )
        {
        // A leading dot, as in ".x", does not count as nesting, because the index must be above 0.
        return ( name.indexOf( "." ) > 0 );
        }
    }
