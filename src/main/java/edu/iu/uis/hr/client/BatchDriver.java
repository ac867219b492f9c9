package edu.iu.uis.hr.client;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.Log;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.access.BeanFactoryLocator;
import org.springframework.beans.factory.access.BeanFactoryReference;
import org.springframework.beans.factory.access.SingletonBeanFactoryLocator;
import org.springframework.context.ApplicationContext;

/**
 * The driver class of ITSS Batch Extensions.
 * 
 */
public class BatchDriver {
    
    private static final Logger LOG = Logger.getLogger(BatchDriver.class);
    
    /**
     * The name of the Spring ApplicationContext file, loaded from the classpath under this path.
     */
    private static final String BATCH_APPLICATION_CONTEXT_FILE = "xml/spring/shared/BatchClasspathApplicationContext.xml";
    
    /**
     * The name of the Spring ApplicationContext bean in the file.
     */
    private static final String BATCH_APPLICATION_CONTEXT_BEAN = "classpathApplicationContext";
    
    /**
     * One megabyte represented in bytes.
     */
    private static final int ONE_MILLION = 1000000;

    
    /**
     * Main Method that is called from container.
     * 
     * @param args[0] is the name of a Class implementing BatchProgram
     */
    public static void main(String[] args) {
        Log.configureLogging();
        // SingletonBeanFactoryLocator shares one factory per resource, so the context is built
        // once per JVM.
        final BeanFactoryLocator instanceLocator = SingletonBeanFactoryLocator.getInstance(BATCH_APPLICATION_CONTEXT_FILE);
        final BeanFactoryReference factoryReference = instanceLocator.useBeanFactory(BATCH_APPLICATION_CONTEXT_BEAN);

        // The context must be installed before getBatchProgram, which looks the program up through
        // Context.
        Context.setApplicationContext((ApplicationContext)factoryReference.getFactory());
        BatchProgram batchProgram = null;
        
        // An empty args throws ArrayIndexOutOfBoundsException here, which is then caught.
        try {
            batchProgram = Context.getBatchProgram(Class.forName(args[0]));
        } catch (Exception e) {
            throw new IllegalArgumentException(
            "The main(String[] args) method of BatchDriver expects args[0] to be the full " +
            "name of a loadable Class that implements BatchProgram - args[0]: " + (args.length > 0 ? args[0] : null));
        }
        
        LOG.info(new StringBuffer("Started ")
        .append(args[0])
        .append("'s execute() Method - Total Memory: ")
        .append(BatchDriver.getMegaBytes(Runtime.getRuntime().totalMemory()))
        .append(" / Used Memory: ")
        .append(BatchDriver.getMegaBytes(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())).toString());
        
        batchProgram.execute();
        
        LOG.info(new StringBuffer("Finished ")
        .append(args[0])
        .append("'s execute() Method - Total Memory: ")
        .append(BatchDriver.getMegaBytes(Runtime.getRuntime().totalMemory()))
        .append(" / Used Memory: ")
        .append(BatchDriver.getMegaBytes(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())).toString());

        // Ends the JVM on success. An exception from execute() leaves main before this line,
        // without System.exit(0).
        System.exit(0);
    }
    
    /**
     * Converts the Bytes in the given argument to MegaBytes as represeted by
     * Sun's Java API - divides the argument by 1 million(1,000,000).
     * 
     * @param bytes long
     * @return double
     */
    protected static double getMegaBytes(long bytes) {
        return bytes / (double)ONE_MILLION;
    }

}
