/*
 * Gathers helpers of five kinds that keep no state: greetings printed to standard output, fresh
 * Date objects for the current time, methods that always throw a wrapped exception, empty ten-pass
 * loops, and a check of which way the wall clock moved between reads. The class has no fields, so
 * the methods share no state and need no call order. The greeting methods are static; the rest are
 * instance methods that use nothing from their instance.
 */
package cn.valvolia.space.diagnostics;

import java.util.Date;

/**
 * Has no fields and no declared constructor, so construction does nothing beyond the default and
 * every instance is interchangeable.
 */
public class DiagnosticRunner {

    /**
     * args is not read, so passing null or an empty array is harmless; the only effect is one
     * Hello line on standard output.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly the same text as every other greeting method here; nothing varies between
     * calls.
     */
    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends in an unchecked RuntimeException, so callers need no throws clause or try block
     * to compile, but the call fails at run time unless they catch it.
     */
    public void rethrowFailure1() {
        try {
            // This checked Exception never leaves the method on its own, because the catch below
            // intercepts it immediately.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause().getMessage() on the thrown
            // wrapper returns Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * @return the current date
     */
    public Date getCurrentDate1() {
        // Each call returns a new, mutable Date; storing it and later changing it cannot affect
        // another call's result.
        return new Date();
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection1() {
        // Takes the baseline reading; System.currentTimeMillis follows the system clock, which can
        // be set back, so a later reading can be smaller.
        long time1 = System.currentTimeMillis();
        // Only a backwards clock step between these two reads selects the first message.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            // Any third reading that differs from the baseline lands here, including one smaller
            // than it.
            System.out.println("Ok, time still moving forward");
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
     * Ten passes of an empty body; i runs from 0 to 9 and is discarded when the method returns.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Captures the time when the constructor runs; two calls in the same millisecond yield
     * separate objects with equal getTime() values.
     */
    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    /**
     * Takes no arguments and reads no fields, so it behaves identically on every call and every
     * instance.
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
     * A Date carries no time zone; a zone appears only when the Date is formatted or printed, for
     * example through toString().
     */
    public Date getCurrentDate9() {
        return new Date();
    }

    /**
     * Wastes some time
     */
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public Date getCurrentDate10() {
        return new Date();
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
     * Wastes some time
     */
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Wastes some time
     */
    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Results from separate calls are never the same object, so comparisons must use equals or
     * getTime().
     */
    public Date getCurrentDate11() {
        return new Date();
    }

    public Date getCurrentDate12() {
        return new Date();
    }

    /**
     * Wastes some time
     */
    public void spinLoop8() {
        // The bound is the constant 10, so the work per call is fixed regardless of inputs or
        // state.
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public Date getCurrentDate13() {
        return new Date();
    }

    /**
     * Wastes some time
     */
    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Wastes some time
     */
    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Every call builds both exception objects anew, including their stack traces, which point
     * into this method.
     */
    public void rethrowFailure3() {
        try {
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

    public Date getCurrentDate14() {
        return new Date();
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection2() {
        // Exactly one of the three messages prints on each call, chosen only from the clock
        // readings.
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
     * Wastes some time
     */
    public void spinLoop11() {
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
            // Reached when the third reading equals the baseline, as when the calls all fall
            // within one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void rethrowFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Because it is thrown from the catch block, this exception escapes the method, and no
            // code after the try statement runs.
            throw new RuntimeException(e);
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

    public void rethrowFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    public void checkClockDirection8() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            // Output goes through System.out and may interleave with other writes to standard
            // output made at the same time.
            System.out.println("Ok, time still moving forward");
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
            // The cause's message is the fixed text Failed, so every call yields an identical
            // cause message.
            throw new RuntimeException(e);
        }
    }

    /**
     * Checks to see if the clock is running backwards
     */
    public void checkClockDirection9() {
        // Uses the same three-reading sequence as the other clock checks; it returns no result, so
        // the outcome is visible only on standard output.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
