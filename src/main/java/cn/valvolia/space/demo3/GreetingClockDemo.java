/*
 * Provides standalone demonstration methods of five kinds: wrapping a freshly thrown checked
 * exception into a RuntimeException, comparing the wall clock against itself and printing one of
 * three verdicts, printing a fixed greeting, spinning an empty ten-iteration loop, and returning a
 * newly created Date. No fields exist, so nothing is shared between calls or instances, and no
 * method depends on another having run first. Output goes straight to System.out, so the greeting
 * and clock methods write one line per call. Most names here are aliases for identical bodies, so
 * keep the copies in step when changing one.
 */
package cn.valvolia.space.demo3;

import java.util.Date;

public class GreetingClockDemo {

    /**
     * Control always leaves by the throw in the catch block. The try throws at once, so nothing
     * after it could run, and the checked type is turned into an unchecked one.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The RuntimeException carries ex as its cause, so printed stack traces show both
            // exceptions, with a Caused by section for the original.
            throw new RuntimeException(ex);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockDirection() {
        // t1 is the baseline. The later calls in the conditions are not cached, so each condition
        // sees a new value that may already be later than the one before it.
        long t1 = System.currentTimeMillis();
        // Branches are tested in the order less-than, equal, else. With t1 = 5000, readings of
        // 5000 then 5001 give the third message, and readings of 5000 then 5000 give the second. A
        // first re-read of 4999, after a clock set-back, gives the first.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same behaviour as throwFailure under another name.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void compareClockTicks() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints exactly one of the three messages per call, never two, because the branches form a
     * single if-else chain.
     */
    public void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeProgress() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Throws a RuntimeException whose getCause() is an Exception with message "Failed".
     */
    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkMonotonicClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void verifyClockAdvance() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Computes no difference between readings; it only picks one of the three messages, as
     * checkClockDirection does.
     */
    public void inspectClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void measureClockStep() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical wrap-and-rethrow; nothing is logged before the throw.
     */
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void traceTimeFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void observeClockTicks() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void assessTimeMovement() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it can be called without an instance. args is never read, so any array or null
     * gives the same single Hello line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as sayHello: the printed text is Hello, not a longer greeting.
     */
    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHelloText(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same one-line Hello as the others, with no banner framing.
     */
    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date fixed at the moment of the call. It does not update later, so a later
     * time needs another call.
     */
    public Date createDate() {
        return new Date();
    }

    public Date newTimestamp() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public Date currentDateValue() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * Loops with i from 0 to 9 and an empty body; there is no result, no output and no use of the
     * counter.
     */
    public void idleTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDate. Two results taken in the same millisecond are equal by equals() yet are
     * different objects.
     */
    public Date dateNow() {
        return new Date();
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date buildDate() {
        return new Date();
    }

    public void burnTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date produceDate() {
        return new Date();
    }

    public Date generateDate() {
        return new Date();
    }

    /**
     * Same as createDate, returning a new Date on each call.
     */
    public Date obtainDate() {
        return new Date();
    }

    /**
     * Same empty ten-step loop as idleTenCycles.
     */
    public void stallTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
