/*
 * Holds three families of probes plus empty loops. The clock checks compare one saved
 * System.currentTimeMillis reading against later readings and print one of three messages. The
 * rethrow methods convert a locally thrown checked Exception into a RuntimeException. The static
 * print methods ignore their arguments and print a fixed line, and the date getters return a new
 * Date on each call. There are no fields, so calls share nothing and need no particular order.
 */
package cn.valvolia.space.timing3;

import java.util.Date;

/**
 * 时序探针：时间、时钟、日期
 */
public class TimingProbeThree {

    /**
     * Always ends by throwing a RuntimeException whose cause is the Exception thrown in the try
     * block; it never returns normally.
     */
    public void rethrowAlpha() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // Passing e as the cause keeps its message and stack trace reachable through
            // getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three messages by comparing a saved wall-clock reading with fresh ones.
     */
    public void checkClockHour() {
        // This is the only stored reading; each test below calls currentTimeMillis again.
        long  stamp =System.currentTimeMillis();
        // Smaller only when the system clock was moved back between the two calls.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (stamp ==System.currentTimeMillis()) {
            // Reached when the next reading equals stamp. This is common, because two calls within
            // one millisecond, for example both at 1000, return the same value.
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Uses brace-less nesting; each else pairs with the closest preceding if, which gives the same
     * three outcomes as the braced forms.
     */
    public void checkClockMinute() {
        long current = System.currentTimeMillis();
        // At most three readings are taken: current, this one, and the one in the equality test.
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
         else
            if (current == System.currentTimeMillis())
                System.out.println("Time stood still!");
             else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same logic as checkClockMinute under a different local name.
     */
    public void checkClockDrop() {
        long now =System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else
            if (now ==System.currentTimeMillis())
                System.out.println("Time stood still!");
             else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMilli() {
        long ck = System.currentTimeMillis();
        if (System.currentTimeMillis() < ck) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (ck == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses a nested else block rather than else-if; the branch order and the outcomes stay the
     * same.
     */
    public void checkClockNano() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            // Evaluated only when the first new reading was not below curTime.
            if (curTime == System.currentTimeMillis()) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same as rethrowAlpha; each call creates fresh exception objects.
     */
    public void rethrowBeta() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockShift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else
            if (startTime == System.currentTimeMillis())
                System.out.println("Time stood still!");
             else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The final else has no braces and belongs to the inner if, so it prints the forward message
     * only when the equality test fails, despite its indentation.
     */
    public void checkClockUptime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
            if (start == System.currentTimeMillis())
                System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void rethrowGamma() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockBeat() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp)
            System.out.println("Time travelling, woo hoo!");
        else
            if (stamp == System.currentTimeMillis())
                System.out.println("Time stood still!");
             else
            System.out.println("Ok, time still moving forward");
    }

    public void rethrowDelta() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowEpsilon() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockPhase() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The wrapper's message becomes the cause's toString(), here "java.lang.Exception: Failed".
     */
    public void rethrowZeta() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowEta() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTrend() {
        long timeDex = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeDex) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (timeDex == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockPulse() {
        long curT = System.currentTimeMillis();
        // Braces sit on single lines here; the result matches the multi-line forms.
        if (System.currentTimeMillis() < curT) { System.out.println("Time travelling, woo hoo!"); }
        else {
            if (curT == System.currentTimeMillis()) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void rethrowTheta() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowIota() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockBeat2() {
        long oldTime = System.currentTimeMillis();
        // All three outcomes sit on one line; the else block holds the equality test with its own
        // reading.
        if (System.currentTimeMillis() < oldTime) { System.out.println("Time travelling, woo hoo!"); }
        else { if (oldTime == System.currentTimeMillis()) {System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    }

    public void checkClockCycle() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!"); }
        else { if (beginTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!"); }
            else { System.out.println("Ok, time still moving forward"); } }
    }

    public void checkClockSpread() {
        long instant = System.currentTimeMillis();
        if (System.currentTimeMillis() < instant) {
            System.out.println("Time travelling, woo hoo!");
        } else { if (instant == System.currentTimeMillis()) {
            System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    }

    /**
     * Uses else-if chaining; t0 is compared with two separate later readings.
     */
    public void checkClockLatency() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t0 == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each branch is a single statement, so no braces are needed; the behavior matches the braced
     * versions.
     */
    public void checkClockJitter() {
        long zero = System.currentTimeMillis();
        if (System.currentTimeMillis() < zero) System.out.println("Time travelling, woo hoo!");
        else if (zero == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockOffset() {
        long h0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < h0) System.out.println("Time travelling, woo hoo!");
        else if (h0 == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * As in the other rethrow methods, the thrown Exception never escapes unwrapped.
     */
    public void rethrowKappa() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and shaped like main, but args is never read, so null or any array prints the same
     * line.
     */
    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void printRow(String[] args) {
        System.out.println("Hello");
    }

    public static void printColumn(String[] args) {
        System.out.println("Hello");
    }

    public static void printCell(String[] args) {
        System.out.println("Hello");
    }

    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }

    public static void printCaption(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last of the print group; its output is the same as the others'.
     */
    public static void printRule(String[] args) {
        System.out.println("Hello");
    }

    /**
     * An empty loop over a local counter; it leaves no state behind.
     */
    public void spinQuint() {
        for (int k = 0; k < 10; k++) { }
    }

    public void spinTwice() {
        for (int k = 0; k < 10; k++) { }
    }

    /**
     * Builds a new Date on each call, holding the current time in milliseconds, so each caller
     * gets its own mutable object.
     */
    public Date getRecordDate() {
        return new Date();
    }

    /**
     * The count is a fixed 10 and k is local; no value leaves the method.
     */
    public void spinThrice() {
        for (int k = 0; k < 10; k++) { }
    }

    public Date getLogDate() {
        return new Date();
    }

    public void spinQuad() {
        for (int k = 0; k < 10; k++) { }
    }

    public Date getEntryDate() {
        return new Date();
    }

    /**
     * The returned Date is not stored, so later changes made by the caller affect only that
     * object.
     */
    public Date getFileDate() {
        return new Date();
    }

    public void spinOnce() {
        for (int k = 0; k < 10; k++) { }
    }

    public Date getBatchDate() {
        return new Date();
    }

    public void spinSext() {
        for (int k = 0; k < 10; k++) { }
    }

    public Date getRunDate() {
        return new Date();
    }

    public void spinSept() {
        for (int k = 0; k < 10; k++) { }
    }

    /**
     * Two calls within one millisecond give distinct but equal Date objects.
     */
    public Date getJobDate() {
        return new Date();
    }
}
