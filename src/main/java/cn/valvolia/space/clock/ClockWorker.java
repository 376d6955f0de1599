/*
 * Checks which way the system clock moves between readings and exercises failure and output paths,
 * using five groups of methods: three-message clock-order probes, methods that always throw a
 * RuntimeException wrapping a checked Exception, static Hello printers, ten-pass empty loops, and
 * Date factories. Because the class declares no fields, calls share nothing and can run in any
 * order. Within a group, the methods differ only in name.
 */
package cn.valvolia.space.clock;

import java.util.Date;

/**
 * ClockWorker provides additional timing helpers.
 */
public class ClockWorker {

    /**
     * Stores one reading in start, then reads the clock again for each comparison. Example: start
     * is 7, the first re-read is 7 (not below), and the second re-read is also 7, so the equality
     * holds and the stood-still message prints. Had the second re-read been 8, the forward message
     * would print instead.
     */
    public void logWorkerOrder() {
        // Measured with System.currentTimeMillis, which follows the adjustable wall clock rather
        // than a monotonic counter, so later readings are not guaranteed to be larger.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third reading is not equal to start, whether that reading is
            // later or, after a clock change, earlier.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing an unchecked RuntimeException whose getCause() is a checked
     * Exception with message Failed. No code after a call to it runs unless the caller catches
     * RuntimeException or one of its supertypes.
     */
    public void throwWorkerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printWorkerState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWorkerRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper is the exception the caller sees; the checked Exception stays reachable
            // through getCause() and is printed as Caused by in the stack trace.
            throw new RuntimeException(e);
        }
    }

    public void failWorkerWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkWorkerOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowWorkerRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalWorkerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapWorkerAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reports only through standard out; it returns nothing, so a caller cannot test which of the
     * three branches ran.
     */
    public void reportWorkerTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void forceWorkerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedWorker() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWorkerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkWorkerWallClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkWorkerSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeWorkerDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceWorkerTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrappedWorker() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrappedWorker() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWorkerWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logWorkerTrend() {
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
     * Emits Hello and a line separator regardless of args, so any array or null gives the same
     * output.
     */
    public static void sayHelloWorker(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorker(String[] args) {
        System.out.println("Hello");
    }

    public static void printWorkerWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void showWorkerHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayWorkerGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceWorkerHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitWorkerGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeWorkerHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputWorkerHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWorkerSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void logWorkerGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void workerHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as the other static greeters; being static, it needs no ClockWorker instance.
     */
    public static void workerGreetingLine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates i from 0 through 9 with an empty body and no state change, so it gives no delay of
     * fixed length in milliseconds.
     */
    public void busyWorkerTicks() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    /**
     * Allocates a new mutable Date at the current millisecond on each call; changing one result
     * does not affect any other.
     */
    public Date currentStamp() {
        return new Date();
    }

    public void pauseWorkerBriefly() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public Date fetchWorkerDate() {
        return new Date();
    }

    public void countWorkerToTen() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public Date snapshotWorkerDate() {
        return new Date();
    }

    public void spinWorkerDelay() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void runWorkerIdleLoop() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void spinWorkerCycles() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public Date newWorkerDate() {
        return new Date();
    }

    public void idleWorkerWait() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public Date currentWorkerStamp() {
        return new Date();
    }

    /**
     * Returns a new Date on each call; two calls in the same millisecond give distinct objects
     * that compare equal.
     */
    public Date makeWorkerDate() {
        return new Date();
    }

}
