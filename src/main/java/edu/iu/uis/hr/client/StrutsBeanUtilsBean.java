/*
 * Adds entity-aware conversion to Commons BeanUtils population: submitted date and BigDecimal
 * fields are parsed, and submitted string fields are checked against the entity's size. Bad input
 * becomes an entity error, the raw text goes into the entity's unconverted values and the form is
 * flagged erroneous, all without throwing; StrutsPropertyUtilsBean.getProperty later returns those
 * unconverted values, so the page shows what the user typed. Properties whose owner is not an
 * Entity, and entity fields of any other type, use the BeanUtilsBean implementation.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.Optionable;
import edu.iu.uis.hr.Time;
import edu.iu.uis.hr.TimelessDate;
import edu.iu.uis.hr.Timestamp;
import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.HierarchicalRule;
import edu.iu.uis.hr.entity.HierarchicalRuleSearchCriteria;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.ConvertUtilsBean;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.beanutils.PropertyUtilsBean;
import org.apache.log4j.Logger;

public class StrutsBeanUtilsBean extends BeanUtilsBean
    {
    private static final Logger LOG = Logger.getLogger( StrutsBeanUtilsBean.class );
    public StrutsBeanUtilsBean()
        {
        super();
        }
/**
 * Constructor for setting of converters and property objects.
 */
	public StrutsBeanUtilsBean( ConvertUtilsBean convertUtilsBean, PropertyUtilsBean propertyUtilsBean )
        {
		// Lets the caller supply the converters and property accessors that the super.setProperty
		// fallbacks use.
		super( convertUtilsBean, propertyUtilsBean );
        }
/**
 * Sets entity date, numeric and String properties from submitted values,
 * recording format and size errors on the entity and marking the form
 * erroneous instead of throwing.
 */
    public void setProperty( Object bean, String name, Object value ) throws IllegalAccessException, InvocationTargetException
        {
        try
            {
            // Finds the entity that owns the last segment of name. For "job.effectiveDate" this is
            // the job property, created first if it is null. A plain name yields the bean itself
            // when it is an Entity.
            Entity entity = StrutsPropertyUtilsBean.getEntity( bean, name );
            if ( entity != null )
                {
                // For "job.effectiveDate" this gives "effectiveDate".
                String fieldName = StrutsPropertyUtilsBean.getFieldName( name );
                if ( entity.isDate( fieldName ) || entity.isBigDecimal( fieldName ) )
                    {
                    // The cast expects a String array of request values, and only the first
                    // element is used.
                    value = ( ( String[] )value )[ 0 ];
                    // Stays null when the text fails hasValue, so a blank field clears the
                    // property.
                    Object convertedValue = null;
                    try
                        {
                        if ( edu.iu.uis.hr.entity.logic.Utility.hasValue( value ) )
                            if ( entity.isDate( fieldName ) )
                                convertedValue = new TimelessDate( 
                                    ( String )value).getDate();
                            else
                                {
                                // For hierarchical rules and their search criteria, "@" means all
                                // and maps to Optionable.NUMERIC_ALL_VALUE without being parsed.
                                if ( ( ( HierarchicalRule.class.isAssignableFrom( entity.getClass() ) ) ||
                                       ( HierarchicalRuleSearchCriteria.class.isAssignableFrom( entity.getClass() ) ) ) &&
                                     ( "@".equals( value ) ) )
                                    convertedValue = Optionable.NUMERIC_ALL_VALUE;
                                else
                                    convertedValue = new BigDecimal( ( String )value );
                                // Range checks run after parsing, and anything they throw lands in
                                // the catch below like a format error.
                                if ( entity instanceof Timestamp )
                                    Timestamp.checkRange( fieldName, 
                                    ( BigDecimal )convertedValue );
                                if ( entity instanceof Time )
                                    Time.checkRange( fieldName, ( BigDecimal )convertedValue );
                                }
                        // The entity is set directly, so the nested path is not walked again.
                        PropertyUtils.setProperty( entity, fieldName, 
                        convertedValue );
                        }
                    catch ( Exception e )
                        {
/* Catches all "messy" exceptions, like NumberFormatException, 
 * and just adds invalid formatting error to entity.
 */
                        if ( ( entity instanceof Timestamp ) ||
                                ( entity instanceof Time ) )
                            {
                            // The error is reported on the parent entity under the timestamp
                            // field's own name. For "job.start.hour", the nesting path "job.start"
                            // resolves to the job entity, and the error is keyed to "start".
                            Entity timestampedEntity =                            
                            StrutsPropertyUtilsBean.getEntity( bean, 
                            StrutsPropertyUtilsBean.getNestingPath( name ) );
                            timestampedEntity.getEntityErrors().add( 
                            new String[]{ StrutsPropertyUtilsBean.getFieldName(
                            StrutsPropertyUtilsBean.getNestingPath( name ) ) },
                            Context.getMessage( 
                            "error.invalid.timestamp.attribute.format",
                            new Object[]{ Context.getLabel( fieldName ), 
                            Context.getLabel( StrutsPropertyUtilsBean.getFieldName(
                            StrutsPropertyUtilsBean.getNestingPath( name ) ) ),                                 
                            entity.getFormat( fieldName ) } ) );
                            }
                        else
                            entity.getEntityErrors().add( new String[]{ fieldName },
                            Context.getMessage( "error.invalid.format",
                            new Object[]{ Context.getLabel( fieldName ),
                            entity.getFormat( fieldName ) } ) );
                        // Keeping the raw text lets getProperty redisplay it. The cast expects the
                        // bean to be a StrutsActionForm.
                        entity.getUnconvertedValues().put( fieldName, value );
                        ( ( StrutsActionForm )bean ).setErroneous( true );
                        }
                    }
/*
 * Filters out any Strings that are larger than database metadata informs
 * the attribute can hold.
 */
                else if ( entity.isString( fieldName ) )
                    {
                    value = ( ( String[] )value )[ 0 ];
                    // Only text that passes hasValue and is longer than the entity's size is
                    // refused. With size 10, an 11-character value is recorded as an error and the
                    // property is left unchanged.
                    if ( ( edu.iu.uis.hr.entity.logic.Utility.hasValue( value ) ) &&
                         ( ( ( String )value ).length() > entity.getSize( fieldName ) ) )
                        {
                        entity.getUnconvertedValues().put( fieldName, value );
                        entity.getEntityErrors().add( new String[]{ fieldName },
                        Context.getMessage( "error.oversized.string", 
                        new Object[]{ Context.getLabel( fieldName ), 
                        new String( entity.getSize( fieldName ) + 
                        edu.iu.uis.hr.Utility.getDefaultStringValue() ) } ) );
                        ( ( StrutsActionForm )bean ).setErroneous( true );
                        }
                    else
                        {
                        // Accepted strings, blank ones included, are stored as submitted.
                        PropertyUtils.setProperty( entity, fieldName, value );
                        }
                    }
                else
                    {
                    // Entity fields that are not dates, numerics or strings get standard BeanUtils
                    // conversion on the full name.
                    super.setProperty( bean, name, value );
                    }                
                }
            else
                super.setProperty( bean, name, value );
            }
        catch ( NoSuchMethodException e )
            {
            // A missing accessor is wrapped in ExceptionAdapter with this class's logger, while
            // IllegalAccessException and InvocationTargetException propagate as declared.
            throw new ExceptionAdapter( e, LOG );
            }
        }
    }
