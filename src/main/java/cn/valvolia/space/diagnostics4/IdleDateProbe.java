/*
 * Holds probes that keep no fields and do not depend on each other, so call order does not matter.
 * Some throw a RuntimeException that wraps a checked exception. Some read the system clock once
 * and compare that reading with fresh readings to print one of three lines. Static methods print a
 * fixed line, many methods hand back a new Date for the current instant, and the rest count a
 * local variable from zero to ten.
 */
package cn.valvolia.space.diagnostics4;

import java.util.Date;

public class IdleDateProbe {

    /**
     * Every call throws. The checked Exception with message Failed is caught right away and passed
     * as the cause, so the unchecked exception carries it to callers without a throws clause.
     */
    public void throwHoldFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSecondaryFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAuditFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * start is the baseline, and each test makes its own clock call. For reads of 4000, 4001 and
     * beyond, the first test fails and the second never matches, so the forward line prints. Reads
     * of 4000, 4000 and 4000 print the stood-still line.
     */
    public void reportClockState() {
        long start = System.currentTimeMillis();
        // Only a backward change of the wall clock between these reads makes this branch run.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long nowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRetryFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only t1 is stored. The later readings are used inside the comparisons and then discarded, so
     * the printed line is the sole result.
     */
    public void logTickOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockSkew() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Keeps the caught exception as the cause, so a handler can call getCause to reach the
     * original Exception and its message Failed.
     */
    public void throwQueueFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sampleTimeFlow() {
        long nowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockStep() {
        long nowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwCacheFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwPendingFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLinkFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void traceClockSkew() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorTickFlow() {
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A backward clock step picks the first branch: a saved read of 3000 followed by a read of
     * 2999 prints the time-travelling line without reaching the equality test.
     */
    public void probeTimeDrift() {
        long nowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwTransferFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello on its own line and ignores args, so an empty or null array changes nothing. It
     * is static and needs no instance.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOperator(String[] args) {
        System.out.println("Hello");
    }

    public static void showNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void displayNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void announceNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void outputNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void writeNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void logNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * n goes from 0 to 10 in steps of one, so the body runs ten times. The method then returns
     * with no effect beyond its locals.
     */
    public void idleWait() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    /**
     * Returns a new Date for the current instant. Because no object is shared between calls, a
     * caller may modify the result freely.
     */
    public Date dateSample() {
        return new Date();
    }

    public Date dateProbe() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    public Date clockDate() {
        return new Date();
    }

    public Date dateStamp() {
        return new Date();
    }

    public void pulseLoop() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    public Date sampleDate() {
        return new Date();
    }

    /**
     * Runs its body exactly ten times; r is local and dropped on return.
     */
    public void holdCycle() {
        int r = 0;
        while (r < 10) {
            r++;
        }
    }

    public Date freshTimestamp() {
        return new Date();
    }

    public void waitSpin() {
        int l = 0;
        while (l < 10) {
            l++;
        }
    }

    public void stallSpin() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    public void burnWait() {
        int p = 0;
        while (p < 10) {
            p++;
        }
    }

    public void pauseSpin() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    public void waitLoop() {
        int r = 0;
        while (r < 10) {
            r++;
        }
    }

    public void loopWait() {
        int p = 0;
        while (p < 10) {
            p++;
        }
    }

    /**
     * Each call reads the clock anew, so two results differ only by the time elapsed between
     * calls, or by any change to the system clock.
     */
    public Date readTimestamp() {
        return new Date();
    }

    public Date dateReading() {
        return new Date();
    }

    public void countLoop() {
        int o = 0;
        while (o < 10) {
            o++;
        }
    }

    public Date captureInstant() {
        return new Date();
    }

    /**
     * Returns a freshly allocated Date at millisecond resolution, recording the moment this method
     * ran.
     */
    public Date newTimestamp() {
        return new Date();
    }
}
