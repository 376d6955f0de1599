/*
 * Gathers helpers of several kinds: methods that compare successive clock readings and print the
 * outcome, methods that always fail with a wrapped exception, static greeting printers, methods
 * returning the current time as a Date, and short counting loops with empty bodies. No field is
 * shared, so each method stands alone and call order does not matter.
 */
package cn.valvolia.space.demo3;

import java.util.Date;

/**
 * 时间检测器
 */
public class TimeTester {

    /**
     * Stores one millisecond reading and tests two later ones against it. It prints "Time
     * travelling" only if the clock went back before the second read; otherwise a third read
     * decides between the other two lines.
     */
    public void checkTimeProgress() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws a RuntimeException wrapping an Exception with message "Failed". No path
     * returns normally, so a caller that needs to continue must catch it.
     */
    public void rethrowFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    /**
     * Same three-reading comparison as checkTimeProgress, recomputed from a new start time on each
     * call, so earlier calls have no influence on the result.
     */
    public void checkTimeProgressAgain() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any instance; prints one "Hello" line per call.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello12(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello13(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello14(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello15(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a distinct, mutable Date capturing the time at construction, to
     * millisecond precision.
     */
    public Date nowDate1() {
        return new Date();
    }

    public Date nowDate2() {
        return new Date();
    }

    /**
     * Executes ten iterations, with i from 0 to 9 and an empty body. It returns nothing and leaves
     * no state behind.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date nowDate3() {
        return new Date();
    }

    public Date nowDate4() {
        return new Date();
    }

    public Date nowDate5() {
        return new Date();
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date nowDate6() {
        return new Date();
    }

    public Date nowDate7() {
        return new Date();
    }

    public Date nowDate8() {
        return new Date();
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date nowDate9() {
        return new Date();
    }

    public Date nowDate10() {
        return new Date();
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date nowDate11() {
        return new Date();
    }

    public Date nowDate12() {
        return new Date();
    }

    public void spinLoop11() {
        // The counter is local, so each call starts again at 0 and always runs ten iterations.
        for (int i = 0; i < 10; i++) ;
    }
}
