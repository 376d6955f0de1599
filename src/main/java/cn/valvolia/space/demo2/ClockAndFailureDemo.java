/*
 * Holds four kinds of small, independent routines, each copied under numbered names. Some throw a
 * checked Exception and rethrow it wrapped in a RuntimeException. Some compare fresh wall-clock
 * readings and print which way time seemed to move. Static ones print a greeting, and the rest run
 * an empty loop or return a new Date. The class has no fields, so the methods share no state and
 * need no call order.
 */
package cn.valvolia.space.demo2;

import java.util.Date;

public class ClockAndFailureDemo {

    /**
     * Never returns normally. The try block throws a checked Exception with message "Failed", the
     * catch takes it, and a RuntimeException is thrown with it as the cause. A caller therefore
     * sees a RuntimeException whose getCause() is that Exception.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the signature omit a throws clause; rethrowing e itself would make the
            // compiler require the method to declare Exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores one System.currentTimeMillis() reading in cct, then takes a fresh reading inside each
     * comparison, so one call reads the clock two or three times. The less-than test and the
     * equality test compare cct against different readings.
     */
    public void reportClockProgress1() {
        long cct = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, e.g. cct = 5000 and the next
        // reading is 4990.
        if (System.currentTimeMillis() < cct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cct) {
            // Reached when the third reading still equals cct, i.e. both reads fell in the same
            // clock tick; the clock's granularity can be coarser than a millisecond, which makes
            // this common.
            System.out.println("Time stood still!");
        } else {
            // A clock that stood still for the first test can still land here: with cct = 1000, a
            // second read of 1000 fails the less-than test, a third read of 1001 fails the
            // equality test, and this line prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockProgress2() {
        long cct = System.currentTimeMillis();
        if (System.currentTimeMillis() < cct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as reportClockProgress1; the output depends only on clock timing, so two
     * back-to-back calls may print different lines.
     */
    public void reportClockProgress3() {
        long cct = System.currentTimeMillis();
        if (System.currentTimeMillis() < cct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockProgress4() {
        long cct = System.currentTimeMillis();
        if (System.currentTimeMillis() < cct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockProgress5() {
        long cct = System.currentTimeMillis();
        if (System.currentTimeMillis() < cct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockProgress6() {
        long cct = System.currentTimeMillis();
        if (System.currentTimeMillis() < cct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockProgress7() {
        long cct = System.currentTimeMillis();
        if (System.currentTimeMillis() < cct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockProgress8() {
        long cct = System.currentTimeMillis();
        if (System.currentTimeMillis() < cct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockProgress9() {
        long cct = System.currentTimeMillis();
        if (System.currentTimeMillis() < cct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockProgress10() {
        long cct = System.currentTimeMillis();
        if (System.currentTimeMillis() < cct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockProgress11() {
        long cct = System.currentTimeMillis();
        if (System.currentTimeMillis() < cct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockProgress12() {
        long cct = System.currentTimeMillis();
        if (System.currentTimeMillis() < cct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and never reads args, so any array or null may be passed; String args[] is just
     * another spelling of String[]. The launcher only starts a method named main, so this is not
     * an entry point.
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

    public static void printGreeting10(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting11(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting12(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting13(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting14(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting15(String args[]) {
        System.out.println("Hello");
    }

    /**
     * The semicolon after the for header is the entire loop body, so the loop only counts i from 0
     * up to 10 and returns; i is scoped to the loop and is seen nowhere else.
     */
    public void runEmptyLoop1() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Builds a new java.util.Date set to the current time in milliseconds since the epoch. Date is
     * mutable, so giving each caller its own object means one caller's setTime cannot alter
     * another's value.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public void runEmptyLoop2() {
        for(int i = 0; i < 10; i++);
    }

    public void runEmptyLoop3() {
        for(int i = 0; i < 10; i++);
    }

    public void runEmptyLoop4() {
        for(int i = 0; i < 10; i++);
    }

    public void runEmptyLoop5() {
        for(int i = 0; i < 10; i++);
    }

    public void runEmptyLoop6() {
        for(int i = 0; i < 10; i++);
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void runEmptyLoop7() {
        for(int i = 0; i < 10; i++);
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

    public void runEmptyLoop8() {
        for(int i = 0; i < 10; i++);
    }

    public void runEmptyLoop9() {
        // Same ten empty iterations as runEmptyLoop1; changing the bound only changes how many
        // times i is incremented.
        for(int i = 0; i < 10; i++);
    }
}
