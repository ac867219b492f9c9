/*
 * Runs the connection monitor bean once on the test thread and checks that it logged pool figures,
 * catching its output with a log4j appender added to the monitor's logger. Creating a Browser
 * first brings up the application context the bean comes from. The context class loader is swapped
 * only around run, and the finally block restores it and detaches the appender, so later tests see
 * neither.
 */
package edu.iu.uis.hr;

import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;
import org.springframework.core.io.DefaultResourceLoader;

import edu.iu.uis.hr.test.Browser;

public class ConnectionMonitorTest {

    @Test
    public void logsThePoolFiguresOfTheBasicDataSourceFoundByJndi() throws Exception {
        new Browser();
        StringWriter log = new StringWriter();
        WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
        Logger.getLogger(ConnectionMonitor.class).addAppender(appender);
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        // java:comp/env belongs to the web application's class loader, as on the monitor's timer thread
        thread.setContextClassLoader(((DefaultResourceLoader) Context.getApplicationContext()).getClassLoader());
        try {
            ((ConnectionMonitor) Context.getApplicationContext().getBean("connectionMonitor")).run();
        } finally {
            thread.setContextClassLoader(loader);
            Logger.getLogger(ConnectionMonitor.class).removeAppender(appender);
        }
        // startsWith requires the data source line to be the first thing logged after the appender
        // was attached.
        assertTrue(log.toString(), log.toString().startsWith("INFO - Application:HR DataSource:pool"));
        assertTrue(log.toString(), log.toString().contains("INFO - Max Active:8"));
    }
}
