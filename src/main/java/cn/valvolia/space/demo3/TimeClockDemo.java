/*
 * Collects self-contained demonstration methods of five kinds: raising a checked exception and
 * rethrowing it wrapped in a RuntimeException, checking whether successive
 * System.currentTimeMillis readings go backwards, stay equal or advance, printing Hello, running
 * an empty loop of ten iterations, and returning a new Date. The class keeps no fields, so calls
 * share nothing and can run in any order. Each method finishes within its own body: the exception
 * methods end every call by throwing, and the others return. Many bodies are repeated verbatim
 * under different names.
 */
package cn.valvolia.space.demo3;

import java.util.Date;

public class TimeClockDemo {

    /**
     * The checked Exception never escapes as such. Catching it and rethrowing it unchecked lets
     * the method keep a plain void signature with no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper's message is "java.lang.Exception: Failed", taken from the cause's
            // toString(), and getCause() returns the caught Exception.
            throw new RuntimeException(ex);
        }
    }

    public void checkClockDirection() {
        // This is the only stored reading; the comparisons below each fetch the clock anew.
        long t1 = System.currentTimeMillis();
        // With t1 = 200, a re-read of 200 skips this branch. A following read of 200 then prints
        // the still message, while 201 prints the forward one. Reaching the first message needs
        // the system clock to move backwards between reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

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

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    /**
     * Same wrap-and-rethrow as throwFailure; the method has no normal return path.
     */
    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void inspectTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Forwards nothing from a caller: the Exception is created and thrown here, then rethrown
     * inside its RuntimeException wrapper.
     */
    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public void inspectClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call, so any statement placed after a call to it in the same block is never
     * reached.
     */
    public void throwCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Records no elapsed time; it only prints which of the three orderings the readings showed.
     */
    public void measureClockStep() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void traceTimeFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other failure methods, every call ends with an unchecked exception carrying the
     * "Failed" Exception as its cause.
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The args parameter is unused, so passing null causes no error; the method prints Hello
     * followed by a line separator.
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

    public static void printHelloNote(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHelloText(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same single Hello line as sayHello; calling it after sayHello simply prints a second line.
     */
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with i from 0 to 9; no state changes and nothing is returned.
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

    /**
     * Allocates a new Date for the current time. Callers own the returned object and can change it
     * without affecting other results.
     */
    public Date generateDate() {
        return new Date();
    }

    public Date newTimestamp() {
        return new Date();
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as generateDate.
     */
    public Date makeDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public void stallTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateValue() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    /**
     * Same empty ten-step loop as idleTenCycles.
     */
    public void waitTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as generateDate; each call yields a distinct object.
     */
    public Date buildDate() {
        return new Date();
    }

    public void emptyTenLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty-loop copies; its behaviour matches idleTenCycles exactly.
     */
    public void noopTenLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
