/*
 * Groups five kinds of independent demonstration methods: wrapping a just-thrown checked exception
 * in a RuntimeException, comparing successive System.currentTimeMillis readings and printing one
 * of three messages, printing a fixed greeting, running an empty ten-step loop, and returning a
 * new Date. The class declares no fields, so instances carry no state and any method can be called
 * in any order. No method calls another; each one does its single job and then returns or throws.
 * Many methods are copies of one another under different names, so changing one behaviour means
 * editing every copy.
 */
package cn.valvolia.space.demo3;

import java.util.Date;

public class ExceptionClockDemo {

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown unchecked,
     * which is why the method needs no throws clause and callers need no catch.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex as the cause keeps its stack trace in the chain. The wrapper's message
            // becomes the cause's toString(), "java.lang.Exception: Failed", while
            // getCause().getMessage() returns "Failed".
            throw new RuntimeException(ex);
        }
    }

    public void checkClockDirection() {
        // Only this first reading is kept. Each test below makes its own further call, so the two
        // tests compare t1 against different readings.
        long t1 = System.currentTimeMillis();
        // Worked case: with t1 = 1000, a re-read of 1000 fails this test. If the clock reaches
        // 1001 before the equality test reads it again, the forward message prints even though the
        // time looked unchanged here. The less-than branch needs the wall clock to be set back
        // between reads, since currentTimeMillis follows system time rather than a monotonic
        // counter.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure, with the same "Failed" cause.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-way clock check as checkClockDirection, with a fresh clock read in each test.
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

    public void inspectClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Throws on every call. A caller that needs to continue must catch RuntimeException, and can
     * reach the original Exception through getCause().
     */
    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void logTimeProgress() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkMonotonicClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockAdvance() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ignores args, so null or an empty array both just print Hello. Although the signature
     * matches main, the JVM will not start the program here because the name differs.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The body is empty and i is never used outside the loop header, so the ten iterations (i from
     * 0 to 9) leave no trace besides the time they take.
     */
    public void idleTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyTenLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void noopTenLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a separate mutable Date set to the current time in milliseconds since
     * the epoch. A caller that changes it with setTime does not affect dates returned by other
     * calls.
     */
    public Date createDate() {
        return new Date();
    }

    public void skipTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void yieldTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date newTimestamp() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public void sleepTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pollTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Two calls within the same millisecond yield distinct objects that are equal by equals().
     */
    public Date freshDate() {
        return new Date();
    }

    public Date currentDateValue() {
        return new Date();
    }

    public void repeatTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    public void cycleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date buildDate() {
        return new Date();
    }

    /**
     * Same empty ten-step loop as idleTenCycles.
     */
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDate; the returned Date is never null.
     */
    public Date produceDate() {
        return new Date();
    }
}
