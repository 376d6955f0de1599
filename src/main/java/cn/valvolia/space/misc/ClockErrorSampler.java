/*
 * Provides standalone methods that probe the system clock and print a verdict, throw a checked
 * Exception wrapped inside a RuntimeException, print "Hello", hand back the current time as a new
 * Date, or spin through an empty ten-step loop. No fields are declared, so each method works only
 * on locals, and the methods can be called in any order or alone. Methods of the same kind share
 * one body, so any change to a behaviour must be made in each of them.
 */
package cn.valvolia.space.misc;

import java.util.Date;

public class ClockErrorSampler {

	/**
	 * Reads the clock once as a baseline, then reads it again inside the if and once more inside
	 * the else-if. Example: start 3000, second read 3000, third read 3000 prints the stood-still
	 * line. A third read of 3001 prints the forward line instead.
	 */
	public void examineClockDirection() {
        long start = System.currentTimeMillis();
        // The wall clock can be moved backward by a clock adjustment, which is the only way this
        // comparison can hold.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block only throws, so control always enters the catch and the method always ends by
     * throwing.
     */
    public void raiseNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause with message "Failed", and the
            // RuntimeException's message is the cause's toString, "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical comparison to examineClockDirection; one line is printed per call and nothing is
     * returned.
     */
    public void verifyClockOrdering() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void nestFailureAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap as raiseNestedError; a printed stack trace lists the original under "Caused by".
     */
    public void chainExceptionAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void propagateWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFaultInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output can change from call to call, since it hangs on how the separate reads fall in time.
     */
    public void gaugeClockProgress() {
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
     * Callers can catch RuntimeException here, with no throws clause needed, and use getCause()
     * for the original.
     */
    public void escalateChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockReversal() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorClockFlow() {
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
     * Uses only a local, so separate calls, even on different threads, share no state but
     * System.out.
     */
    public void testClockAdvance() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapErrorInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerRuntimeWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No finally block exists, so nothing runs after the wrapper is thrown.
     */
    public void emitWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void recordClockTrend() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseChainedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Readings are compared only with start, never with each other, so the output does not measure
     * how much time passed.
     */
    public void validateClockTicks() {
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
     * Static and never reads args, so null is fine. It cannot serve as a program entry point,
     * because the JVM looks only for a method named main.
     */
    public static void printGreetingLine(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello" and the platform line separator to System.out, the same as each greeting
     * method here.
     */
    public static void logHelloText(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreetingAll(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreetingBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHelloLine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new mutable Date for the current millisecond, so changes a caller makes
     * stay with that caller.
     */
    public Date readDateNow() {
        return new Date();
    }

    public Date readCurrentStamp() {
        return new Date();
    }

    public Date provideNowDate() {
        return new Date();
    }

    /**
     * The loop runs i from 0 to 9 with an empty body and leaves no state behind.
     */
    public void idleTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenQuiet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date obtainSystemDate() {
        return new Date();
    }

    public void runTenEmptySteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date provideCurrentDate() {
        return new Date();
    }

    public void countTenSilent() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Dates made in the same millisecond are equal by equals but remain separate objects.
     */
    public Date snapshotNowDate() {
        return new Date();
    }

    public void waitTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void cycleTenNoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date generateNowDate() {
        return new Date();
    }

    /**
     * The count is fixed at 10 with no parameter, so each call does the same ten empty steps.
     */
    public void stallTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateValue() {
        return new Date();
    }

    public void skipTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The Date follows the system clock, so it jumps if that clock is reset between calls.
     */
    public Date currentDateStamp() {
        return new Date();
    }

}
