/*
 * Static holder for the Spring ApplicationContext, through which the rest of the program fetches
 * services, data access, logic, workflow attributes, batch programs, messages and configuration.
 * setApplicationContext must run before anything else: every lookup goes through getBean, which
 * reads the stored context, and getLabel reads the Labels built at that moment. Configuration
 * values are read from the ContextParameters bean on each call and are not cached in this class.
 * The typed getters share one pattern: check the requested class against the expected supertype,
 * then return the first bean of that class found in the context.
 */
package edu.iu.uis.hr;

import edu.iu.uis.eden.clientapp.PostProcessorRemote;
import edu.iu.uis.eden.plugin.attributes.CustomActionListAttribute;
import edu.iu.uis.eden.plugin.attributes.RoleAttribute;
import edu.iu.uis.eden.plugin.attributes.WorkflowAttribute;
import edu.iu.uis.eden.routetemplate.RuleValidationAttribute;
import edu.iu.uis.hr.client.BatchProgram;
import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.entity.logic.Logic;
import edu.iu.uis.hr.service.AuthorizationService;
import edu.iu.uis.hr.service.EmailService;
import edu.iu.uis.hr.service.LogicService;
import edu.iu.uis.hr.service.Service;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;

import javax.servlet.jsp.jstl.fmt.LocalizationContext;

import org.apache.log4j.Logger;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.web.servlet.LocaleResolver;

/**
 * This class is used to provide global access to the Spring Framework ApplicationContext.  This should be the only
 * global implementation.
 */
public class Context
{


    //=== CONSTANTS ======================================================

    public static final String APPLICATION_CODE_FIELD = "applicationCode";
    /**
     * Short codes for the deployment environments that getEnvironment() can return.
     */
    public static final String DEVELOPMENT_ENVIRONMENT = "dev";
    public static final String STAGING_ENVIRONMENT = "stg";
    public static final String PATCH_ENVIRONMENT = "reg";
    public static final String TRAINING_ENVIRONMENT = "trn";
    public static final String PRODUCTION_ENVIRONMENT = "prd";
    public static final String USER_PROPERTY = "user";
    public static final String PASSWORD_PROPERTY = "password";


    //=== CLASS FIELDS ===================================================

    private static ApplicationContext APPLICATION_CONTEXT = null;
    /**
     * Stays null until a context is set, so getLabel fails with a NullPointerException if it is
     * called before that.
     */
    private static Labels LABELS = null;


    //=== STATIC METHODS =================================================


    public static final ApplicationContext getApplicationContext()
    {
        // Null until setApplicationContext has been called, and every getBean-based method below
        // dereferences it.
        return APPLICATION_CONTEXT;
    }


    public static final void setApplicationContext(ApplicationContext applicationContext)
    {
        // Null is rejected with IllegalArgumentException, so once set, the context can be replaced
        // but never cleared.
        if(applicationContext != null)
        {
            APPLICATION_CONTEXT = applicationContext;
            // Labels is rebuilt each time a new context is supplied, so it always pairs with the
            // latest context.
            LABELS = new Labels();
        }
        else
        {
            throw new IllegalArgumentException("The setApplicationContext(ApplicationContext applicationContext) method of Context expects a non-null ApplicationContext");
        }
    }


    public static final String getApplicationCode()
    {
        // Each parameter getter fetches the ContextParameters bean again, so no value is cached in
        // this class.
        return getContextParameters().getApplicationCode();
    }


    public static final String getEnvironment()
    {
        return getContextParameters().getEnvironment();
    }


    public static final String getSettingsPath()
    {
        return getContextParameters().getSettingsPath();
    }


    public static final String getSecurityPath()
    {
        return getContextParameters().getSecurityPath();
    }


    public static final String getApplicationBaseUrl()
    {
        return getContextParameters().getApplicationBaseUrl();
    }


    public static final String getLookupBaseUrl()
    {
        return getContextParameters().getLookupBaseUrl();
    }

    public static final boolean isUsingWorkflow()
    {
        return getContextParameters().getUsingWorkflow();
    }


    public static final boolean isRunningBatchProgram()
    {
        return getContextParameters().getRunningBatchProgram();
    }

