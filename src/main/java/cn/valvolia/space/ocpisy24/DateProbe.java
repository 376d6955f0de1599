/*
 * Groups instance and static methods that share no fields and never call one another. The
 * checkTime methods take one millisecond reading of the wall clock, compare it with up to two
 * later readings and print one of three fixed lines to standard output. The rethrow methods raise
 * a checked Exception and throw it again inside an unchecked RuntimeException that carries it as
 * the cause. The supply methods return a new Date for the moment of the call, the print methods
 * write a fixed greeting, and the remaining methods run a ten-step loop with an empty body.
 */
package cn.valvolia.space.ocpisy24;

import java.util.Date;

public class DateProbe {

    /**
     * Prints exactly one line per call, chosen by comparing start with later clock readings.
     * Nothing is returned or stored, so standard output is the only place the result can be
     * observed.
     */
    public void checkTimeLeap() {
        // 获取当前时间
        long start = System.currentTimeMillis();

        // Each test reads the clock again, so the two comparisons can see different values.
        // Example: start is 1000, the read here returns 1000 (not less), the read in the else-if
        // returns 1001 (not equal), so the else branch prints the forward message. The second
        // branch wins only when this read is not below start and the next read equals it exactly.
        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于初始时间，说明时间发生回退
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于初始时间，说明时间没有前进
            System.out.println("Time stood still!");
        } else {
            // Reached when neither earlier test matched, which covers any reading past start,
            // whether by one millisecond or by many.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the try block always throws, so the catch always runs and the caller
     * receives a RuntimeException whose getCause() is the Exception with message "Failed". Because
     * the wrapper is unchecked, callers need no throws clause and no catch.
     */
    public void rethrowNested() {
        // The RuntimeException(Throwable) constructor used in the catch sets the wrapper's message
        // to the cause's toString(), which here gives "java.lang.Exception: Failed".
        try {
            // 模拟一些可能引发异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 抛出运行时异常，嵌套原始异常
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows the same throw-and-wrap path; a caller that catches RuntimeException can reach the
     * original Exception only through getCause().
     */
    public void rethrowChained() {
        try {
            // 模拟一些可能会抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将捕获到的异常转换为运行时异常并重新抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-way comparison. Because start is a local variable, separate calls cannot
     * influence each other.
     */
    public void checkTimeBack() {
        // 记录开始时间
        long start = System.currentTimeMillis();

        // The first branch needs the wall clock to have been set back between the two reads, for
        // example start 5000 and this read 4990; currentTimeMillis follows the system clock, so
        // such an adjustment shows up here.
        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于初始时间，说明时间发生回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于初始时间，说明时间没有前进
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * The three printed strings are fixed literals, so a test that captures standard output can
     * match them exactly.
     */
    public void checkTimeForward() {
        // 获取当前时间
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于初始时间，说明时间发生回退
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于初始时间，说明时间没有前进
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * The cause is set when the wrapper is built, so a printed stack trace for the thrown
     * exception ends with a "Caused by" section for the original Exception.
     */
    public void rethrowCaused() {
        try {
            // 模拟可能会抛出异常的操作
            throw new Exception("Failed");
        } catch (Exception e) {
            // 捕获异常并转换为运行时异常
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes no input and keeps no state, so every call ends the same way, in a RuntimeException
     * wrapping a fresh Exception.
     */
    public void rethrowLinked() {
        try {
            // 模拟可能会抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 抛出一个运行时异常，链接原始异常
            throw new RuntimeException(e);
        }
    }


    /**
     * A new Exception is created on each call, so each wrapper carries its own cause object with
     * its own stack trace.
     */
    public void rethrowWrapped() {
        try {
            // 模拟可能抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 包装异常为运行时异常并重新抛出
            throw new RuntimeException(e);
        }


    }


    /**
     * Follows the same path: an unconditional throw, then a catch that rethrows the wrapped
     * exception.
     */
    public void rethrowTwisted() {
        try {
            // 模拟一些可能会引发异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将捕获到的异常转换为运行时异常并重新抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * Output goes to System.out and nothing is returned; the checks follow the same order as the
     * other checkTime methods.
     */
    public void checkTimeSettle() {
        // Capture Start Time
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // If current time is less than start time, time has gone backwards
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // If current time is equal to start time, time has come to a complete halt or stopped
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    /**
     * A call makes at most three clock reads: one for start, one in the if, and one in the
     * else-if, which runs only when the first test fails.
     */
    public void checkTimeWarp() {
        // 获取当前时间
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于初始时间，说明时间发生回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于初始时间，说明时间没有前进
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    /**
     * Same comparison; when the first read is below start, the else-if read never happens.
     */
    public void checkTimeHalt() {
        // 获取初始时间
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于初始时间，说明时间发生回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于初始时间，说明时间没有前进
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    /**
     * Prints exactly one of the three messages per call.
     */
    public void checkTimeSync() {
        // 获取当前时间
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于初始时间，说明时间发生回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于初始时间，说明时间没有前进
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    /**
     * Has no comments of its own but follows the same always-throw path: the try throws, the catch
     * wraps, and the method never completes normally.
     */
    public void rethrowBundled() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFloor() {
        // 获取当前时间
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于初始时间，说明时间发生回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于初始时间，说明时间没有前进
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    public void checkTimeRun() {
        // 获取当前时间
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于初始时间，说明时间发生回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于初始时间，说明时间没有前进
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    public void checkTimeLag() {
        // 获取当前时间
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于初始时间，说明时间发生回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于初始时间，说明时间没有前进
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    /**
     * The original Exception with message "Failed" stays reachable through getCause() on the
     * thrown wrapper.
     */
    public void rethrowEnvelope() {
        try {
            // 模拟一些可能会抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常包装成运行时异常并重新抛出
            throw new RuntimeException(e);
        }
    }

    public void rethrowTagged() {
        try {
            // 模拟可能抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将捕获到的异常转换为运行时异常并重新抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * Same unconditional wrap-and-throw.
     */
    public void rethrowPassed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeWatch() {
        // 获取当前时间
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于初始时间，说明时间发生回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于初始时间，说明时间没有前进
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    public void rethrowDeferred() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The args array is never read, so the output is the same single "Hello" line for any array,
     * including an empty one or null.
     */
    public static void printHiAll(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static like the other print methods, so it can be called without a DateProbe instance.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printWave(String[] args) {
        System.out.println("Hello");
    }

    public static void printCheer(String[] args) {
        System.out.println("Hello");
    }

    public static void printTag(String[] args) {
        System.out.println("Hello");
    }

    public static void printChime(String[] args) {
        System.out.println("Hello");
    }

    public static void printAnnounce(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void printOpen(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Each call builds a new Date set to the current time in milliseconds, so callers get separate
     * objects and a setTime on one leaves the others unchanged.
     */
    public Date supplyDate() {
        // 创建并返回一个新的当前时间Date对象
        return new Date();
    }


    public Date supplyStamp() {
        // 返回当前时间的Date对象
        return new Date();
    }


    /**
     * Counts i from 0 through 9 with an empty body; it reads and writes no field and returns
     * nothing.
     */
    public void spinDown() {
        // 空循环10次，占用CPU资源
        for (int i = 0; i < 10; i++) {
            // 空循环体
        }
    }


    public Date supplyToday() {
        // 返回当前时间的Date对象
        return new Date();
    }


    public void spinUp() {
        // 空循环10次
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }


    /**
     * Two calls in quick succession can return Dates with equal times, since the value has
     * millisecond resolution.
     */
    public Date supplyNow() {
        // 返回当前时间
        return new Date();
    }


    public Date supplyMoment() {
        // 返回当前时间的Date对象
        return new Date();
    }


    public Date supplyReading() {
        // 返回当前时间的Date对象
        return new Date();
    }


    public void waitPulse() {
        // 空循环10次
        for (int i = 0; i < 10; i++) {
            // 空循环体
        }
    }


    public Date supplyClockDate() {
        // 返回当前时间
        return new Date();
    }


    public void idleSpan() {
        // 空循环10次，仅用于消耗CPU时间
        for (int i = 0; i < 10; i++) {
            // 空循环体
        }
    }


    public Date supplyInstant() {
        // 返回当前时间的Date对象
        return new Date();
    }


    public Date supplyAnchor() {
        // 返回当前时间的 Date 对象
        return new Date();
    }


    public void pulseLoop() {
        // 空循环，用于消耗 CPU 时间
        for (int i = 0; i < 10; i++) {
            // 空循环体
        }
    }


    /**
     * Returns a fresh Date on every call, like the other supply methods.
     */
    public Date supplySample() {
        // 返回当前时间
        return new Date();
    }


}
