/*
 * Repeats the pattern of the other diagnostics classes with its own mix of names. Its raise
 * methods always end in a RuntimeException wrapping an Exception with message "Failed", and its
 * static print methods write "Hello". Its clock probes compare a baseline millisecond reading with
 * later reads, other methods return a new Date, and some loops count to ten with empty bodies.
 * With no fields, each method stands alone and callers may invoke them in any order.
 */
package cn.valvolia.space.diagnostics2;

import java.util.Date;

public class TertiaryDiagnostics {
    /**
     * The try exists only to produce a checked Exception that the catch converts; callers
     * therefore never need to declare or catch a checked exception.
     */
    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original in getCause(); for example e.getCause().getMessage()
            // yields "Failed" while e.getMessage() yields "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date from the current system time; the object is not retained here,
     * so the caller owns it.
     */
    public Date currentTimestamp() {
        return new Date();
    }

    /**
     * Counts from 0 to 9 with nothing in the body; the method takes no input, so every call does
     * the same ten steps.
     */
    public void idleWait() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public Date currentNowDate() {
        return new Date();
    }

    public void raiseTrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static method that never touches args; passing null works because the parameter is never
     * dereferenced.
     */
    public static void printOpening(String[] args) {
        System.out.println("Hello");
    }

    public Date currentEpoch() {
        return new Date();
    }

    public void raiseChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times: the baseline, one read for the backward test, and one
     * more only if that test fails.
     */
    public void reportClockBias() {
        long t = System.currentTimeMillis();
        // With t = 3000, a read of 2998 would take this branch, which happens when the system
        // clock is set back between reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Equality is tested against yet another read: t = 3000, second read 3001, third read
            // 3000 prints this line, though the second read had already passed t.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWait() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public void reportClockWindow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateTime() {
        return new Date();
    }

    public void pauseCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public void reportClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the time at the call, not a stored value; two calls a few milliseconds apart give
     * Dates whose getTime() values differ by that gap.
     */
    public Date currentBootDate() {
        return new Date();
    }

    public Date currentMoment() {
        return new Date();
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockJitter() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentTickTime() {
        return new Date();
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public Date currentLocalDate() {
        return new Date();
    }

    public static void printClosing(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output only; nothing is returned or recorded, so repeated calls leave no trace in the
     * instance.
     */
    public void reportClockLag() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The bound 0xA is decimal ten; raising it lengthens the loop linearly, but the body still
     * does nothing with idx.
     */
    public void padCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public void sleepCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public void spinCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public Date currentWallTime() {
        return new Date();
    }

    /**
     * All three branches print a fixed literal; none includes t or the measured difference.
     */
    public void reportClockStability() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockOffset() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockSpan() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void stallLoop() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public void reportClockSync() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void yieldCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public Date currentInstant() {
        return new Date();
    }

    public void idleCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public void burnCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public static void printPreamble(String[] args) {
        System.out.println("Hello");
    }

    /**
     * When the second read is at or above t, the third read decides: equal to t prints the
     * standstill line, anything else the forward line.
     */
    public void reportClockBeat() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Another fixed ten-pass empty loop; it changes nothing visible to callers and returns void.
     */
    public void tickCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public Date currentTickDate() {
        return new Date();
    }

    public Date currentStamp() {
        return new Date();
    }

    public void pauseLoop() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    /**
     * Same as the other Date-returning methods: fresh instance, current time, no state kept in
     * this class.
     */
    public Date currentClockDate() {
        return new Date();
    }

    /**
     * Last clock probe in the class; like the others it prints one line per call and never throws
     * from the comparisons.
     */
    public void reportClockHold() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
