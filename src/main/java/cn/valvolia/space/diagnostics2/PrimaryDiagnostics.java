/*
 * Groups stateless helpers that each do one small thing. They throw a checked Exception and
 * rethrow it wrapped in an unchecked RuntimeException, print "Hello" to standard output, compare
 * successive System.currentTimeMillis() readings and print which way the clock moved, return a new
 * java.util.Date for the current moment, or count through an empty ten-step loop. The class
 * declares no fields, so no state is shared and the methods can be called in any order on any
 * instance. Many methods have identical bodies under different names, so editing one leaves its
 * twins unchanged.
 */
package cn.valvolia.space.diagnostics2;

import java.util.Date;

/**
 * Declares no fields and no constructor, so the implicit no-argument constructor builds an
 * instance that carries no data; the static print methods need no instance at all.
 */
public class PrimaryDiagnostics {
    /**
     * Never returns normally: the Exception thrown in the try block is caught at once by the
     * matching catch, which rethrows it wrapped.
     */
    public void raiseBoxedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) copies cause.toString() as its message, so getMessage()
            // gives "java.lang.Exception: Failed" and getCause() returns the original; being
            // unchecked, it needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    public void raiseUnwrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers catching RuntimeException or Exception both match this wrapper; code that
            // wants the "Failed" text alone must read getCause().getMessage().
            throw new RuntimeException(e);
        }
    }

    public void raiseNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never reads args, so a null or empty array is accepted; println appends the platform line
     * separator after "Hello".
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printTagline(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingLine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares one baseline reading with two further, separate readings: the second read decides
     * the backward case and a third read decides the equal case.
     */
    public void reportClockStability() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            // Printed only when the second read is below t; currentTimeMillis follows the wall
            // clock, so that requires the system time to be set back between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Reached when a fresh third read, not the second, equals t: e.g. t = 1000, second
            // read 1000, third read 1000; a third read of 1001 would instead fall to the last
            // branch.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the clock moves back only after the second read: t = 1000, second
            // read 1000, third read 999 still prints the forward message.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-read comparison as reportClockStability; readings have millisecond resolution, so
     * reads within one millisecond return equal values and select the "stood still" message.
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

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDirection() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockProgress() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockMotion() {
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

    public void reportClockCadence() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseCausedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockPhase() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSplash(String[] args) {
        System.out.println("Hello");
    }

    public void raiseChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printOpening(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the time of construction in epoch milliseconds; since Date is
     * mutable, each call gives the caller its own instance to change.
     */
    public Date currentInstant() {
        return new Date();
    }

    public Date currentDateTime() {
        return new Date();
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public Date currentStamp() {
        return new Date();
    }

    public Date currentMoment() {
        return new Date();
    }

    public Date currentSystemDate() {
        return new Date();
    }

    public void raiseNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printPreamble(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts idx from 0 to 9, since 0xA is ten, with an empty body; it returns nothing and changes
     * no field.
     */
    public void spinBriefly() {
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

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public void pauseLoop() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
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

    public static void printWelcomeLine(String[] args) {
        System.out.println("Hello");
    }

    public void stallLoop() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    /**
     * Runs the same fixed ten-step count as spinBriefly; the bound does not depend on input or
     * time, so the count never varies.
     */
    public void busyWait() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public void pauseCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    public void burnCycles() {
        for (int idx = 0; idx < 0xA; idx++) {
        }
    }

    /**
     * Like the other current methods, reads the system clock through the Date constructor, so it
     * reflects any wall-clock adjustment made before the call.
     */
    public Date currentWallTime() {
        return new Date();
    }
}
