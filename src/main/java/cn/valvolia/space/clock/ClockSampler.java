/*
 * Samples the system clock and drives output and failure paths through five groups of methods:
 * three-message clock-order checks, methods that always throw a RuntimeException wrapping a
 * checked Exception, static Hello printers, ten-pass empty loops, and Date factories. The class
 * declares no fields, so any instance can serve any call in any order. Within a group, every
 * method has the same body under a different name.
 */
package cn.valvolia.space.clock;

import java.util.Date;

/**
 * ClockSampler holds a set of small, repeatable timing helpers.
 */
public class ClockSampler {

    /**
     * Compares a stored start reading against two later, independent readings, one per test.
     * Example: start is 200 and the system clock is set back, so the first re-read is 199; 199 <
     * 200 holds and the backwards message prints without the equality test ever being reached.
     */
    public void logOrder() {
        long start = System.currentTimeMillis();
        // This test is the only way into the backwards branch, and it is evaluated before the
        // equality test, so a backwards reading wins even if the later reading would have matched
        // start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Requires the third reading to equal start exactly; the first re-read may have
            // matched as well, but only this reading decides the branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws unconditionally: the catch block always receives the Exception just thrown and wraps
     * it as the cause of a RuntimeException, whose message is then java.lang.Exception: Failed.
     */
    public void throwSampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseSampleError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSampleWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowSampleRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the same three-way result as logOrder; the printed line is the only thing a caller
     * gets back.
     */
    public void verifyOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkWallClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalSampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapSampleAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceSampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSample() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSampleRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrappedSample() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseSampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes Hello and a line separator to standard out for any args value, including null or an
     * empty array.
     */
    public static void sampleHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void logSampleGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void emitSampleGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showSampleHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSample(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSampler(String[] args) {
        System.out.println("Hello");
    }

    public static void printSampleHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displaySampleGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeSampleHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputSampleHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printSampleSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void showSampleGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current millisecond on every call; the caller owns the mutable
     * result.
     */
    public Date fetchNowDate() {
        return new Date();
    }

    public Date snapshotTime() {
        return new Date();
    }

    public Date sampleDate() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public Date nowSampleDate() {
        return new Date();
    }

    /**
     * Runs the counter through ten values with nothing in the body, so its only cost is the loop
     * itself and it provides no measured pause.
     */
    public void busySampleTicks() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void spinSampleDelay() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public Date makeSampleDate() {
        return new Date();
    }

    public Date buildSampleDate() {
        return new Date();
    }

    public void waitSampleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public Date newSampleDate() {
        return new Date();
    }

    public void pauseSampleBriefly() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public Date createSampleStamp() {
        return new Date();
    }

    public void countSampleToTen() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void runSampleIdleLoop() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public Date fetchSampleDate() {
        return new Date();
    }

    /**
     * Successive calls give dates that are equal or later by wall clock, unless the system clock
     * is set back between them.
     */
    public Date snapshotSampleDate() {
        return new Date();
    }

    public void spinSampleCycles() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void idleSampleWait() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void burnSampleCycles() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    /**
     * Like the other counting loops, it reads no fields, so it can run alongside any other method
     * here without affecting it.
     */
    public void burnSampleTicks() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

}
