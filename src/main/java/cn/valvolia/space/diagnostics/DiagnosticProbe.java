/*
 * Collects helpers that keep no state: some print a fixed greeting, some return the current time
 * as a new Date, some throw a wrapped failure, some spin an empty ten-step loop, and some report
 * which way the system clock moved between reads. The class has no fields, so no method depends on
 * another having run first, and calls may come in any order. The static greeting methods need no
 * instance, and the instance methods use nothing from the object they run on.
 */
package cn.valvolia.space.diagnostics;

import java.util.Date;

/**
 * Has no fields and only the default no-argument constructor, so any instance behaves exactly like
 * any other.
 */
public class DiagnosticProbe {
    /**
     * The args array is never read, so a null, empty or long array gives the same result: Hello
     * and a line separator on standard output.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current wall-clock time in milliseconds since the
     * epoch; the caller owns it, and changing it affects no other caller.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Static, so it can run without a DiagnosticProbe instance, and its output matches the other
     * greeting methods.
     */
    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the try block always throws, and the catch block always throws
     * again.
     */
    public void rethrowFailure1() {
        try {
            // The checked Exception is caught within the same method, so the signature needs no
            // throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException keeps the original as its cause, reachable
            // via getCause(); the wrapper's message becomes the cause's toString(),
            // java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls inside the same millisecond give two distinct objects whose getTime() values are
     * equal, so compare results with equals or getTime(), not ==.
     */
    public Date getCurrentDate2() {
        return new Date();
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A caller that needs the underlying failure must unwrap the cause; catching Exception or
     * RuntimeException at the call site catches this throw.
     */
    public void rethrowFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public void rethrowFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    public void rethrowFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    public void rethrowFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection1() {
        // This is the first of up to three readings of the wall clock; System.currentTimeMillis
        // can step backwards when the system time is adjusted, which is the case the first branch
        // reports.
        long time1 = System.currentTimeMillis();
        // A second reading smaller than the first happens only if the clock moved backwards
        // between the two calls.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting12(String[] args) {
        System.out.println("Hello");
    }

    /**
     * @return the current date
     */
    public Date getCurrentDate3() {
        return new Date();
    }

    /**
     * Wastes some time
     */
    public void spinLoop1() {
        // Runs exactly ten empty passes, i from 0 to 9, and leaves nothing behind; the counter is
        // local to each call.
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Each call allocates a fresh Exception and a fresh RuntimeException, both with stack traces
     * that point into this method.
     */
    public void rethrowFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current date
     */
    public Date getCurrentDate4() {
        return new Date();
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection2() {
        // Exactly one of the three messages prints per call; the choice rests only on the clock
        // readings, never on instance state.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current date
     */
    public Date getCurrentDate5() {
        return new Date();
    }

    /**
     * Returns the current date
     */
    public Date getCurrentDate6() {
        return new Date();
    }

    /**
     * Returns the current date
     */
    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * Wastes some time
     */
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * The loop bound is the constant 10, so the work done per call is fixed and independent of any
     * input or state.
     */
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Returns the current date
     */
    public Date getCurrentDate8() {
        return new Date();
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Returns the current date
     */
    public Date getCurrentDate9() {
        return new Date();
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection3() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            // Reached when the second reading did not fall below the first and the third reading
            // matches the first, as when all three land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second reading equals the first but the third has already
            // moved on.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection4() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection5() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure9() {
        try {
            // The message Failed is fixed, so every call produces the same cause text whatever
            // state the program is in.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection6() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection7() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection8() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection9() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection10() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The new RuntimeException is thrown from the catch block, so nothing after the try
            // statement ever runs.
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate10() {
        return new Date();
    }

    /**
     * As with the other date methods, the time captured is the moment the Date constructor runs,
     * not when the caller reads it.
     */
    public Date getCurrentDate11() {
        return new Date();
    }

}
