/*
 * Carries the same four routines as ClockAndFailureDemo, in a different count and order.
 * Wrapped-failure methods turn a checked Exception into an unchecked one, and clock methods print
 * a verdict from successive System.currentTimeMillis() readings. Static methods print a greeting,
 * and the others run an empty loop or return a new Date. No fields exist, so every method stands
 * alone.
 */
package cn.valvolia.space.demo2;

import java.util.Date;

public class DateAndGreetingDemo {

    /**
     * The checked Exception thrown here is caught by the very next block and rethrown as the cause
     * of a RuntimeException. Callers therefore need no try block to compile, but any call ends by
     * throwing.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares one saved reading, cct, against new readings taken inside the if and else-if
     * conditions. The chosen message reflects those later reads, not a single snapshot.
     */
    public void reportClockProgress1() {
        long cct = System.currentTimeMillis();
        // Only a backwards adjustment of the system clock makes this true, for example cct = 20000
        // followed by a read of 19000.
        if (System.currentTimeMillis() < cct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cct) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever both later reads differ from cct, e.g. cct = 300, second read 300
            // (not less), third read 301 (not equal).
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

    /**
     * Throws on every call just like throwWrappedFailure1, with the original Exception available
     * through getCause() on the RuntimeException.
     */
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

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Prints "Hello" and a line separator to System.out and ignores args entirely. Because its
     * name is not main, the Java launcher will not use it as a program start even though the
     * parameter list matches.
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

    /**
     * The trailing semicolon makes the for statement's body empty, so only the counter advances
     * ten times before the method returns.
     */
    public void runEmptyLoop1() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Each call allocates its own Date stamped with the current time. Two calls in the same
     * millisecond yield distinct objects that are still equal under Date.equals.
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

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    public Date currentDate10() {
        return new Date();
    }

    public Date currentDate11() {
        return new Date();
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

    public void runEmptyLoop7() {
        for(int i = 0; i < 10; i++);
    }

    public void runEmptyLoop8() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as runEmptyLoop1.
     */
    public void runEmptyLoop9() {
        for(int i = 0; i < 10; i++);
    }
}
