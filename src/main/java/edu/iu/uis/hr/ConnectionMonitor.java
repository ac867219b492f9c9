package edu.iu.uis.hr;

import java.util.Iterator;
import java.util.List;
import java.util.TimerTask;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.commons.dbcp.BasicDataSource;
import org.apache.log4j.Logger;

/**
 * ConnectionMonitor outputs information about the database connections that are maintained by the application server.
 * It should be safe to call the run() method from multiple threads.
 */
public class ConnectionMonitor extends TimerTask 
{
    private static final Logger LOG = Logger.getLogger(ConnectionMonitor.class);

    private List dataSourceSubStrings;

    public List getDataSourceSubStrings() 
    {
        return dataSourceSubStrings;
    }


    public void setDataSourceSubStrings(List dataSourceSubStrings) 
    {
        this.dataSourceSubStrings = dataSourceSubStrings;
    }


    /** 
     * Log connection pool information for each DataSource available via JNDI.
     * One failed lookup ends the run and is logged; the later data sources in the list are not
     * reported on that run.
     * @see TimerTask#run()
     */
    public void run()
    {
        // the context used to lookup data sources
        InitialContext context = null;
        
        // the dataSourceSubString that is being looked up currently
        String dsSubString = null;
        
        try
        {
            // Create the context used for the lookups.
            if (context == null) 
            {
                context = new InitialContext();
            }

            // The environment is used as part of the JNDI name when looking up datasources.
            String environment = Context.getEnvironment();
            
            // For each of the configured data sources:
            // lookup the data source and log information about it.
            Iterator iter = dataSourceSubStrings.iterator();
            while (iter.hasNext()) 
            {
                dsSubString = (String) iter.next();

                // The JNDI name is the environment and the substring under jdbc/.../hr; for
                // example environment prd and substring pool gives java:comp/env/jdbc/prd/hr/pool.
                DataSource ds = (DataSource) context.lookup("java:comp/env/jdbc/" + environment + "/hr/" + dsSubString);

                logDataSourceInformation(ds, dsSubString);
            }
        }
        catch (Exception e) 
        {
            // building the sting here so that the output is made a little cleaner.
            StringBuffer logString = new StringBuffer("Error logging conncections for ");
            // When the failure comes before the first lookup, such as a null substring list or a
            // context failure, there is no name to put in the message.
            if (dsSubString != null)
            {
                logString.append(dsSubString);
            }
            logString.append(": " + e);
            
            LOG.error(logString.toString());
        }
    }

    /**
     * Log individual data source information.
     * @param ds
     * @param dsSubString
     */
    private void logDataSourceInformation(DataSource ds, String dsSubString)
    {
        // Only a BasicDataSource exposes the pool statistics, so cast it to read them.
        if (ds instanceof BasicDataSource) 
        {
            // Any other DataSource type is skipped without logging.
            BasicDataSource basicDs = (BasicDataSource) ds;
            LOG.info("Application:" + Context.getApplicationCode() + " DataSource:" + dsSubString);
            LOG.info("Number of Idle connections:" + basicDs.getNumIdle());
            LOG.info("Number of Active connections:" + basicDs.getNumActive());
            LOG.info("Initial size:" + basicDs.getInitialSize());
            LOG.info("Max Active:" + basicDs.getMaxActive());
            LOG.info("Max Idle:" + basicDs.getMaxIdle());
        }
    }

}
