/*
 * Probes the system clock and exercises output and failure paths through five groups of methods:
 * clock-order checks that print one of three messages, methods that always throw a
 * RuntimeException wrapping a checked Exception, static Hello printers, ten-pass counting loops,
 * and factories that return the current Date. The class declares no fields, so instances share no
 * state and the methods can be called in any order. Each method stands alone, and within a group
 * the bodies are identical under different names. All printed output goes to standard out.
 */
package cn.valvolia.space.clock;

import java.util.Date;

/**
 * ClockChecker performs small time-related checks.
 */
public class ClockChecker {

    /**
     * Takes three separate readings of System.currentTimeMillis: one stored in t1, a fresh one for
     * the less-than test, and another for the equality test, so the two tests can compare t1
     * against different values. Example: t1 is 5000 and the first re-read is 5000, which is not
     * less. The second re-read is 5001, so the equality test fails and the forward message prints,
     * even though time stood still at the first re-read.
     */
    public void logClockOrder() {
        // Baseline in wall-clock milliseconds since the epoch; a later reading can only come out
        // below it if the system clock is set back between the calls.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Reached only when the first re-read was not below t1 and the second re-read equals
            // t1, meaning both fell within the same clock tick as the baseline.
            System.out.println("Time stood still!");
        } else {
            // Fallback branch, taken whenever the second re-read differs from t1, including the
            // case where it lies below t1 after the first re-read did not.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception thrown in the try block is caught at once and
     * rethrown inside a RuntimeException, so callers need no throws clause. Through the
     * RuntimeException(Throwable) constructor, the wrapper's message becomes the cause's toString,
     * java.lang.Exception: Failed, and getCause() returns the inner exception.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of the three clock messages per call, using the same three-reading
     * comparison as logClockOrder.
     */
    public void printClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockOrder() {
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
     * Each call creates a new pair of exception objects, so the wrapper's stack trace starts in
     * this method rather than in a shared helper.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkWallClock() {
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
     * The two comparisons read the clock separately, so a jump of the system clock between them
     * can reach the fallback message instead of the backwards one.
     */
    public void checkClockSkew() {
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
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void validateClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void traceClockTick() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareWallTimes() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockTrend() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sampleClockOrder() {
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
     * Prints Hello followed by the line separator, whatever args holds, null included. The
     * String[] parameter gives it the shape of an entry point, but the java launcher only starts a
     * method named main.
     */
    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 and touches no fields or output, so a caller sees no effect, and the
     * time it takes is not a fixed number of milliseconds.
     */
    public void wait10Ticks() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void busyWaitTicks() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    /**
     * Each call allocates a new mutable Date holding the current time to the millisecond, so one
     * caller changing it with setTime leaves other callers' dates unchanged.
     */
    public Date currentTime() {
        return new Date();
    }

    public void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public Date nowTime() {
        return new Date();
    }

    public void spinCycles() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public Date buildTimeNow() {
        return new Date();
    }

    public Date newNowDate() {
        return new Date();
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    /**
     * As with the other Date factories, two calls within the same millisecond return distinct
     * objects that compare equal.
     */
    public Date snapshotDate() {
        return new Date();
    }

}