    public static final String getWorkflowBaseUrl()
    {
        return getContextParameters().getWorkflowBaseUrl();
    }


    public static final String getLabel(String fieldName)
    {
        // The looked-up value is cast to String, so a non-String entry would raise
        // ClassCastException here.
        return (String)LABELS.get(fieldName);
    }


    public static final String getMessage(String messageKey)
    {
        // Delegates to the first MessageSourceAccessor bean in the context.
        return getMessageSource().getMessage(messageKey);
    }


    public static final String getMessage(String messageKey, Object[] messageArguments)
    {
        // Spring fills the message's numbered placeholders from messageArguments in order.
        return getMessageSource().getMessage(messageKey, messageArguments);
    }


    public static final Service getService(Class serviceClass)
    {
        // A null class and a class outside Service both raise ClassCastException, before any bean
        // lookup is made.
        if (serviceClass != null && Service.class.isAssignableFrom(serviceClass))
        {
    	    // For example, getService(LogicService.class) returns the first LogicService bean if
    	    // LogicService is a Service subtype.
    	    return (Service)getBean(serviceClass);
        }
        else
        {
            throw new ClassCastException("The serviceClass must be of type Service");
        }
    }


    public static final LogicService getLogicService()
    {
    	// These shortcuts pass their interface to getService and cast the result, so they fail
    	// with ClassCastException if the interface is not a Service subtype.
    	return (LogicService)getService(LogicService.class);
    }


    public static final AuthorizationService getAuthorizationService()
    {
        return (AuthorizationService)getService(AuthorizationService.class);
    }


    public static final EmailService getEmailService()
    {
        return (EmailService)getService(EmailService.class);
    }


    public static final RoleAttribute getWorkflowRoleAttribute(Class roleAttributeClass)
    {
        // The same check-then-lookup pattern is repeated for each workflow plugin type below, and
        // each error message names the expected type.
        if (roleAttributeClass != null && RoleAttribute.class.isAssignableFrom(roleAttributeClass))
        {
            return (RoleAttribute)getBean(roleAttributeClass);
        }
        else
        {
            throw new ClassCastException("The roleAttributeClass must be of type RoleAttribute");
        }
    }


    public static final RuleValidationAttribute getWorkflowRuleValidationAttribute(Class ruleValidationAttributeClass)
    {
        if (ruleValidationAttributeClass != null && RuleValidationAttribute.class.isAssignableFrom(ruleValidationAttributeClass))
        {
            return (RuleValidationAttribute)getBean(ruleValidationAttributeClass);
        }
        else
        {
            throw new ClassCastException("The ruleValidationAttributeClass must be of type RuleValidationAttribute");
        }
    }


    public static final PostProcessorRemote getWorkflowPostProcessor(Class postProcessorClass)
    {
        if (postProcessorClass != null && PostProcessorRemote.class.isAssignableFrom(postProcessorClass))
        {
            return (PostProcessorRemote)getBean(postProcessorClass);
        }
        else
        {
            throw new ClassCastException("The postProcessorClass must be of type PostProcessorRemote");
        }
    }


    public static final CustomActionListAttribute getWorkflowCustomActionListAttribute(Class customActionListAttributeClass)
    {
        if (customActionListAttributeClass != null && CustomActionListAttribute.class.isAssignableFrom(customActionListAttributeClass))
        {
            return (CustomActionListAttribute)getBean(customActionListAttributeClass);
        }
        else
        {
            throw new ClassCastException("The customActionListAttributeClass must be of type CustomActionListAttribute");
        }
    }


    public static final WorkflowAttribute getWorkflowAttribute(Class attributeClass)
    {
        if (attributeClass != null && WorkflowAttribute.class.isAssignableFrom(attributeClass))
        {
            return (WorkflowAttribute)getBean(attributeClass);
        }
        else
        {
            throw new ClassCastException("The attributeClass must be of type WorkflowAttribute");
        }
    }


    public static final Runnable getPayrollExtractThread(Class runnableClass)
    {
        // The check accepts any Runnable class.
        if (runnableClass != null && Runnable.class.isAssignableFrom(runnableClass))
        {
            return (Runnable)getBean(runnableClass);
        }
        else
        {
            throw new ClassCastException("The runnableClass must be of type Runnable");
        }
    }


