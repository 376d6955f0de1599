/*
 * Collects self-contained methods that raise an unchecked exception carrying a checked cause,
 * report how the wall clock moved between readings, print a fixed greeting, return new Date
 * objects for the present moment, or loop without a body. There are no fields, so calls share no
 * state and can be made in any order. The only outputs are exceptions, lines on standard output
 * and returned Date objects.
 */
package cn.valvolia.space.diagnostics4;

import java.util.Date;

public class TimeProbe {

    /**
     * Never returns. The Exception built with "Failed" is caught by the surrounding catch and
     * becomes the cause of a new RuntimeException, which is what the caller sees.
     */
    public void throwWrappedFailure1() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void throwWrappedFailure2() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void throwWrappedFailure3() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void throwWrappedFailure4() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void throwWrappedFailure5() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    /**
     * The first reading is saved, then each condition reads the clock again, so up to three
     * readings are taken. For example, __before 2000, second read 1999: the first test holds and
     * "Time travelling, woo hoo!" is printed without a third read.
     */
    public void checkClockMonotonic1() {
        long __before = System.currentTimeMillis();
        // A backward wall-clock adjustment between the reads is what makes this comparison true.
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic2() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure6() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void checkClockMonotonic3() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic4() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure7() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void checkClockMonotonic5() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure8() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void checkClockMonotonic6() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic7() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Same wrapping pattern as the other failure methods. Code handling it should unwrap
     * getCause() to see the checked Exception.
     */
    public void throwWrappedFailure9() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void checkClockMonotonic8() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure10() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    /**
     * Static, so it runs without an instance. The args array is ignored, including null, and
     * exactly one "Hello" line goes to standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same as the other greeting methods; its name means the launcher will not treat it as a
     * program entry point.
     */
    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates i from 0 to 9 with nothing in the body, then returns. There is no output or result,
     * and the local counter keeps concurrent calls apart.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Allocates a new Date at the current wall-clock millisecond on each call. Callers may modify
     * their copy freely, since no reference is kept here.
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

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate9() {
        return new Date();
    }

    public Date currentDate10() {
        return new Date();
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate11() {
        return new Date();
    }

    public Date currentDate12() {
        return new Date();
    }

    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Repeated calls give independent Date objects. Compare their times with equals or getTime
     * rather than reference equality.
     */
    public Date currentDate13() {
        return new Date();
    }
}
