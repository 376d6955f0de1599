/*
 * Holds self-contained routines with no fields, so calls share no state and may come in any order.
 * Some create a checked Exception and immediately rethrow it inside a RuntimeException, while
 * others compare successive System.currentTimeMillis readings and print one of three lines. The
 * rest are static "Hello" printers, Date factories and empty ten-step loops. Every wrapping method
 * ends in an exception on each call, and all the other methods return normally.
 */
package cn.valvolia.space.samples;

import java.util.Date;

public class ErrorDemo {

    /**
     * Throws on every call, so any caller that does not catch RuntimeException terminates the
     * calling thread's current path; the checked Exception is reachable only through getCause().
     */
    public void throwFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original stack trace, and the wrapper's message
            // becomes "java.lang.Exception: Failed" because RuntimeException(Throwable) copies the
            // cause's toString().
            throw new RuntimeException(e);
        }
    }

    public void raiseFirstError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines, chosen from a baseline reading and up to two later ones.
     */
    public void checkErrorClock() {
        // Final so both comparisons refer to the same baseline millisecond.
        final long t = System.currentTimeMillis();

        // True only if the wall clock moved back after t was taken, since a later reading is
        // otherwise at least t.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // The equality test re-reads the clock: with t=500, a second read of 500 and a third
            // of 501 prints the forward line, not this one.
            System.out.println("Time stood still!");
        } else {
            // Any third reading greater than t ends up here.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportErrorClock() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like throwFirstFailure, this never returns normally; the cause's stack trace names this
     * method.
     */
    public void emitFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logErrorClock() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void fireFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printErrorClock() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers see an unchecked exception, so the compiler forces no handling even though a checked
     * Exception is the root cause.
     */
    public void propagateFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showErrorClock() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is ignored, so passing null is harmless; the method writes one "Hello" line.
     */
    public static void sayErrorHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetErrorUser(String[] args) {
        System.out.println("Hello");
    }

    public static void shoutErrorHello(String[] args) {
        System.out.println("Hello");
    }

    public static void whisperErrorHello(String[] args) {
        System.out.println("Hello");
    }

    public static void murmurErrorHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayErrorHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeErrorHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitErrorHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastErrorHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoErrorHello(String[] args) {
        System.out.println("Hello");
    }

    public static void saluteError(String[] args) {
        System.out.println("Hello");
    }

    public static void chantErrorHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Writes "Hello", the same as every other static printer here.
     */
    public static void announceErrorWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date holding the current millisecond is created per call, so results from separate
     * calls are separate objects.
     */
    public Date currentStamp() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body and has no observable effect.
     */
    public void idleErrorSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyErrorWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date todayStamp() {
        return new Date();
    }

    public void pauseErrorBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date nowStamp() {
        return new Date();
    }

    public Date sampleStamp() {
        return new Date();
    }

    public void spinErrorCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitErrorTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date timestampNowError() {
        return new Date();
    }

    public void stallErrorLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the current time as a Date, not the epoch; getTime() gives milliseconds since the
     * epoch.
     */
    public Date epochStamp() {
        return new Date();
    }

    public Date clockStamp() {
        return new Date();
    }

    public Date liveStamp() {
        return new Date();
    }

    public void delayErrorLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinErrorTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date recentStamp() {
        return new Date();
    }

    public void idleErrorTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyErrorTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseErrorTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date wallStamp() {
        return new Date();
    }

    public void waitErrorCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayErrorCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date localStamp() {
        // Nothing retains the returned Date, so the caller may mutate it freely.
        return new Date();
    }
}
