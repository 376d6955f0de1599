/*
 * Groups five kinds of small probes that share no fields and never use each other's results, so
 * any method can be called alone and in any order. One kind wraps a checked exception in an
 * unchecked one and throws it. Another saves one system clock reading, compares it with fresh
 * readings and prints which way time seemed to move. The rest print a fixed greeting from static
 * methods, return a new Date for the current moment, or count a local variable up to ten.
 */
package cn.valvolia.space.diagnostics4;

import java.util.Date;

public class ClockProbe {
    /**
     * Always ends by throwing. The checked Exception raised in the try is caught at once and
     * becomes the cause of a RuntimeException, so the method needs no throws clause. Callers see
     * the message java.lang.Exception: Failed, which comes from the cause's toString.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one saved reading, then each condition calls System.currentTimeMillis again. The
     * branches therefore test against up to two separate later readings. With reads of 1000, 1000
     * and 1001, the first test fails, the equality test fails on the third read, and the forward
     * message prints.
     */
    public void compareTimeMarks() {
        long now = System.currentTimeMillis();
        // This can hold only if the wall clock is set back between the two calls, because
        // currentTimeMillis follows system time and can jump either way.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection() {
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
     * Throws on every call. The caught exception is kept as the cause, so a stack trace shows the
     * RuntimeException with the original Failed exception under it.
     */
    public void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads the clock at most three times: the saved read, one for the less-than test, and one for
     * the equality test only if that fails. With reads of 500, 500 and 500 it prints the
     * stood-still line.
     */
    public void compareClockTicks() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockState() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockOrder() {
        long nowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTimeMarks() {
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
     * The first message appears only after a backward clock step between the first two reads. A
     * forward step of any size lands in the last branch.
     */
    public void probeClockSkew() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceTimeDrift() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwLoggedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void monitorClockFlow() {
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAsUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and prints Hello plus a line separator to standard output. Being static, it
     * needs no ClockProbe instance.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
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

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the current time in milliseconds since the epoch. Each call gives
     * a separate mutable object, so changing one does not affect another.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The body runs exactly ten times, with i taking the values 0 to 9. The test i < 10 fails when
     * i reaches 10, and nothing outside the method's locals is touched.
     */
    public void idleSpin() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void spinDelay() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void busyWait() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    public void pauseBriefly() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    public void waitTicks() {
        int m = 0;
        while (m < 10) {
            m++;
        }
    }

    public Date newDateValue() {
        return new Date();
    }

    public void loopNoOp() {
        int l = 0;
        while (l < 10) {
            l++;
        }
    }

    public void burnCycles() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    public void stallLoop() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    public void spinWait() {
        int o = 0;
        while (o < 10) {
            o++;
        }
    }

    public void delayLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date fetchDate() {
        return new Date();
    }

    /**
     * Ends after ten increments with j at 10, printing and storing nothing.
     */
    public void countToTen() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }
}
