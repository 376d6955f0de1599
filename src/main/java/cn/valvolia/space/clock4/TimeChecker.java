/*
 * Gathers stateless helpers that sample the wall clock, always fail with a wrapped exception,
 * print a fixed greeting, spin an empty counting loop, or hand back the current moment as a Date.
 * The class has no fields, so the methods share nothing and need no call order. The
 * clock-comparison methods take a starting reading and then compare fresh readings against it,
 * printing one of three lines to standard out. Each raise method throws a checked Exception and
 * immediately converts it to an unchecked RuntimeException. The static print methods need no
 * instance.
 */
package cn.valvolia.space.clock4;

import java.util.Date;

/**
 * With no instance state, one TimeChecker can be shared or recreated freely; no method's result
 * depends on which instance is used or what was called before.
 */
public class TimeChecker {
    /**
     * Never returns normally. The checked Exception is caught right away and rethrown unchecked,
     * which is why this signature needs no throws clause.
     */
    public void raiseWrapped() {
        try {
            // The text Failed belongs to this inner exception; callers reach it through getCause()
            // on the RuntimeException they catch.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause-only constructor sets the outer message to the cause's toString, so
            // getMessage() on the caught exception returns java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public void compareClockDrift() {
        // Wall-clock milliseconds since the epoch. Each test below makes its own new reading
        // rather than reusing one, so up to three separate reads are involved.
        long start = System.currentTimeMillis();
        // This is true only if the system clock was set backwards between the two reads, because
        // currentTimeMillis follows the adjustable wall clock rather than a monotonic one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the later reading is ahead of start, for example start 1000 and a
            // third read of 1003.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as raiseWrapped. The inner exception's stack trace is captured here,
     * so a trace still shows which variant failed.
     */
    public void raiseNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Branches exactly like compareClockDrift. The printed line depends only on the clock at call
     * time, so two back-to-back calls can print different lines.
     */
    public void compareClockSkew() {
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
     * Where the clock only advances in coarse steps, several reads can fall in the same
     * millisecond, which makes the stood-still line more likely.
     */
    public void compareClockJitter() {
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
     * Always throws. A caller that wants the original checked exception must unwrap getCause().
     */
    public void raiseChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseRelayed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseBubbled() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of the three lines and returns nothing, so the outcome can be observed
     * only by capturing System.out.
     */
    public void compareClockStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseLinked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEscalated() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTraced() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseStacked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Nothing is stored between calls, so each call starts over with a new start reading.
     */
    public void compareClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockSync() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseDeferred() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockPulse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockGap() {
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
     * Callable as TimeChecker.printHello(args) with no instance. println appends the platform line
     * separator after Hello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printSplash(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Writes the same single line as the other print methods.
     */
    public static void printLine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 through 9 with an empty body, so it has no side effects and leaves no state
     * behind.
     */
    public void idleTurns() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a new Date set to the current millisecond. Date is mutable, and a
     * setTime on one returned object does not affect another.
     */
    public Date freshDate() {
        return new Date();
    }

    public void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date stampDate() {
        return new Date();
    }

    public void stallTurns() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date timestampNow() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public Date buildDate() {
        return new Date();
    }

    public void burnTurns() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Two calls in the same millisecond return distinct objects that are equal by equals(),
     * because Date compares by getTime().
     */
    public Date issueDate() {
        return new Date();
    }

    public void waitTurns() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, like idleTurns. The loop variable is scoped to the loop, so nothing
     * persists after return.
     */
    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
