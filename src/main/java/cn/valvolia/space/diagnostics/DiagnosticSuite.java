/*
 * Holds helpers that keep no state: some print a fixed greeting, some report which way the system
 * clock moved across consecutive reads, some return the current time as a new Date, some spin an
 * empty ten-pass loop, and some throw a wrapped checked exception. With no fields, the methods
 * share nothing and can be called in any order. The static greeting methods need no instance, and
 * the instance methods never use theirs. Results reach callers as console output, a returned Date,
 * or a thrown RuntimeException; the loop methods produce none of these.
 */
package cn.valvolia.space.diagnostics;

import java.util.Date;

/**
 * Has no fields or declared constructors, so all instances behave identically.
 */
public class DiagnosticSuite {

    /**
     * Never reads args, so null is accepted; each call appends one Hello line to standard output.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection1() {
        // Takes the baseline reading in milliseconds from the system clock, which can jump
        // backwards when the system time is set.
        long time1 = System.currentTimeMillis();
        // A second read below the baseline means the clock went backwards between the two calls.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and without state, so calling it from several places in any order changes only how
     * many Hello lines appear.
     */
    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection2() {
        // Prints one of three messages per call and returns nothing, so the result is observable
        // only on standard output.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection3() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            // Chosen when the third reading matches the baseline, as happens when the calls fall
            // within one millisecond tick.
            System.out.println("Time stood still!");
        } else {
            // Also chosen when the third reading is below the baseline but the second was not.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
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
     * Gives the same output as the other greeting methods; args has no effect.
     */
    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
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

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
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

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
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

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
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

    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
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

    public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection10() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            // Output is written through System.out, so it can interleave with other writes to
            // standard output.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting12(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection11() {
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
     * @return the current date
     */
    public Date getCurrentDate1() {
        // Allocates a new Date for each call, set to the current time in milliseconds since the
        // epoch; the caller may change it without affecting others.
        return new Date();
    }

    public void spinLoop1() {
        // Ten passes with an empty body, i from 0 to 9; no value escapes and the counter lives
        // only for this call.
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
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
     * Wastes some time
     */
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Wastes some time
     */
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Wastes some time
     */
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Never returns normally; every call ends in a RuntimeException thrown from the catch block.
     */
    public void rethrowFailure1() {
        try {
            // The checked Exception is caught inside the same method, which is why the signature
            // declares nothing.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught Exception is kept as the cause, so getCause().getMessage() gives Failed,
            // while the wrapper's message is java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current date
     */
    public Date getCurrentDate2() {
        // Two calls within one millisecond give distinct objects with equal getTime() values, so
        // compare them with equals, not ==.
        return new Date();
    }

    public void spinLoop6() {
        // The constant bound of 10 fixes the work per call, independent of input and state.
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void rethrowFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current date
     */
    public Date getCurrentDate3() {
        // A Date stores only an instant; a time zone is applied only when it is formatted or
        // printed.
        return new Date();
    }

    /**
     * Returns the current date
     */
    public Date getCurrentDate4() {
        return new Date();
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
     * Returns the current date
     */
    public Date getCurrentDate8() {
        // The instant recorded is when the constructor runs inside this method, not when the
        // caller later inspects the Date.
        return new Date();
    }

    /**
     * Returns the current date
     */
    public Date getCurrentDate9() {
        return new Date();
    }

    public void rethrowFailure3() {
        try {
            // Both the Exception and its wrapper are built fresh on each call, with stack traces
            // that point into this method.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void rethrowFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers catching RuntimeException or Exception receive this wrapper and must call
            // getCause() to reach the original.
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // As with every rethrow method here, control never reaches the end of the method body.
            throw new RuntimeException(e);
        }
    }
}
