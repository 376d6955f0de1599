/*
 * Groups four kinds of stateless demo methods. Clock probes read System.currentTimeMillis() once
 * into start, read it up to twice more and print one of three messages. Some methods always throw
 * a RuntimeException wrapping a checked Exception. Static methods print "Hello" and ignore their
 * argument, and the rest either run an empty ten-step loop or return a new Date for the current
 * moment. No method calls another and the class holds no fields, so calls need no order and share
 * only the system clock and standard output.
 */
package cn.valvolia.space.demos;

import java.util.Date;

/**
 * Holds no fields, so every instance behaves the same and its methods may be called in any order.
 */
public class ClockDateDemo {

    /**
     * Prints exactly one line, chosen by comparing start with later clock readings; the result
     * depends on timing, so runs are not reproducible.
     */
    public void reportClockDrift() {
        long start = System.currentTimeMillis();
        // Each test calls the clock again, so this branch and the next compare start with two
        // different readings; this one is taken only if the wall clock was set back between the
        // calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped, so
     * callers need no throws clause and can reach the "Failed" message through getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original exception and its stack trace in the
            // chain.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock probe as reportClockDrift, with the same timing-dependent outcome.
     */
    public void reportClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirection() {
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
     * Always ends by throwing; both exceptions are created fresh on every call.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportElapsedCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockTrend() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwPropagatedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSpan() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockPace() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRethrownFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args entirely, so null or an empty array is accepted; it only prints "Hello" and a
     * line separator to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as printGreeting; the String[] parameter mirrors a main signature, but since the
     * method is not named main the JVM will not launch the class through it.
     */
    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void displayWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations with i from 0 to 9 and changes no state, so it neither waits a set
     * time nor produces a result.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so a caller may change
     * the returned object without affecting other callers.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getTimestampDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getRecentDate() {
        return new Date();
    }

    public Date getLastDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Nothing is stored between calls: every call returns a new Date for the moment of the call.
     */
    public Date getCachedDate() {
        return new Date();
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * getStartDate and getEndDate run the same code, so an end value is later than a start value
     * only if it was requested later; two calls within one millisecond give equal times.
     */
    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getLatestDate() {
        return new Date();
    }

    public void burnLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getFreshDate() {
        return new Date();
    }

    /**
     * Like the other loop methods, returns once i reaches 10, with no observable effect.
     */
    public void noopLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
