/*
 * Collects instance and static probes over the wall clock, exceptions, standard output, empty
 * loops and Date creation. The class has no fields, so every method works only on its own locals
 * and calls may come in any order. The clock probes store one System.currentTimeMillis reading and
 * compare later readings against it to pick one of three printed lines. Each raise method ends by
 * throwing an unchecked RuntimeException that wraps a checked Exception. Each static greeting
 * prints Hello and ignores its argument, and each Date method returns a new object holding the
 * moment of the call.
 */
package cn.valvolia.space.sample;

import java.util.Date;

public class ProbeSetOne {

    /**
     * Prints exactly one of three lines and returns nothing; which line appears depends only on
     * how the clock moves during the call.
     */
    public void checkClockStatus() {
        // t is the baseline; each test below makes its own new call instead of reusing one second
        // reading.
        long t = System.currentTimeMillis();
        // True only if the wall clock went backwards between the two reads, as when the system
        // time is set back, since these readings carry no promise of never decreasing.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else {
            // Reached when the first later read was not below t and the second was not equal to
            // it. Example: t = 1000 and the first later read is 1000, so the first test fails; the
            // next read is 1001, so the equality test also fails and this line prints although the
            // clock had not moved at the first test.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        // Readings are whole milliseconds, so reads inside one millisecond come out equal and lead
        // to the middle branch.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSpread() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception thrown here is caught at once and rethrown
     * unchecked, so the method needs no throws clause and callers are not forced to catch
     * anything.
     */
    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps it reachable through getCause() with its message
            // Failed; the wrapper's own message is taken from the cause's toString().
            throw new RuntimeException(e);
        }
    }

    public void checkClockTicks() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSequence() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockAdvance() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves like raiseWrappedError: any caller that does not catch RuntimeException is unwound
     * by it.
     */
    public void raiseWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedBreakdown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same baseline-and-reread comparison as checkClockStatus; because the middle test is
     * skipped whenever the first one succeeds, it reads the clock two or three times.
     */
    public void checkClockReversal() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockStillness() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockProgress() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedDefect() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedMalfunction() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read, so any array, null included, gives the same result: one Hello line on
     * standard output.
     */
    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLater(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 around an empty body; it touches no state and returns nothing, so its
     * only effect is the time the loop takes.
     */
    public void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds; since Date is mutable,
     * a fresh instance per call means changes by one caller never show up for another.
     */
    public Date captureInstant() {
        return new Date();
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date readWallClock() {
        return new Date();
    }

    public Date sampleDate() {
        return new Date();
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date captureDate() {
        return new Date();
    }

    public Date makeStamp() {
        return new Date();
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date readDate() {
        return new Date();
    }

    public Date pickDate() {
        return new Date();
    }

    public void busyCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date dateSample() {
        return new Date();
    }

    public Date issueTimestamp() {
        return new Date();
    }

    public void tickTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Two calls in the same millisecond return distinct objects that are equal under equals,
     * because Date compares by its millisecond value.
     */
    public Date buildDate() {
        return new Date();
    }
}
