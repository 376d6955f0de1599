/*
 * Collects independent methods with no fields and no calls between them. Clock methods take a
 * baseline System.currentTimeMillis reading, compare later readings with it, and print one of
 * three lines. Failure methods raise a checked Exception and convert it into a RuntimeException
 * before leaving, so each call ends in an exception. Static greeting methods print "Hello"
 * whatever array they receive, while the remaining methods return a fresh Date or spin through an
 * empty ten-step loop.
 */
package cn.valvolia.space.samples;

import java.util.Date;

public class GreetingDemo {

    /**
     * Up to three clock reads take place: the baseline, one for the earlier-than test and, if that
     * fails, one for the equality test. The printed line is the only result.
     */
    public void checkGreetingClock() {
        // Captured once so both conditions compare against the same value; a wall-clock adjustment
        // between reads can make later readings smaller.
        final long t = System.currentTimeMillis();

        // Only a backwards clock step between the two reads makes this hold.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Selected when the third read equals t; for t=2000 with reads 2000 then 2001, this
            // line is skipped because the equality test sees 2001.
            System.out.println("Time stood still!");
        } else {
            // Handles every third reading later than t.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ends abruptly every time with a RuntimeException whose cause is the Exception built on the
     * line below, so callers need no throws clause.
     */
    public void throwGreetingFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getMessage() on the wrapper yields "java.lang.Exception: Failed", since the
            // RuntimeException(Throwable) constructor uses the cause's toString().
            throw new RuntimeException(e);
        }
    }

    public void raiseGreetingError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalGreetingFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison with its own readings; repeated calls can print different lines depending on
     * where millisecond boundaries fall.
     */
    public void clockGlimpse() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void triggerGreetingFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logGreetingClock() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printGreetingClock() {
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
     * The throw in the try never completes normally, so the catch is the only way out.
     */
    public void raiseGreetingFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void fireGreetingFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showGreetingClock() {
        final long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void propagateGreetingFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyGreetingClock() {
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
     * The root cause is available through getCause() and keeps the stack trace recorded in this
     * method.
     */
    public void escalateGreetingFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectGreetingClock() {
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
     * args is never read; null or an empty array prints the same single "Hello" line.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGreetingUser(String[] args) {
        System.out.println("Hello");
    }

    public static void shoutGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The method is static and reads no state, so it needs no instance and gives the same output
     * on every call.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void whisperGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void emitGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void saluteGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date for the current millisecond on each call; two results are equal only
     * when taken in the same millisecond.
     */
    public Date currentGreetingDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, leaving no output or state behind.
     */
    public void idleGreetingSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyGreetingWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseGreetingBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinGreetingCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date todayGreetingDate() {
        return new Date();
    }

    public Date nowGreetingDate() {
        return new Date();
    }

    public void waitGreetingTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallGreetingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayGreetingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date systemGreetingDate() {
        return new Date();
    }

    public Date timestampGreeting() {
        return new Date();
    }

    public void spinGreetingTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleGreetingTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the current time, not the epoch itself; getTime() on the result gives milliseconds
     * since the epoch.
     */
    public Date epochGreetingDate() {
        return new Date();
    }

    public Date liveGreetingDate() {
        return new Date();
    }

    public void busyGreetingTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date recentGreetingDate() {
        return new Date();
    }

    public Date wallGreetingDate() {
        return new Date();
    }

    public void pauseGreetingTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitGreetingCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The caller owns the returned Date, because nothing here keeps a reference to it.
     */
    public Date localGreetingDate() {
        return new Date();
    }

    public void delayGreetingCounter() {
        // The loop runs ten times and then the method returns with nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }
}
