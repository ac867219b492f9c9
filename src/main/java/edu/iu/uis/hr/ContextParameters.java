/*
 * Bean holding the deployment settings that Context reads on every call: application code,
 * environment, settings and security paths, base URLs, a workflow flag and a batch-program flag.
 * The String setters ignore null and keep any value already set, while the boolean setters accept
 * any value. A separate pair of static methods reads the log4j configuration file path from a
 * classpath resource bundle.
 */
package edu.iu.uis.hr;

import java.util.ResourceBundle;

/**
 * This is a container class to hold the context parameters supplied to the application.
 */
public class ContextParameters
{
    /**
     * Base name of the resource bundle, which ResourceBundle resolves on the classpath, for
     * example to application-configuration.properties.
     */
    private static final String APPLICATION_CONFIGURATION_FILE = "application-configuration";
    private static final String LOG4J_CONFIGURATION_FILE_PROPERTY = "log4j.configuration.file";

    private String applicationCode;
    private String environment;
    private String settingsPath;
    private String securityPath;
    private String applicationBaseUrl;
    private String lookupBaseUrl;
    private boolean usingWorkflow;
    private boolean runningBatchProgram;
    private String workflowBaseUrl;


    public String getApplicationCode()
    {
        return applicationCode;
    }


    public void setApplicationCode(String applicationCode)
    {
        // Null is ignored, so a field that was never set stays null; every String setter in this
        // class uses the same guard.
        if(null != applicationCode)
        {
            this.applicationCode = applicationCode;
        }
    }


    public String getEnvironment()
    {
        return environment;
    }


    public void setEnvironment(String environment)
    {
        if(null != environment)
        {
            this.environment = environment;
        }
    }


    public String getSettingsPath()
    {
        return settingsPath;
    }


    public void setSettingsPath(String settingsPath)
    {
        if(null != settingsPath)
        {
            this.settingsPath = settingsPath;
        }
    }


    public String getSecurityPath()
    {
        return securityPath;
    }


    public void setSecurityPath(String securityPath)
    {
        if(null != securityPath)
        {
            this.securityPath = securityPath;
        }
    }


    public String getApplicationBaseUrl()
    {
        return applicationBaseUrl;
    }


    public void setApplicationBaseUrl(String applicationBaseUrl)
    {
        if(null != applicationBaseUrl)
        {
            this.applicationBaseUrl = applicationBaseUrl;
        }
    }


    public String getLookupBaseUrl()
    {
        return lookupBaseUrl;
    }


    public void setLookupBaseUrl(String lookupBaseUrl)
    {
        if(null != lookupBaseUrl)
        {
            this.lookupBaseUrl = lookupBaseUrl;
        }
    }

    /**
     * Context.isUsingWorkflow reads the flag through this get-prefixed name, and it is false
     * unless set.
     */
    public boolean getUsingWorkflow()
    {
        return usingWorkflow;
    }

    public void setUsingWorkflow(boolean usingWorkflow)
    {
        this.usingWorkflow = usingWorkflow;
    }

    public String getWorkflowBaseUrl()
    {
        return workflowBaseUrl;
    }

    public void setWorkflowBaseUrl(String workflowBaseUrl)
    {
        if(null != workflowBaseUrl)
        {
            this.workflowBaseUrl = workflowBaseUrl;
        }
    }

    protected static final String getLog4jConfigurationFilePath()
    {
        // A missing bundle or a missing key raises MissingResourceException; ResourceBundle caches
        // loaded bundles, so repeated calls do not reread the file.
        return getApplicationConfiguration().getString(LOG4J_CONFIGURATION_FILE_PROPERTY);
    }

    private static final ResourceBundle getApplicationConfiguration()
    {
        return ResourceBundle.getBundle(APPLICATION_CONFIGURATION_FILE);
    }


    /**
     * Context.isRunningBatchProgram reads this flag, and it is false unless set.
     */
    public boolean getRunningBatchProgram() {
		return runningBatchProgram;
	}


	public void setRunningBatchProgram(boolean runningBatchProgram) {
		this.runningBatchProgram = runningBatchProgram;
	}
}
