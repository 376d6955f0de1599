/*
 * Samples the system clock, raises wrapped exceptions, prints a fixed greeting, returns Date
 * objects for the present moment, and runs empty counting loops. With no fields, nothing is shared
 * between calls, and no method relies on another having run first. The probe methods take a start
 * reading and compare two further, separate readings against it, choosing one of three messages to
 * print. The rethrow methods throw and immediately catch a checked Exception, then throw it again
 * wrapped in a RuntimeException. The static say methods print and need no instance.
 */
package cn.valvolia.space.clock4;

import java.util.Date;

/**
 * Holds no state, so a single TimeSampler can be reused indefinitely and every method's behaviour
 * is independent of call history.
 */
public class TimeSampler {
    /**
     * Three separate calls to currentTimeMillis drive this method: one stored as start and one
     * inside each condition.
     */
    public void probeClockDrift() {
        long start = System.currentTimeMillis();
        // True only when the wall clock moved backwards between reads, because currentTimeMillis
        // reports adjustable system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // The common path once any milliseconds have elapsed by the third read.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. Converting to RuntimeException lets the method throw without a
     * throws clause.
     */
    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper's message becomes the cause's toString, java.lang.Exception: Failed, and
            // getCause() returns the caught exception.
            throw new RuntimeException(ex);
        }
    }

    public void rethrowNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-way branching as probeClockDrift. Results can differ between consecutive calls
     * depending on clock movement.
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

    public void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A clock with coarse update steps can return equal readings many times in a row, making the
     * stood-still line frequent.
     */
    public void probeClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowRelayed() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void probeClockStatus() {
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
     * Wraps exactly like rethrowWrapped. Only the recorded stack frames differ, pointing into this
     * method.
     */
    public void rethrowBubbled() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowLinked() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowEscalated() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Output goes only to System.out; the method returns nothing for a caller to check.
     */
    public void probeClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowTraced() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowStacked() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The catch in this method does not swallow the error: the RuntimeException it throws always
     * reaches the caller.
     */
    public void rethrowCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void probeClockSync() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockShift() {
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
     * A new start reading is taken per call, so no state carries between invocations.
     */
    public void probeClockCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowDeferred() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void probeClockPulse() {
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
     * Like the other rethrow methods, it always throws RuntimeException with the Failed exception
     * as its cause.
     */
    public void rethrowSafe() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void probeClockGap() {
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
     * Same comparison sequence as the other probe methods, ending in one printed line.
     */
    public void probeClockLag() {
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
     * Static, so callable as TimeSampler.sayHello(args). println writes Hello followed by the
     * platform line separator.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void saySalute(String[] args) {
        System.out.println("Hello");
    }

    public static void sayBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void sayIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void sayNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void saySplash(String[] args) {
        System.out.println("Hello");
    }

    public static void sayMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same Hello line as sayHello.
     */
    public static void sayAhoy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output is fixed; every call prints one identical line.
     */
    public static void sayPlain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 through 9 with nothing in the body, returning without side effects.
     */
    public void pauseTurns() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Allocates a new Date for the current millisecond on every call, so each caller receives its
     * own mutable instance.
     */
    public Date yieldDate() {
        return new Date();
    }

    public Date sampleDate() {
        return new Date();
    }

    public Date generateDate() {
        return new Date();
    }

    public Date produceDate() {
        return new Date();
    }

    /**
     * Distinct objects from two calls in one millisecond still compare equal, because Date
     * equality uses getTime().
     */
    public Date newDateValue() {
        return new Date();
    }

    public void holdCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The fixed bound of 10 means every call runs the same ten empty iterations.
     */
    public void coastTurns() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDate() {
        return new Date();
    }

    public Date mintDate() {
        return new Date();
    }

    /**
     * Nothing is fetched from elsewhere: the value comes solely from the system clock at
     * construction.
     */
    public Date fetchDate() {
        return new Date();
    }

    /**
     * Like pauseTurns, this returns after the counter reaches 10 and leaves no state.
     */
    public void lingerCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The result is just the current time at the moment of the call, in a new Date the caller may
     * modify freely.
     */
    public Date deriveDate() {
        return new Date();
    }
}
