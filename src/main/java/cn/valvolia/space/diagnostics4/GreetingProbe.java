/*
 * Collects probes that share no state and can be called alone in any order. Several raise an
 * unchecked exception built around a checked one, and several compare a saved system clock reading
 * with later readings and print which way time seemed to move. Static methods print a fixed
 * greeting, many methods return a new Date for the current instant, and the rest count a local
 * variable up to ten.
 */
package cn.valvolia.space.diagnostics4;

import java.util.Date;

public class GreetingProbe {
    /**
     * Never returns normally. The try body throws a checked Exception with message Failed, the
     * catch wraps it, and the RuntimeException reaches the caller, who needs no catch or throws
     * clause for it.
     */
    public void throwFirstFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwPrimaryFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwBackupFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first condition and the else-if each take their own reading, so t is compared with two
     * different later times. If the clock reads 2000, 2000 and 2000, the equality branch runs; if
     * the third read is 2001, the forward branch runs instead.
     */
    public void checkClockOrder() {
        long t = System.currentTimeMillis();
        // Holds only if the system clock is adjusted backward between the first two reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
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

    public void reportClockTicks() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * previous is read once and never updated, so the verdict depends only on how far the clock
     * has moved since that single read.
     */
    public void compareTimeSteps() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The RuntimeException keeps the original exception as its cause, so getCause returns it and
     * its message Failed is kept.
     */
    public void throwTimeoutFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeSkew() {
        long nowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceClockFlow() {
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwIOFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwStateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSyncFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void monitorTimeDrift() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwCheckedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwDeferredFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void verifyTimeFlow() {
        long nowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeOrder() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read, so any array, including null or an empty one, produces the same single
     * Hello line on standard output.
     */
    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void showBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void outputGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the current time at millisecond resolution. Two calls
     * within the same millisecond give equal but distinct objects.
     */
    public Date currentStamp() {
        return new Date();
    }

    /**
     * idx starts at 0 and grows by one each pass, so the body runs ten times and the loop ends
     * when idx equals 10.
     */
    public void idleLoop() {
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }

    public void spinCycle() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    public void pauseCycle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date dateSnapshot() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public Date timestampNow() {
        return new Date();
    }

    /**
     * No input changes the count. The bound is fixed at ten and j is local, so every call does the
     * same work.
     */
    public void waitCycle() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public Date currentInstant() {
        return new Date();
    }

    public void delayCycle() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    /**
     * The returned Date is mutable, so a caller that changes it with setTime alters only that
     * object. The next call still reflects the clock.
     */
    public Date systemDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date captureDate() {
        return new Date();
    }

    public void holdLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date readDate() {
        return new Date();
    }

    public void burnTicks() {
        int m = 0;
        while (m < 10) {
            m++;
        }
    }

    public void spinTicks() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    public Date buildDate() {
        return new Date();
    }

    public Date clockDate() {
        return new Date();
    }

    /**
     * Ends with n at 10 after ten passes, returning and printing nothing.
     */
    public void idleTicks() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    /**
     * Returns the moment of the call without caching it. Later calls give equal or later times
     * unless the system clock is set back.
     */
    public Date sampleDate() {
        return new Date();
    }
}
