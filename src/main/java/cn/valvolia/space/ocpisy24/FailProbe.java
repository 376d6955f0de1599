/*
 * Gathers independent methods in a class with no fields, and none of them calls another. The throw
 * methods raise a checked Exception with message "Failed" and rethrow it wrapped in a
 * RuntimeException, so they never return normally. The checkTime methods compare a starting
 * millisecond reading with up to two fresh readings and print one of three fixed lines. The print
 * methods write "Hello" regardless of their argument, the date methods return a new Date for the
 * current moment, and the remaining methods run an empty ten-step loop.
 */
package cn.valvolia.space.ocpisy24;

import java.util.Date;

public class FailProbe {


    /**
     * The try block always throws, so control always passes to the catch, which throws a
     * RuntimeException whose getCause() returns the caught Exception.
     */
    public void throwChained() {
        // Wrapping turns the checked Exception into an unchecked one, so neither this method nor
        // its callers have to declare it.
        try {
            // 模拟一些可能抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * Same path; the wrapper's message comes from the cause's toString(), giving
     * "java.lang.Exception: Failed".
     */
    public void throwCaused() {
        try {
            // 模拟一些可能会抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once into start, then reads it again for each comparison, and prints exactly
     * one line.
     */
    public void checkTimeRegress() {
        // 获取当前时间
        long start = System.currentTimeMillis();
        // Example: with start 2000 and this read 1995, the wall clock was set back between the two
        // reads and the first message prints; with this read at 2000 the else-if reads the clock
        // once more.
        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于开始时间，说明时间发生了回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于开始时间，说明时间发生了静止
            System.out.println("Time stood still!");

        } else {
            // Covers any later reading, so a read of 2001 after a start of 2000 lands here just as
            // a jump of minutes would.
            System.out.println("Ok, time still moving forward");

        }
    }

    /**
     * Each call creates a new Exception, so no cause object is shared between calls.
     */
    public void throwNested() {
        try {
            // 模拟一些可能抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常包装成运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison; start is local, so calls are independent.
     */
    public void checkTimeHold() {
        // 获取当前时间
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于开始时间，说明时间发生了回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于开始时间，说明时间发生了静止
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    /**
     * At most three clock reads per call; the else-if read is skipped when the first test
     * succeeds.
     */
    public void checkTimeAdvance() {
        // 获取当前时间
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于开始时间，说明时间发生了回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于开始时间，说明时间发生了静止
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    /**
     * Never completes normally; callers see only the RuntimeException.
     */
    public void throwWrapping() {
        try {
            // 模拟一些可能会抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 包装异常并抛出运行时异常
            throw new RuntimeException(e);
        }
    }


    /**
     * The second test uses a newer reading than the first, so it can fail even if the first read
     * equalled start. Example: reads of 3000 and then 3001 against a start of 3000 print the
     * forward message.
     */
    public void checkTimeFlat() {
        // 获取当前时间
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于开始时间，说明时间发生了回退
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于开始时间，说明时间发生了静止
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch is reached on every call because the throw above it is unconditional.
     */
    public void throwRelayed() {
        try {
            // 模拟可能抛出异常的操作
            throw new Exception("Failed");
        } catch (Exception e) {
            // 捕获异常并抛出RuntimeException
            throw new RuntimeException(e);
        }
    }

    /**
     * Output is the only effect; nothing is returned or stored.
     */
    public void checkTimeTrend() {
        // 获取当前时间
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于开始时间，说明时间发生了回退
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于开始时间，说明时间发生了静止
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The original Exception stays reachable through getCause() on the thrown wrapper.
     */
    public void throwLinked() {
        try {
            // 模拟一些可能抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * The caught Exception is passed to the RuntimeException constructor as its cause; nothing is
     * added to its suppressed list.
     */
    public void throwSuppressed() {
        try {
            // 模拟一些可能会抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常包装成运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    public void throwEnveloped() {
        try {
            // 模拟一些可能抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常包装成运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * Same unconditional wrap-and-throw as the other throw methods.
     */
    public void throwTagged() {
        try {
            // 模拟一些可能抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 捕获异常并抛出运行时异常
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three fixed literals, which a test capturing standard output can compare
     * exactly.
     */
    public void checkTimeOffset() {
        // 获取当前时间
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于开始时间，说明时间发生了回退
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于开始时间，说明时间发生了静止
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Throws a RuntimeException whose cause is the Exception created in the try block.
     */
    public void throwPassed() {
        try {
            // 模拟一些可能抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 抛出一个RuntimeException，将原始异常作为参数传递
            throw new RuntimeException(e);
        }
    }


    /**
     * Same comparison order: first below start, then equal to start, otherwise forward.
     */
    public void checkTimeStall() {
        // 获取当前时间
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于开始时间，说明时间发生了回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于开始时间，说明时间发生了静止
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }


    /**
     * No input and no state, so every call produces the same kind of exception.
     */
    public void throwForwarded() {
        try {
            // 模拟一些可能抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常包装成运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * The result depends only on system clock readings taken during the call.
     */
    public void checkTimeDelta() {
        // 获取当前时间
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于开始时间，说明时间发生了回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于开始时间，说明时间发生了静止
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    /**
     * Wraps the caught Exception as the cause of a new RuntimeException and throws it.
     */
    public void throwRepackaged() {
        try {
            // 模拟一些可能会抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 重新包装异常为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }


    public void throwDeferred() {
        try {
            // 模拟一些可能抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            // 抛出一个运行时异常
            throw new RuntimeException(e);
        }
    }

    public void checkTimeSpan() {
        // 获取当前时间
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 如果当前时间小于开始时间，说明时间发生了回退
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // 如果当前时间等于开始时间，说明时间发生了静止
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    /**
     * The catch has no comment, but it wraps and rethrows in the same way.
     */
    public void throwReboxed() {
        try {
            // 模拟一些可能抛出异常的代码
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args array is never read, so the same "Hello" line is printed for any array, including
     * null.
     */
    public static void printWelcomeNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static, so it can be called without a FailProbe instance; its output matches the other print
     * methods.
     */
    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printSplashText(String[] args) {
        System.out.println("Hello");
    }

    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Counts i from 0 through 9 with an empty body; no field is read or written.
     */
    public void spinOnce() {
        // 空循环，占据CPU时间
        for (int i = 0; i < 10; i++) {
            // 空循环体
        }

    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Each call returns a new Date set to the current time in milliseconds, so callers do not
     * share objects.
     */
    public Date dateRecent() {
        // 返回当前时间的Date对象
        return new Date();
    }
    public void idleTicks() {
        // 空循环10次
        for (int i = 0; i < 10; i++) {
            // 空循环体
        }
    }

    public void pauseTicks() {
        // 空循环10次
        for (int i = 0; i < 10; i++) {
            // 空循环体
        }
    }

    /**
     * Calls made within the same millisecond return Dates with equal getTime() values.
     */
    public Date dateToday() {
        // 返回当前时间的Date对象
        return new Date();
    }

    public Date dateStamp() {
        // 返回当前时间的Date对象
        return new Date();
    }

    public Date dateSample() {
        // 返回当前时间的Date对象
        return new Date();
    }

    public Date dateFresh() {
        // 返回当前时间的Date对象
        return new Date();
    }

    public Date dateCurrent() {
        // 返回当前时间的Date对象
        return new Date();
    }

    public Date dateClock() {
        // 返回当前时间的Date对象
        return new Date();
    }

    public Date dateSnapshot() {
        // 返回当前时间的Date对象
        return new Date();
    }
    /**
     * The loop variable is local and the body is empty, so the method leaves no state behind.
     */
    public void burnTime() {
        // 空循环 10 次，消耗 CPU 时间
        for (int i = 0; i < 10; i++) {
            // 空循环体
        }
    }


    /**
     * Returns a fresh Date; changing it with setTime affects only the caller's copy.
     */
    public Date dateReading() {
        // 返回当前时间
        return new Date();
    }
    public Date dateAnchor() {
        // 返回当前时间的Date对象
        return new Date();
    }

    public void waitTicks() {
        // 空循环10次
        for (int i = 0; i < 10; i++) {
            // 空循环体
        }
    }

    public Date dateInstant() {
        // 返回当前时间
        return new Date();
    }

    /**
     * 方法用于在循环中消耗CPU时间，不执行任何有意义的操作。
     */
    public void countCycles() {
        // Runs ten iterations that change nothing outside the loop variable.
        for (int i = 0; i < 10; i++) {
            // 在循环中执行空操作
        }
    }


    /**
     * Ten empty iterations with no effect on any field.
     */
    public void stepCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
