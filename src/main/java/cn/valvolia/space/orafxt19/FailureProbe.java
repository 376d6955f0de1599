/*
 * Provides stateless methods that share no data and can run in any order. Clock checks compare
 * later System.currentTimeMillis readings with a first one and print one of three messages, and
 * failure methods always throw a RuntimeException around a checked Exception. Static greeting
 * methods print Hello, Date methods return the current time as a new Date, and loop methods
 * iterate ten times with an empty body. No method uses instance data or returns anything computed
 * from earlier calls.
 */
package cn.valvolia.space.orafxt19;

import java.util.Date;

public class FailureProbe {
    /**
     * Prints exactly one of three lines per call, chosen from up to three clock readings taken in
     * sequence.
     */
    public void checkClockMonotonic() {
        // Milliseconds since the epoch from the wall clock, not a monotonic source, so later
        // readings can be smaller.
        long start = System.currentTimeMillis();
        // Example: start 2000 and a reading of 1990 after a clock correction print the time-travel
        // line, and no third reading is taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Example: start 2000, an earlier reading of 2000 and a reading here of 2000 print the
            // stood-still line; a reading here of 2001 prints the forward line instead.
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

    /**
     * Never completes normally; the thrown RuntimeException carries the Exception with message
     * Failed as its cause.
     */
    public void throwFailure() {
        try {
            // Thrown only to be caught straight away; the try block has no other statement that
            // could fail.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing unchecked lets the method keep a signature with no throws clause.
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

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop runs ten times and does nothing else, so the method has no result, output or side
     * effect.
     */
    public void burnCycles() {
        for (int i = 0; i < 10; ++i) {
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

    /**
     * Static and ignores args, so any array, including null, gives the same single Hello line on
     * standard output.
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
     * Prints the same line as the other greeting methods; which one is called makes no difference
     * to the output.
     */
    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Each call constructs a new Date from the current system time; the result is never null.
     */
    public Date createDate() {
        return new Date();
    }

    public void idleLoopTen() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public Date makeTimestamp() {
        return new Date();
    }

    public Date fetchNow() {
        return new Date();
    }

    /**
     * Uses the same three-way comparison as checkClockMonotonic, so it has the same outcomes and
     * the same per-test readings.
     */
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

    /**
     * Like every clock check here, it needs no setup call first and leaves nothing behind except
     * the printed line.
     */
    public void traceClockMotion() {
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

    public void pauseBriefly() {
        for (int i = 0; i < 10; ++i) {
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
     * Because the equality test reads the clock again, a call can print the forward line even when
     * the first two readings were equal.
     */
    public void watchClockAdvance() {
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

    public void countToTen() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void iterateTen() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void runDelayLoop() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public Date sampleDate() {
        return new Date();
    }

    public void stallLoop() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void delayBriefly() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public Date snapshotDate() {
        return new Date();
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The outcome depends only on the clock at call time; calling it repeatedly may print
     * different lines, since no earlier result is kept.
     */
    public void auditClockFlow() {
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
     * Reports state only through standard output; a caller that needs the result as a value cannot
     * get it from this void method.
     */
    public void reportClockState() {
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

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call throws; wrap calls in a try/catch on RuntimeException, then use getCause to reach
     * the Exception with message Failed.
     */
    public void propagateFailure() {
        try {
            // The new Exception's stack trace is filled in here, so the cause points at this
            // method.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException's own message is the cause's toString, so getMessage returns
            // java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with no body; nothing is returned or changed.
     */
    public void spinLoopTen() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Returns a freshly allocated Date for now; callers may modify it freely, since no other
     * reference to it is kept here.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Iterates exactly ten times with an empty body, then returns without a result.
     */
    public void pulseTenTimes() {
        for (int i = 0; i < 10; ++i) {
        }

    }
}
