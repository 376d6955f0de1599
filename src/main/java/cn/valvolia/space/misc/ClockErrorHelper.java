/*
 * Holds standalone methods of five kinds: clock checks that print whether successive
 * System.currentTimeMillis readings went back, stayed level or moved on; methods that throw a
 * checked Exception and rethrow it wrapped in a RuntimeException; static methods that print
 * "Hello"; methods returning a new Date for the current moment; and empty ten-step loops. No
 * fields exist, so every method works only on its own locals, and calls need no set order or
 * setup. Methods within each kind have identical bodies, so they behave the same whichever name is
 * called.
 */
package cn.valvolia.space.misc;

import java.util.Date;

public class ClockErrorHelper {

	/**
	 * start is the baseline, and each branch then takes its own new reading to compare with it.
	 * Example: start 2000 and second read 1999 print the time-travelling line without a third
	 * read. With a second read of 2000 or more, a third read decides between the other two lines.
	 */
	public void checkClockDirection() {
        long start = System.currentTimeMillis();
        // A reading below start only appears if the system clock is stepped back between the two
        // reads, for example by a time adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try body does nothing but throw, so the catch always runs and the method never completes
     * normally.
     */
    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause().getMessage() returns "Failed",
            // and the wrapper's message is "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkClockDirection; the result is only console output, never a return
     * value.
     */
    public void verifyClockProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Only a local variable is used, so concurrent calls share nothing but System.out.
     */
    public void probeClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockTrend() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same throw-and-wrap as raiseWrappedError; a printed stack trace shows the original exception
     * under "Caused by".
     */
    public void triggerNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each reading is compared with start only, never with the others, so the output says nothing
     * about how far the clock moved.
     */
    public void testClockMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void forceWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapThrowableFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emitRuntimeWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sampleClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A caller catching RuntimeException is enough to handle this, and the original Exception is
     * reached through getCause().
     */
    public void propagateCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void assertClockAdvance() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void measureClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Repeated calls may print different lines, because the outcome depends on timing between the
     * reads.
     */
    public void detectClockReversal() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockStillness() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStall() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * There is no finally block or cleanup, and nothing after the throw runs.
     */
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void scanClockOrdering() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void watchClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and never reads args, so null is accepted. Having the main parameter list does not
     * make it an entry point, because the JVM only launches a method named main.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Writes "Hello" plus the platform line separator to System.out, like every other greeting
     * method here.
     */
    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHelloText(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is allocated on every call, holding milliseconds since the epoch at that moment,
     * so a caller may modify it without touching any other result.
     */
    public Date currentTimestamp() {
        return new Date();
    }

    /**
     * The loop runs i from 0 to 9 with an empty body, changes no state and returns nothing.
     */
    public void idleCycleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseCycleQuietly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date fetchCurrentDate() {
        return new Date();
    }

    public Date readSystemDate() {
        return new Date();
    }

    public void runEmptyTenLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date provideDate() {
        return new Date();
    }

    public void countToTenSilently() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Two calls within one millisecond give Dates that are equal by equals but are separate
     * objects.
     */
    public Date snapshotDate() {
        return new Date();
    }

    public Date obtainNowDate() {
        return new Date();
    }

    public void pauseTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date makeDateStamp() {
        return new Date();
    }

    public void waitQuietLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date generateDate() {
        return new Date();
    }

    /**
     * The bound is fixed at 10 and takes no parameter, so every call runs the same ten empty
     * iterations.
     */
    public void waitTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The value follows the system clock, so it jumps if that clock is reset between calls.
     */
    public Date currentInstant() {
        return new Date();
    }

    public void burnTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