    public static final DataAccess getDataAccess(Class dataAccessClass)
    {
        if (dataAccessClass != null && DataAccess.class.isAssignableFrom(dataAccessClass))
        {
           return (DataAccess)getBean(dataAccessClass);
        }
        else
        {
            throw new ClassCastException("The dataAccessClass must be of type DataAccess");
        }
    }


    public static final Logic getLogic(Class logicClass)
    {
        if (logicClass != null && Logic.class.isAssignableFrom(logicClass))
        {
    	    return (Logic)getBean(logicClass);
        }
        else
        {
            throw new ClassCastException("The logicClass must be of type Logic");
        }
    }


    public static final Authorization getAuthorization(Class authorizationClass)
    {
        if (authorizationClass != null && Authorization.class.isAssignableFrom(authorizationClass))
        {
    	    return (Authorization)getBean(authorizationClass);
        }
        else
        {
            throw new ClassCastException("The authorizationClass must be of type Authorization");
        }
    }


    public static final BatchProgram getBatchProgram(Class batchProgramClass)
    {
        if (batchProgramClass != null && BatchProgram.class.isAssignableFrom(batchProgramClass))
        {
            return (BatchProgram)getBean(batchProgramClass);
        }
        else
        {
            throw new ClassCastException("The batchProgramClass must be of type BatchProgram");
        }
    }


    public static final Properties getSettingsProperties(String fileName, Logger logger)
    {
        // The path is built by plain concatenation, so the settings path needs its trailing
        // separator; for example, "/conf/" plus "app.properties" gives "/conf/app.properties".
        // ContextParameters is fetched inline here, which is the same lookup that
        // getContextParameters does.
        return getProperties(((ContextParameters)getBean(ContextParameters.class)).getSettingsPath() + fileName, logger);
    }


    public static final Properties getSecurityProperties(String fileName, Logger logger)
    {
        // This is the same as above for the security path, with the same need for a trailing
        // separator.
        return getProperties(getContextParameters().getSecurityPath() + fileName, logger);
    }


    public static final String getLocalizationContextName()
    {
        // Returns the bean name of the first LocalizationContext bean, while
        // getLocalizationContext returns the bean itself; both throw NoSuchElementException if
        // none is defined.
        return (String)((Map.Entry)getApplicationContext().getBeansOfType(LocalizationContext.class).entrySet().iterator().next()).getKey();
    }


    public static final LocalizationContext getLocalizationContext()
    {
        return (LocalizationContext)getBean(LocalizationContext.class);
    }


    public static final LocaleResolver getLocaleResolver()
    {
        return (LocaleResolver)getBean(LocaleResolver.class);
    }


    private static final MessageSourceAccessor getMessageSource()
    {
        return (MessageSourceAccessor)getBean(MessageSourceAccessor.class);
    }


    private static final Properties getProperties(String pathToProperties, Logger logger)
    {
        // Loads a properties file from a filesystem path and reports failures through
        // ExceptionAdapter, using the caller's logger.
        if (logger.isDebugEnabled()) logger.debug("Started getProperties Method");

        Properties properties = new Properties();
        // try-with-resources closes the stream even when load throws.
        try (FileInputStream in = new FileInputStream(pathToProperties))
        {
            properties.load(in);
        }
        catch (FileNotFoundException fnfe)
        {
            // FileNotFoundException is caught before its parent IOException, but both are wrapped
            // the same way.
            throw new ExceptionAdapter(fnfe, logger);
        }
        catch (IOException ioe)
        {
            throw new ExceptionAdapter(ioe, logger);
        }

        if (logger.isDebugEnabled()) logger.debug("Finished getProperties Method");

        return properties;
    }


    private static final ContextParameters getContextParameters()
    {
        return (ContextParameters)getBean(ContextParameters.class);
    }


    // Returns the first bean of the given type found in the application context.
    private static final Object getBean(Class beanClass)
    {
        // getBeansOfType maps bean names to instances. With several matches, the bean returned is
        // whichever the map yields first; with none, next() throws NoSuchElementException.
        return ((Map.Entry)getApplicationContext().getBeansOfType(beanClass).entrySet().iterator().next()).getValue();
    }


}
