/*
 * Collects stand-alone routines of five kinds: wrapping a checked Exception in a RuntimeException
 * and throwing it, reading the system clock and printing which way it moved, printing a greeting
 * from static methods, building a fresh Date, and running an empty counting loop. The class
 * declares no fields, so no method reads or changes state left by another, and calls may come in
 * any order on any instance. Results leave only through System.out, a returned Date or a thrown
 * exception.
 */
package cn.valvolia.space.ocpisy24;

import java.util.Date;

public class MiscTaskBundle {
    /**
     * Always ends by throwing. The checked Exception created inside the try is caught at once and
     * rethrown as an unchecked RuntimeException, which is why the method needs no throws clause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException takes e as its cause, so its message becomes the cause's
            // toString, "java.lang.Exception: Failed", and getCause() returns the original
            // exception whose message is "Failed".
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores one clock reading and compares later readings against it. The wall clock in
     * milliseconds can be set back, and that is the only way the first branch is reached.
     */
    public void reportClockCheck1() {
        long before = System.currentTimeMillis();

        // Each comparison calls currentTimeMillis again, so the two tests may see different times.
        // With before = 1000, this call may return 1000 and fail the less-than test, then the next
        // call may return 1001, so the forward message prints even though this read matched.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Uses the same wrap-and-rethrow as throwWrappedFailure1. A caller that catches
     * RuntimeException can recover the original through getCause().
     */
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two reads within the same millisecond are common, so "Time stood still!" is an ordinary
     * outcome here, not an error.
     */
    public void reportClockCheck2() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void reportClockCheck3() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockCheck4() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void reportClockCheck5() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void reportClockCheck6() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Exactly one line is printed per call, because the if-else chain ends in a plain else that
     * takes every case the two tests reject.
     */
    public void reportClockCheck7() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void reportClockCheck8() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Neither the try block nor the catch block completes normally, so this method never returns
     * to its caller.
     */
    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockCheck9() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result depends only on the clock at call time. Repeated calls can print different lines,
     * so tests cannot rely on a fixed output.
     */
    public void reportClockCheck10() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void reportClockCheck11() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so no instance is needed. args is never read, so any array, including null, gives
     * the same output: "Hello" followed by the line separator.
     */
    public static void printGreeting1(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting9(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Each call constructs a new Date stamped with the current time in milliseconds. Each caller
     * gets its own mutable object, and changing it with setTime affects no other result.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * The lone semicolon is the loop body. i runs from 0 to 9 for ten passes, the loop stops when
     * i reaches 10, and i is scoped to the loop, so nothing is visible after it ends.
     */
    public void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Two Dates made in the same millisecond are equal by equals() yet are distinct objects, so
     * compare them with equals(), not ==.
     */
    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop9() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop10() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop11() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Has no input and no result, so a call leaves the program in the same state as before.
     */
    public void spinEmptyLoop12() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The stamp comes from the system clock, so a Date from a later call can hold an earlier time
     * if the clock was set back in between.
     */
    public Date currentDate8() {
        return new Date();
    }
}
