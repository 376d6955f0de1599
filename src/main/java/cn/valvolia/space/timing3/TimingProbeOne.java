/*
 * Provides four kinds of independent probes built on the system clock and on exceptions. The clock
 * checks save one System.currentTimeMillis reading, compare it with later readings and print one
 * of three messages. The rethrow methods raise a checked Exception and convert it into an
 * unchecked RuntimeException. The static print methods write a fixed line to standard output, and
 * the date getters each build a new Date from the current time. With no fields, the methods share
 * no state and can be called in any order.
 */
package cn.valvolia.space.timing3;

import java.util.Date;

/**
 * 时序探针：时间、时钟、日期
 */
public class TimingProbeOne {

    /**
     * 将异常包装为 RuntimeException 重新抛出
     */
    public void rethrowException() {
        try {
            // The catch just below handles this throw, so control always reaches the wrapping step
            // and the method never returns normally.
            throw new Exception("Failed");
        } catch(Exception e) {
            // RuntimeException(Throwable) keeps e as getCause() and uses e.toString() as its
            // message, so callers see "java.lang.Exception: Failed". Because it is unchecked, the
            // method needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时间是否正在流逝，比较两次读取的系统时间
     */
    public void checkClockFlow() {
        // This is the only reading that is kept; each condition below takes a new reading and
        // compares it with this one.
        long start = System.currentTimeMillis();
        // A later reading is smaller only when the system clock was set back between the two
        // calls, because currentTimeMillis follows the adjustable wall clock.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached when the third reading differs from start, for example 1001 against 1000.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 将捕获的异常包装为 RuntimeException 后重新抛出
     */
    public void rethrowFailure() {
        try {
            // The local throw always lands in the catch below, as in rethrowException.
            throw new Exception("Failed");
        } catch(Exception e) {
            // The wrapped cause is the same Exception object, so its stack trace stays reachable
            // through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * 检测时间反向（时间旅行）、静止与正常流逝三种状态
     */
    public void checkClockStable() {
        long start = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again, so the two tests look at different
        // readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 检测时间旅行（时钟回退）、时间静止与正常流逝三种状态
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        // True only after a backward clock step; otherwise control falls to the equality test,
        // which takes yet another reading.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 将检查异常包装为运行时异常
     */
    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 通过捕获异常并重新抛出 RuntimeException 来处理异常
     */
    public void rethrowChecked() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 通过 catch/re-throw 异常转换来处理异常传播
     * 异常链保留异常原始根源
     */
    public void rethrowNested() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // Passing e as the cause is what keeps the original exception as the root cause in
            // printed stack traces.
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查系统时钟的时间旅行、静止和正常流逝行为
     */
    public void checkClockJump() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 通过捕获异常并重新抛出 RuntimeException 来处理异常
     */
    public void rethrowCaught() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 将检查异常封装为运行时异常以重新抛出
     */
    public void rethrowPending() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 捕获异常并重新抛出 RuntimeException
     */
    public void rethrowStored() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时钟是时间旅行、时间暂停还是顺利前进
     */
    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 通过重新抛出非检查异常包装器来处理异常
     */
    public void rethrowDeferred() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 按正常、时间暂停和时间旅行情况检查时钟的流逝
     */
    public void checkClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 打印问候语
     */
    public static void printGreeting(String[] args) {
        // args is never read, so any array, or null, gives the same single line.
        System.out.println("Hello");
    }

    /**
     * 打印问候语
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 "Hello" 到标准输出流
     */
    public static void printWelcome(String[] args) {
        // println writes Hello followed by the platform line separator.
        System.out.println("Hello");
    }

    /**
     * 输出 "Hello"
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 "Hello"
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 "Hello"
     */
    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印出 "Hello" 的消息
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印常量 Hello
     */
    public static void printPrompt(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印 "Hello"
     */
    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印 "Hello"
     */
    public static void printSplash(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印措辞 "Hello"
     */
    public static void printStart(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 空循环，迭代 10 次
     */
    public void pauseBriefly() {
        // The body is empty and i is local, so the loop has no effect anyone can observe.
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 空循环，迭代 10 次
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 无操作的循环
     */
    public void idleCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 创建表示当前时间的新日期对象
     */
    public Date getCurrentDate() {
        // Each call builds a fresh Date set to the current millisecond. Date is mutable, so a new
        // instance per call keeps one caller's setTime from changing another caller's value.
        return new Date();
    }

    /**
     * 返回表示当前时间的新日期对象
     */
    public Date getTodayDate() {
        // Two calls in the same millisecond return distinct objects that are still equal under
        // equals().
        return new Date();
    }

    /**
     * 返回当前时间的日期对象
     */
    public Date getDateNow() {
        return new Date();
    }

    /**
     * 空循环，迭代 10 次
     */
    public void busyLoop() {
        // The count of 10 is fixed; no parameter changes it.
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 返回当前时刻的日期
     */
    public Date getStampDate() {
        return new Date();
    }

    /**
     * 返回包装当前时间的日期对象
     */
    public Date getSnapshotDate() {
        return new Date();
    }

    /**
     * 返回当前系统日期
     */
    public Date getClockDate() {
        return new Date();
    }

    /**
     * 获取当前时间的日期对象
     */
    public Date getMomentDate() {
        return new Date();
    }

    /**
     * 空循环，迭代 10 次
     */
    public void waitTicks() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 返回当前时刻的日期
     */
    public Date getInstantDate() {
        return new Date();
    }

    /**
     * 空循环，迭代 10 次
     */
    public void stallLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 返回当前日期时间
     */
    public Date getLiveDate() {
        return new Date();
    }

    /**
     * 空循环，迭代 10 次
     */
    public void pollLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 空循环，迭代 10 次
     */
    public void tickLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 空循环，迭代 10 次
     */
    public void settle() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 空循环，迭代 10 次
     */
    public void yieldCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 空循环，迭代 10 次
     */
    public void delayLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 返回表示当前时间的新日期对象
     */
    public Date getSampleDate() {
        return new Date();
    }

    /**
     * 空循环，迭代 10 次
     */
    public void skipCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 返回包装当前时间的日期对象
     */
    public Date getLatestDate() {
        // The class never keeps the returned Date, so the caller owns it outright.
        return new Date();
    }
}
