/*
 * Groups small standalone methods that each do one of five things: compare successive
 * System.currentTimeMillis readings and print which way the clock seemed to move, turn a checked
 * Exception into an unchecked RuntimeException, print "Hello", return the current time as a new
 * Date, or run an empty ten-step loop. The class has no fields, so no method shares state with
 * another, and calls may come in any order. Many methods have identical bodies under different
 * names, so a change in behaviour has to be repeated in each copy.
 */
package cn.valvolia.space.misc;

import java.util.Date;

public class ClockErrorDemo {

	/**
	 * Takes a baseline, then tests fresh readings. The if reads the clock a second time and the
	 * else-if reads it a third time, so each branch judges its own reading. Example: start 1000,
	 * second read 1000, third read 1001. The first branch is skipped, the equality fails, and the
	 * forward message prints.
	 */
	public void checkClockOrderNow() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a reading below
        // start is possible though rare.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading comparison as checkClockOrderNow: exactly one of the three lines is
     * printed and nothing is returned.
     */
    public void assessClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockReversal() {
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
     * Never returns normally. The try body only throws, so the catch always runs, and callers get
     * an unchecked exception that needs no throws clause.
     */
    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps it for getCause(), whose message is "Failed". The
            // wrapper's own message becomes the cause's toString, "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void compareClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void chainFailureFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeated calls can print different lines, since the outcome depends only on how the separate
     * clock reads fall.
     */
    public void sampleClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void emitNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void traceClockProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void propagateNestedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and never reads args, so null is accepted. The main-like signature does not make it a
     * launch point, since the JVM only starts a method named main.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloText(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void logHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the current time in milliseconds since the epoch, so a
     * caller may change it without affecting any other call's result.
     */
    public Date currentDateTime() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body; it changes no state and returns nothing.
     */
    public void loopTenSilently() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date fetchDateStamp() {
        return new Date();
    }

    public Date readNowDate() {
        return new Date();
    }

    public Date provideCurrentTime() {
        return new Date();
    }

    public Date obtainDateValue() {
        return new Date();
    }

    public void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runTenEmptyCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date makeNowStamp() {
        return new Date();
    }

    public void stallTenQuietly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date snapshotDateTime() {
        return new Date();
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date generateCurrentDate() {
        return new Date();
    }

    public void loopTenQuietly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Two calls in the same millisecond give Date objects that are equal by equals yet are
     * distinct instances.
     */
    public Date currentSystemDate() {
        return new Date();
    }

    public Date fetchSystemTime() {
        return new Date();
    }

    public Date currentDateMark() {
        return new Date();
    }

    public void burnTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date provideDateValue() {
        return new Date();
    }

    public void skipTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date obtainSystemTime() {
        return new Date();
    }

    public void cycleTenQuiet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date makeDateValue() {
        return new Date();
    }

}
