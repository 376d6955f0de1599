/*
 * Contains the same four routines as the other demo classes, interleaved in another order. Failure
 * methods throw a RuntimeException wrapping a checked Exception, and clock methods print a message
 * chosen from repeated System.currentTimeMillis() reads. Static methods print a greeting, and the
 * remainder spin an empty loop or return a new Date. There are no fields, so methods share nothing
 * and any call order gives the same behavior.
 */
package cn.valvolia.space.demo2;

import java.util.Date;

public class FailureAndClockDemo {

    /**
     * Always completes by throwing. The inner Exception with message "Failed" is caught
     * immediately and becomes the cause of the RuntimeException that leaves the method.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The unchecked wrapper is why no throws clause is needed; the original Exception
            // stays reachable via getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Saves one reading in cct, then each condition performs its own new read. The else branch is
     * reached only after a total of three reads.
     */
    public void reportClockProgress1() {
        long cct = System.currentTimeMillis();
        if (System.currentTimeMillis() < cct) {
            // The wall clock is adjustable, so a later read can be smaller than cct, e.g. 8000
            // then 7500.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cct) {
            // Needs the third read to match cct exactly, which happens when all reads fall within
            // one clock tick.
            System.out.println("Time stood still!");
        } else {
            // Taken when the second read is not below cct and the third read differs from it, e.g.
            // cct = 42, then 43, then 43.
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

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1; the message "Failed" is carried by the
     * cause, not the wrapper.
     */
    public void throwWrappedFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Ignores args, so passing null is harmless here. The launcher starts only methods named main,
     * so this static method runs only when called directly.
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

    /**
     * The empty statement ends the for header, so the loop runs ten iterations with no body and
     * has no effect outside itself.
     */
    public void runEmptyLoop1() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Returns a freshly constructed Date holding the current millisecond time. The object is never
     * stored, so callers may mutate it freely.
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

    public Date currentDate3() {
        return new Date();
    }

    public void runEmptyLoop4() {
        for(int i = 0; i < 10; i++);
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

    public void runEmptyLoop5() {
        for(int i = 0; i < 10; i++);
    }

    public Date currentDate10() {
        return new Date();
    }

    public Date currentDate11() {
        return new Date();
    }

    public Date currentDate12() {
        return new Date();
    }

    public Date currentDate13() {
        return new Date();
    }

    public Date currentDate14() {
        return new Date();
    }

    public void runEmptyLoop6() {
        for(int i = 0; i < 10; i++);
    }

    public void runEmptyLoop7() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same as currentDate1; successive calls never return the same object.
     */
    public Date currentDate15() {
        return new Date();
    }
}
