/*
 * Provides independent routines with no shared fields. Some throw a RuntimeException whose cause
 * is a checked Exception. Some take a clock reading and print whether later readings are earlier,
 * equal or later. Some print a fixed greeting from static methods, some return a newly built Date,
 * and some run an empty loop of ten passes. Since nothing is stored between calls, instances are
 * interchangeable and methods may be called in any order. Output goes only to System.out, to the
 * returned Date, or to the caller through a thrown exception.
 */
package cn.valvolia.space.ocpisy24;

import java.util.Date;

public class MiscTaskSet {
    /**
     * Compares a stored reading with two fresh ones. The chain prints the travelling line only
     * when the second reading is below before, and prints the still line only when the third
     * reading equals it.
     */
    public void reportClockCheck1() {
        // Taken before either test runs. Every other reading in the method is compared against
        // this value.
        long before = System.currentTimeMillis();

        // When the wall clock is set back between reads, this test succeeds and the remaining
        // branches are skipped.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Throws on every call. The try exists only so the checked Exception can be caught and
     * rethrown in unchecked form, which lets the signature omit a throws clause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The constructor form taking a Throwable both chains e as the cause and copies its
            // toString into the message. A catch on RuntimeException therefore sees
            // "java.lang.Exception: Failed".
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

    /**
     * Follows the same wrapping as throwWrappedFailure1. Catching Exception in the caller also
     * catches this wrapper, because RuntimeException is a subclass of Exception.
     */
    public void throwWrappedFailure3() {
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
     * At one-millisecond clock resolution, a call that finishes quickly often prints "Time stood
     * still!". On a slower path, the forward message becomes more likely.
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

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void reportClockCheck9() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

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

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * For example, with readings 200, 200 and 201 the first test fails (200 < 200 is false), and
     * the second fails too (201 == 200 is false). The else branch then prints the forward line.
     */
    public void reportClockCheck12() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void reportClockCheck13() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * There is no code after the try statement, since neither block can fall through to it.
     */
    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any instance. args is never touched, so an empty array, a full
     * array or null all give one "Hello" line.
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

    /**
     * Builds a Date at the current time. Each call allocates a new object that the caller owns and
     * may modify freely.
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
     * Ten passes over an empty body, with i going 0, 1, ... 9 and the loop exiting when i becomes
     * 10. The method takes nothing and returns nothing.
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

    /**
     * Dates from back-to-back calls may hold the same millisecond. They then compare equal with
     * equals() and compareTo() while remaining separate objects.
     */
    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void spinEmptyLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date currentDate6() {
        return new Date();
    }

    public void spinEmptyLoop9() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date currentDate7() {
        return new Date();
    }

    /**
     * The semicolon right after the for header is the whole body, so no statement below it belongs
     * to the loop.
     */
    public void spinEmptyLoop10() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date currentDate8() {
        return new Date();
    }

    public void spinEmptyLoop11() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Uses the system clock for the stamp, so the returned value can fall before one from an
     * earlier call if the clock was moved back.
     */
    public Date currentDate9() {
        return new Date();
    }

    public void spinEmptyLoop12() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Changes no field and prints nothing, so calling it any number of times leaves the object
     * exactly as it was.
     */
    public void spinEmptyLoop13() {
        for (int i = 0; i < 10; i++) ;
    }
}
