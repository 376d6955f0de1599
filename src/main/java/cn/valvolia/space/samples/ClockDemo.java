/*
 * Groups stateless methods that share no fields and never call each other, so they can be invoked
 * in any order. Most read the wall clock with System.currentTimeMillis and print one of three
 * lines to standard output, chosen by comparing later readings with the first one. Another group
 * builds a checked Exception and at once rethrows it wrapped in an unchecked RuntimeException.
 * Static methods print "Hello" and ignore their argument, and the rest either return a new Date or
 * run an empty ten-step loop.
 */
package cn.valvolia.space.samples;

import java.util.Date;

public class ClockDemo {

    /**
     * Takes two or three clock readings: one into t, then one for each condition that gets
     * evaluated. Exactly one line is printed and nothing is returned, so the chosen branch is
     * visible only on standard output.
     */
    public void checkClockOrder() {
        // Stored once in a final local so both comparisons measure against the same starting
        // instant. currentTimeMillis is wall-clock time in milliseconds since the epoch, so it can
        // step backwards if the system clock is adjusted.
        final long t = System.currentTimeMillis();

        // Holds only when the second reading is earlier than t, which requires the wall clock to
        // be set back between the two calls. When it fails, the equality test below takes a third,
        // separate reading.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Reached when the third reading equals t. Because each condition reads the clock on
            // its own, t=1000 with a second read of 1000 and a third read of 1001 skips this line
            // and prints the forward message.
            System.out.println("Time stood still!");
        } else {
            // Catches every remaining case, meaning a third reading later than t; reads that land
            // in the same millisecond as t go to the equality branch instead.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison with its own fresh readings, so two calls in a row can print different
     * lines.
     */
    public void reportClockOrder() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ends abruptly on every call: the checked Exception is caught immediately and rethrown
     * wrapped, so callers need no throws clause and receive a RuntimeException whose getCause() is
     * that Exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) takes the cause's toString() as its message, so
            // getMessage() returns "java.lang.Exception: Failed" rather than "Failed".
            throw new RuntimeException(e);
        }
    }

    public void logClockOrder() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical in behaviour to throwWrappedFailure; only the cause's stack trace, captured when
     * the Exception is constructed here, tells the two apart.
     */
    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With a timer that advances in coarse steps, consecutive reads return the same value and
     * select the equality branch.
     */
    public void clockGlance() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showClockOrder() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockOrder() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockOrder() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testClockOrder() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A caller catching RuntimeException or Exception intercepts this, and the original checked
     * type survives only as the cause.
     */
    public void emitWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeClockOrder() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceClockOrder() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void fireWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void auditClockOrder() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping happens exactly once, so unwrapping with a single getCause() call reaches the
     * Exception carrying the message "Failed".
     */
    public void propagateWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void clockSnapshot() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void watchClockOrder() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void judgeClockOrder() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sampleClockOrder() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockReadings() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw inside the try can never complete normally, so the catch block is the only path
     * out and the method has no normal return.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read, so null, an empty array or any other array all give the same single
     * "Hello" line. The launcher does not use this as an entry point because the method is not
     * named main.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void chimeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Writes "Hello", the same text as the other static printers; no other text is produced.
     */
    public static void chimeWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the current millisecond, so two results are distinct
     * objects and equals() is true only for readings from the same millisecond.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, producing no output, return value or change of
     * state.
     */
    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date systemDate() {
        return new Date();
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a Date the caller owns outright, since nothing here keeps a reference to it, so
     * mutating it through setTime affects no later call.
     */
    public Date timestampNow() {
        return new Date();
    }

    public void delayLoop() {
        // The loop variable is local to the for statement, so nothing of the count is visible once
        // the method returns.
        for (int i = 0; i < 10; i++) {
        }
    }
}
