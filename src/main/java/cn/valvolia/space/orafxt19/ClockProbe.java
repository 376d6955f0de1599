/*
 * Groups stateless methods with no fields, so they can be called in any order on any instance.
 * Clock-check methods read System.currentTimeMillis and print one of three fixed messages to
 * standard output, depending on how later readings compare with the first. Failure methods always
 * end by throwing an unchecked RuntimeException that wraps a checked Exception. Date methods
 * return a new java.util.Date of the current time, static greeting methods print Hello, and loop
 * methods count to ten with an empty body.
 */
package cn.valvolia.space.orafxt19;

import java.util.Date;

public class ClockProbe {
    /**
     * Never returns normally: every call ends in a RuntimeException, so callers need no throws
     * clause but must catch RuntimeException to carry on.
     */
    public void throwFailure() {
        try {
            // The checked Exception is thrown and caught within this method only so it can leave
            // unchecked; its message is the fixed text Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing the caught exception as the cause keeps its stack trace reachable through
            // getCause, and the wrapper's own message becomes the cause's toString, here
            // java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns nothing, so the result of the comparison is visible only in the printed line.
     */
    public void checkClockMonotonic() {
        // Wall-clock milliseconds can step backward if the system time is adjusted, which is the
        // only way the next test can be true.
        long start = System.currentTimeMillis();
        // Example: start 1000 and this reading 999 prints the time-travel message; any reading of
        // 1000 or more falls to the else branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This takes a fresh reading instead of reusing the previous one, so with start 1000,
            // a first-check reading of 1000 and this reading 1001, the forward message is printed.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkClockStall() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkClockTravel() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void verifyClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void verifyClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void probeClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Because readings have millisecond granularity, repeated calls on the same machine can print
     * different messages depending on where a millisecond boundary falls.
     */
    public void probeClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Each call builds a new Exception as the cause, so no two thrown RuntimeExceptions share a
     * cause instance.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void logClockProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the shape of a main method but another name, so the JVM will not start a program here;
     * args is never read, so null or an empty array behaves the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new mutable Date set to the current millisecond, so changing the
     * returned object does not affect later calls or other callers.
     */
    public Date currentDate() {
        return new Date();
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Two back-to-back calls may return equal times, a later one, or an earlier one after a clock
     * adjustment, since each reads the wall clock.
     */
    public Date makeTimestamp() {
        return new Date();
    }

    public Date fetchNow() {
        return new Date();
    }

    public Date sampleDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date obtainDate() {
        return new Date();
    }

    public Date generateDate() {
        return new Date();
    }

    public Date provideDate() {
        return new Date();
    }

    public void idleLoopTen() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void burnCycles() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void countToTen() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public Date captureDate() {
        return new Date();
    }

    public void iterateTen() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public Date issueDate() {
        return new Date();
    }

    public Date produceDate() {
        return new Date();
    }

    public Date readDate() {
        return new Date();
    }

    public void runDelayLoop() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void stallLoop() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public Date buildDate() {
        return new Date();
    }

    public Date deriveDate() {
        return new Date();
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public Date newTimestamp() {
        return new Date();
    }

    /**
     * Does not sleep or yield the thread; it returns as soon as the ten empty iterations finish.
     */
    public void delayBriefly() {
        for (int i = 0; i < 10; ++i) {
        }

    }
}
