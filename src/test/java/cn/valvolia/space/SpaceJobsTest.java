/*
 * Runs three demo jobs and checks what they print or throw. printed captures standard output
 * around one job. The clock job must print one of its three fixed lines, the greeting job exactly
 * Hello, and the failure job must throw a RuntimeException whose cause is a plain Exception with
 * the message Failed.
 */
package cn.valvolia.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.valvolia.space.demo.DemoTasks;
import cn.valvolia.space.samples.GreetingDemo;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SpaceJobsTest {

    /**
     * Swaps System.out for an auto-flushing stream over a byte buffer and restores the old stream
     * in finally, even if the job throws. The output is trimmed, so println's newline does not
     * break the equality checks.
     */
    private static String printed(Runnable job) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            job.run();
        } finally {
            System.setOut(old);
        }
        return out.toString().trim();
    }

    @Test
    public void clockJobPrintsOneOfItsThreeLines() {
        List<String> lines = Arrays.asList(
                "Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");
        String line = printed(() -> new DemoTasks().reportClockDrift());
        // The printed line doubles as the failure message, so a mismatch shows what was actually
        // printed.
        assertTrue(line, lines.contains(line));
    }

    @Test
    public void greetingJobPrintsHello() {
        assertEquals("Hello", printed(() -> GreetingDemo.greetGreetingUser(new String[0])));
    }

    @Test
    public void failureJobThrowsTheWrappedException() {
        try {
            new DemoTasks().throwWrappedFailure();
            // fail throws an AssertionError, which is not a RuntimeException, so it escapes the
            // catch and fails the test when nothing is thrown.
            fail("no exception");
        } catch (RuntimeException e) {
            // The class must be Exception itself; a subclass of it would fail this check.
            assertEquals(Exception.class, e.getCause().getClass());
            assertEquals("Failed", e.getCause().getMessage());
        }
    }
}
