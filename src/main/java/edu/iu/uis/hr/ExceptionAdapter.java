package edu.iu.uis.hr;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.log4j.Logger;

/**
 * This is the Adapter class for checked Exceptions, wrapping them in a
 * RuntimeException together with the original stack trace and a Logger.
 * 
 */
public class ExceptionAdapter extends RuntimeException {
    private final String stackTrace;
    
    private Exception originalException;
    
    private Logger logger;
    
    /**
     * Message and stack trace are captured from the wrapped exception at construction; a null
     * exception throws NullPointerException.
     */
    public ExceptionAdapter(Exception exception, Logger logger) {
        super(exception.getMessage(), exception);
        originalException = exception;
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        exception.printStackTrace(pw);
        stackTrace = sw.toString();
        this.logger = logger;
    }
    
    /**
     * Delegates to the PrintStream overload, which prints this wrapper's trace followed by the
     * wrapped exception's trace as its cause.
     */
    @Override
    public void printStackTrace() {
        printStackTrace(System.err);
    }
    
    public Exception getOriginalException() {
        return originalException;
    }
    
    public Logger getLogger() {
        return logger;
    }
}
