/*
 * Starts BatchDriver in a child JVM with the current classpath and an in-memory HSQLDB URL in
 * Oracle syntax mode. It waits up to a minute, then checks the exit code and the combined output.
 * Program is the batch program the child is told to run, and it prints whether Context reports a
 * batch run, so the output shows the flag was already set when execute ran.
 */
package edu.iu.uis.hr.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import edu.iu.uis.hr.Context;

/**
 * BatchDriver ends the JVM, so each run is a child JVM on the test classpath (where
 * xml/spring/shared/BatchApplicationContext.xml declares Program) over an in-memory database.
 */
public class BatchDriverTest {

    public static class Program implements BatchProgram {
        public void execute() {
            System.out.println("Program executed, running a batch program: " + Context.isRunningBatchProgram());
        }
    }

    @Test
    public void runsTheNamedProgramFromTheBatchContext() throws Exception {
        assertTrue(run(Program.class.getName(), 0).contains("Program executed, running a batch program: true"));
    }

    @Test
    public void refusesAMissingClassAndAClassThatIsNoBatchProgram() throws Exception {
        // A name that does not load and a class that loads but is not a BatchProgram must both
        // exit with code 1 and print the same IllegalArgumentException message.
        for (String name : new String[] {"no.such.Program", "java.lang.String"}) {
            assertTrue(run(name, 1).contains("IllegalArgumentException: The main(String[] args) method of BatchDriver expects args[0]"));
        }
    }

    private static String run(String programName, int exitCode) throws Exception {
        File output = File.createTempFile("batch", ".log");
        output.deleteOnExit();
        // Standard error is merged into standard output and both go to the temp file, so the child
        // never waits on an unread pipe.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "-Ddatabase.url=jdbc:hsqldb:mem:batch;sql.syntax_ora=true", BatchDriver.class.getName(), programName)
                .redirectErrorStream(true).redirectOutput(output).start();
        boolean ended = process.waitFor(1, TimeUnit.MINUTES);
        // destroy stops a child that overran the minute; the ended assertion comes before
        // exitValue, which throws IllegalThreadStateException while a process is still running.
        process.destroy();
        assertTrue("the JVM ends", ended);
        assertEquals(exitCode, process.exitValue());
        // ISO-8859-1 maps every byte to a character, so decoding cannot fail on odd output.
        return new String(Files.readAllBytes(output.toPath()), "ISO-8859-1");
    }
}
