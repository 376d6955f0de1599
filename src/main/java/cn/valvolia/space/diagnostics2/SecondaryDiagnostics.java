/*
 * Holds the same kinds of self-contained helpers as PrimaryDiagnostics, with some names of its
 * own. There are methods that throw a checked Exception and rethrow it inside a RuntimeException,
 * static methods that print "Hello", and clock probes that take up to three
 * System.currentTimeMillis() readings and print one verdict. The rest return a new Date or run
 * empty ten-step loops. The class has no fields, so calls share no state and need no particular
 * order.
 */
package cn.valvolia.space.diagnostics2;

import java.util.Date;

/**
 * Carries no instance data; every instance behaves identically, so one instance can serve any
 * number of callers.
 */
public class SecondaryDiagnostics {
    /**
     * Each call ends by throwing; no path through the try or catch completes normally, so the
     * compiler accepts this void method without a return.
     */
    public void raiseBoxedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the original Exception as its cause, so a printed stack trace
            // shows both, with a "Caused by: java.lang.Exception: Failed" section.
            throw new RuntimeException(e);
        }
    }

    public void raiseFaultedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * getTime() on the result gives the milliseconds since the Unix epoch at the moment of
     * construction.
     */
    public Date currentEpoch() {
        return new Date();
    }

    /**
     * Static, so it is called on the class; args is never read, and the only effect is one "Hello"
     * line on standard output.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public void raiseNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The baseline t is read before either comparison, so all three branches measure against the
     * same instant, while each comparison reads the clock anew.
     */
    public void reportClockPhase() {
        long t = System.currentTimeMillis();
        // Taken only when a later reading is smaller, which with currentTimeMillis happens if the
        // system clock is adjusted backward between reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Millisecond resolution drives this outcome: if t is 5000 and the third read is also
            // 5000 because both fall in the same millisecond, this line prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops with idx = 0, 1, up to 9 and exits when idx reaches 10 (0xA); the body is empty and
     * idx is local, so nothing outlives the call.
     */
    public void spinBriefly() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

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

    /**
     * If the second read is below t the third read is never taken, so each call makes either one
     * or two clock reads after the baseline.
     */
    public void reportClockRate() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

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
     * Returns a fresh Date on every call with no cached value, so successive results are
     * non-decreasing only as long as the system clock is.
     */
    public Date currentTimestamp() {
        return new Date();
    }

    public static void printNotice(String[] args) {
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

    /**
     * The exception that escapes is always a RuntimeException, never the checked Exception itself,
     * because the catch block intercepts it first.
     */
    public void raiseTrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentClockDate() {
        return new Date();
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

    public void reportClockBias() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Same fixed count as spinBriefly; the loop does not sleep or yield, and it completes without
     * consulting the clock.
     */
    public void pauseLoop() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public void raiseChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public Date currentInstant() {
        return new Date();
    }

    public void raiseCausedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTime() {
        return new Date();
    }

    public void raiseChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentStamp() {
        return new Date();
    }

    public void spinCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    /**
     * Prints the same "Hello" line as every other print method in this class; editing the literal
     * here changes this method alone.
     */
    public static void printSendoff(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockSkew() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    /**
     * With t = 2000, a second read of 1999 prints the time-travel line; a second read of 2000 or
     * more leads to the third read and the equality test.
     */
    public void reportClockTrend() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printOpening(String[] args) {
        System.out.println("Hello");
    }

    public void idleCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public Date currentTickTime() {
        return new Date();
    }

    public void busyWait() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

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

    public void pauseCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public void waitCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The Date constructor reads System.currentTimeMillis(), so this result and the readings in
     * the clock methods come from the same clock.
     */
    public Date currentSystemDate() {
        return new Date();
    }

    /**
     * Last of the empty ten-step loops here; like the rest it takes no arguments and throws
     * nothing.
     */
    public void stallLoop() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }
}
