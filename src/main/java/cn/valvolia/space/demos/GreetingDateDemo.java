/*
 * Gathers self-contained demo methods that touch only the system clock and standard output. Clock
 * probes store one reading of System.currentTimeMillis() in start and compare it with up to two
 * fresh readings to pick one of three printed lines. The throw methods raise a checked Exception
 * and convert it into an unchecked RuntimeException, so every call ends in an exception. The
 * static methods print "Hello" regardless of their argument, and the remaining methods return a
 * new Date or spin through ten empty iterations. There are no fields, and no method depends on
 * another having run first.
 */
package cn.valvolia.space.demos;

import java.util.Date;

/**
 * Has no fields, so instances carry no state and any method can be called on any instance at any
 * time.
 */
public class GreetingDateDemo {

    /**
     * Takes no input and returns nothing; its only effect is one println, chosen by how the clock
     * moved during the call.
     */
    public void reportClockDriftAlt() {
        long start = System.currentTimeMillis();
        // The comparison makes a second clock call rather than reusing one value, so the next test
        // sees yet another reading; this branch needs the wall clock to move backwards, as after a
        // system time adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Needs both later reads to be at least start and the second to equal it, e.g. start =
            // 2000, then reads of 2000 and 2000; a read of 2001 would fall through to the last
            // branch.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including start = 2000, then reads of 2000 and 2001,
            // where time did stand still at the first comparison.
            System.out.println("Ok, time still moving forward");
        }
    }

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

    /**
     * Cannot return normally: the exception thrown in try is always caught below, so every call
     * ends by throwing the wrapper.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper is unchecked, which lets the method omit a throws clause; the original
            // Exception stays reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats the same probe; because start and the comparisons are separate clock calls, two runs
     * in the same conditions may print different lines.
     */
    public void reportClockDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockOrder() {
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
     * Each call throws a new RuntimeException whose cause is a new Exception with message
     * "Failed"; nothing is logged or kept.
     */
    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Shares the three-read logic of the other probes, so its printed state reflects timing within
     * the call, not any stored clock state.
     */
    public void reportClockState() {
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

    public void throwRethrownFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void reportClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedSetback() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the probe; only the first read is kept in a variable, and the other two are
     * compared and discarded.
     */
    public void reportClockPhase() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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

    public void reportClockOffset() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedBreakdown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes "Hello" and a line separator to System.out and returns; args is not used, so null, an
     * empty array or any contents behave the same.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same behaviour as printGreeting; since it is not named main, the String[] parameter does not
     * make it a JVM entry point.
     */
    public static void printHello(String[] args) {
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

    /**
     * Loops with i from 0 to 9 and an empty body, touching no field and producing no output, so it
     * returns with nothing changed.
     */
    public void holdLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Builds a new Date for the moment of the call; nothing is recorded, so a later call returns a
     * different object with a time at least as late unless the clock is set back.
     */
    public Date getStartDate() {
        return new Date();
    }

    /**
     * Runs the same code as getStartDate, so calling it first yields an earlier time than a later
     * getStartDate call; the order of calls alone decides which is earlier.
     */
    public Date getEndDate() {
        return new Date();
    }

    /**
     * Holds the full current instant to the millisecond, not just the calendar day; the returned
     * Date is mutable and owned by the caller.
     */
    public Date getTodayDate() {
        return new Date();
    }

    public void hushLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void burnLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void noopLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each call allocates a new Date, so changing a returned value never affects the next result.
     */
    public Date getLatestDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations and returns; it does not sleep, so it gives no set delay.
     */
    public void tickLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like the other date methods, returns a new Date for the current time, read from the system
     * clock at construction.
     */
    public Date getSystemDate() {
        return new Date();
    }
}
