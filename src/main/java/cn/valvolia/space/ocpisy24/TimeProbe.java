/*
 * Holds independent methods in a class with no fields, and none of them calls another. The
 * checkClock methods read the wall clock into start, compare it with one or two fresh readings and
 * print one of three fixed lines. The raise, escalate, propagate, signal and abort methods each
 * throw a checked Exception with message "Failed" and rethrow it wrapped in a RuntimeException, so
 * none of them returns normally. The static print methods write "Hello" whatever their argument,
 * the Date methods return a new Date for the current moment, and the loop methods iterate ten
 * times with an empty body.
 */
package cn.valvolia.space.ocpisy24;

import java.util.Date;

public class TimeProbe {

    /**
     * Takes no input and returns nothing; the only effect is one printed line chosen by the clock
     * comparisons.
     */
    public void checkClockMonotonic() {
        // 获取当前时间
        long start = System.currentTimeMillis();
        // Each comparison reads the clock anew. Example: with start 7000, a read of 7000 here and
        // 7001 in the else-if prints the forward message, while reads of 7000 and 7000 print the
        // standing-still message.
        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于初始时间，说明时间发生回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于初始时间，说明时间没有前进
            System.out.println("Time stood still!");

        } else {
            // Reached for any reading past start, with no limit on how far past.
            System.out.println("Ok, time still moving forward");

        }
    }

    /**
     * The try block always throws, so the catch always runs and the caller receives a
     * RuntimeException whose getCause() is the original Exception.
     */
    public void raiseWrappedFailure() {
        // The RuntimeException(Throwable) constructor sets the wrapper's message to the cause's
        // toString(), here "java.lang.Exception: Failed".
        try {
            // 模拟一些可能会抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 捕获异常并包装为运行时异常
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw; being unchecked, the wrapper needs no throws clause on this method or
     * its callers.
     */
    public void raiseNestedFailure() {
        try {
            // 模拟一些可能会抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 捕获异常并抛出运行时异常
            throw new RuntimeException(e);
        }
    }

    /**
     * The first branch prints only if the wall clock was set back between the first two reads, for
     * example start 9000 and a next read of 8990.
     */
    public void checkClockDrift() {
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
     * Creates a new Exception on each call, so each thrown wrapper has its own cause and stack
     * trace.
     */
    public void escalateFailure() {
        try {
            // 模拟一些可能会抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * Never completes normally; control always leaves through the throw in the catch.
     */
    public void propagateFailure() {
        try {
            // 模拟一些可能会抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常抛出为运行时异常
            throw new RuntimeException(e);
        }
    }

    /**
     * The original Exception is reachable only through getCause() on the thrown RuntimeException.
     */
    public void signalFailure() {
        try {
            // 模拟一些可能会抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * At most three clock reads per call; the else-if read happens only when the first test fails.
     */
    public void checkClockSteady() {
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
     * Prints exactly one of the three fixed messages.
     */
    public void checkClockJump() {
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
     * Start is local, so repeated calls do not influence each other.
     */
    public void checkClockSkew() {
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
     * Output goes to System.out and nothing is returned.
     */
    public void checkClockRate() {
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
     * The branches are tested in order: below start, then equal to start, otherwise forward.
     */
    public void checkClockOrder() {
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

    public void checkClockTicks() {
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
     * The printed strings are fixed literals, so a test capturing standard output can match them
     * exactly.
     */
    public void checkClockGap() {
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
     * Same three-way comparison as the other checkClock methods.
     */
    public void checkClockPulse() {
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
     * Every call ends with a RuntimeException that wraps the Exception thrown in the try block.
     */
    public void abortWithFailure() {
        try {
            // 模拟一些可能引发异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 捕获异常并包装为RuntimeException抛出
            throw new RuntimeException(e);
        }
    }


    /**
     * The args array is never read, so the output is the same "Hello" line for any array,
     * including null.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello" like the other print methods; it is static and needs no TimeProbe instance.
     */
    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalvo(String[] args) {
        System.out.println("Hello");
    }

    public static void printPreamble(String[] args) {
        System.out.println("Hello");
    }

    public static void printOpening(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printStartup(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output is identical to every other print method in this class.
     */
    public static void printGoodbye(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Counts i from 0 through 9 with an empty body; no field is read or written and nothing is
     * returned.
     */
    public void spinCounter() {
        // 执行空循环，消耗时间
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so callers receive
     * separate objects.
     */
    public Date currentDate() {
        // 创建并返回当前时间的Date对象
        return new Date();
    }

    public void spinDelay() {
        // 执行空循环，消耗时间
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        // 执行空循环，消耗时间
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        // 执行空循环，消耗时间
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoop() {
        // 执行空循环，消耗时间
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Calls within the same millisecond return Dates whose getTime() values are equal.
     */
    public Date nowDate() {
        // 返回当前时间的Date对象
        return new Date();
    }

    /**
     * Ten empty iterations that leave no state behind.
     */
    public void burnCycles() {
        // 空循环10次
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date clockNow() {
        // 返回当前时间的Date对象
        return new Date();
    }


    /**
     * Returns a fresh Date; a setTime on it affects only that object.
     */
    public Date timestampDate() {
        // 创建并返回当前时间的Date对象
        return new Date();
    }

    public Date freshDate() {
        // 返回当前时间的Date对象
        return new Date();
    }

    public Date clockDate() {
        // 返回当前时间的Date对象
        return new Date();
    }

    public void waitLoop() {
        // 执行空循环，占据CPU资源
        for (int i = 0; i < 10; i++) {
            // 空循环体
        }
    }

    /**
     * The bound is fixed at ten, so the iteration count never depends on input.
     */
    public void countTenLoop() {
        // 空循环10次
        for (int i = 0; i < 10; i++) {
            // 空循环体
        }
    }

    public void loopIdle() {
        // 执行10次空循环
        for (int i = 0; i < 10; i++) {
            // 空循环体
        }
    }

    /**
     * Returns a new Date for the moment of the call.
     */
    public Date sysDate() {
        // 返回当前时间
        return new Date();
    }

    public void spinSmall() {
        // 循环10次，空循环体
        for (int i = 0; i < 10; i++) {
            // 在循环体中进行空操作
        }
    }

    public void stepLoop() {
        // 空循环，占用CPU
        for (int i = 0; i < 10; i++) {
            // 空循环体
        }
    }

    /**
     * Returns a new Date for the current moment, like the other Date methods.
     */
    public Date stampDate() {
        // 创建并返回当前时间的Date对象
        return new Date();
    }


}
