package edu.iu.uis.hr;

import java.net.URL;

import org.apache.log4j.MDC;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.helpers.Loader;

/**
 * Keeps the ids of the request being processed in the log4j MDC, so they belong to the current
 * thread and log patterns can show them as %X{sessionId} and %X{documentId}.
 */
public class Log {

    private static final String SESSION_ID = "sessionId";
    private static final String DOCUMENT_ID = "documentId";

    public static String getStaticSessionId() {
        // Null when nothing was put on this thread.
        return (String) MDC.get(SESSION_ID);
    }

    public static void setStaticSessionId(String sessionId) {
        // The id stays on this thread until it is put again, so a reused thread shows the last
        // request's id until then.
        MDC.put(SESSION_ID, sessionId);
    }

    public static void setStaticDocumentId(String documentId) {
        MDC.put(DOCUMENT_ID, documentId);
    }

    /**
     * Configures log4j from the properties file that application-configuration names under
     * log4j.configuration.file: a classpath resource or else a file path.
     */
    public static void configureLogging() {
        // The classpath is tried first; a name that is not found there is read as a file path.
        URL url = Loader.getResource(ContextParameters.getLog4jConfigurationFilePath());
        if (url != null) {
            PropertyConfigurator.configure(url);
        } else {
            PropertyConfigurator.configure(ContextParameters.getLog4jConfigurationFilePath());
        }
    }
}
