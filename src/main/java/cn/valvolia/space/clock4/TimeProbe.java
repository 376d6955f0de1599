/*
 * Samples the wall clock, raises wrapped failures, prints a fixed greeting, returns fresh Date
 * objects, and runs empty ten-step loops. There are no fields, so calls are independent and may
 * come in any order. Each report method takes a start reading, then compares separate later
 * readings against it, printing one of three messages. Each failWith method throws a checked
 * Exception and converts it on the spot into an unchecked RuntimeException carrying the original
 * as its cause.
 */
package cn.valvolia.space.clock4;

import java.util.Date;

/**
 * Stateless, so concurrent calls on one instance cannot interfere through the object. They share
 * only System.out, where printed lines from different threads may interleave.
 */
public class TimeProbe {
    /**
     * The two comparisons each call currentTimeMillis again, so the branch chosen reflects
     * whichever reads happen to occur.
     */
    public void reportClockDrift() {
        long start = System.currentTimeMillis();
        // Holds only if the wall clock was stepped backwards, for example by a manual or
        // synchronised time adjustment between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // The usual outcome when at least one millisecond has passed by the third read.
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

    public void reportClockStatus() {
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
     * Never completes normally. The catch converts the checked Exception so the method can throw
     * without declaring it.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The resulting exception's message is the cause's toString, java.lang.Exception:
            // Failed, and getCause() returns the caught exception.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Identical branching to reportClockDrift; the only output is one line on System.out.
     */
    public void reportClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockLag() {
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
     * Returns nothing, so tests must capture standard out to see which of the three lines
     * appeared.
     */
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

    /**
     * Same wrapping as failWithWrapped. The stack trace recorded by the inner exception starts in
     * this method.
     */
    public void failWithNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithRelay() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Despite the name, the throw happens immediately within this call.
     */
    public void failWithDeferred() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void reportClockCheck() {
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
     * Catching RuntimeException around this call and printing its stack trace shows a Caused by
     * section for the inner Failed exception.
     */
    public void failWithTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithLink() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithBubble() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithEscalate() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A new start reading is taken on every call; no earlier result influences this one.
     */
    public void reportClockPulse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockGap() {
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
     * Static, so callable as TimeProbe.printHello(args) with no instance. println adds the
     * platform line separator after Hello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same single line as printHello.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date holding the current time in milliseconds on each call. Callers own the
     * returned mutable object.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    /**
     * The loop counts i from 0 to 9 with an empty body, produces no result and changes no state.
     */
    public void idleTurns() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date stampDate() {
        return new Date();
    }

    public Date timestampNow() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * Two calls within one millisecond give different objects that compare equal, since Date
     * equality uses getTime().
     */
    public Date newDateValue() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date buildDate() {
        return new Date();
    }

    /**
     * Ten empty iterations. Any time it takes is not measured or relied on anywhere in this class.
     */
    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallTurns() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnTurns() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTurns() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a point in time, not a span: a single new Date for the moment of the call.
     */
    public Date spanDate() {
        return new Date();
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like idleTurns, this finishes after i reaches 10 and returns nothing.
     */
    public void pauseTurns() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date issueDate() {
        return new Date();
    }

    public Date generateDate() {
        return new Date();
    }

    public Date yieldDate() {
        return new Date();
    }

    /**
     * The bound of 10 is fixed, so every call runs the same ten iterations.
     */
    public void holdCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call yields an independent Date. Changing one with setTime does not alter earlier or
     * later results.
     */
    public Date sampleDate() {
        return new Date();
    }
}
