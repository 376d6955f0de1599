/*
 * Offers the same kinds of probes again. The clock checks hold one System.currentTimeMillis
 * reading and test later readings against it to print a backward, stood-still or forward message.
 * The rethrow methods wrap a locally thrown checked Exception in a RuntimeException. The show
 * methods print a fixed greeting, the date getters return a fresh Date on each call, and the
 * remaining methods run empty loops. No state is shared, so any order of calls works.
 */
package cn.valvolia.space.timing3;

import java.util.Date;

/**
 * Declares no fields, so each method works only on its own locals and the System streams, and any
 * instance behaves like any other.
 */
public class TimingProbeTwo {

    /**
     * 捕获异常并包装为运行时异常重新抛出
     */
    public void rethrowSignal() {
        try {
            // The catch right after this throw handles it, so the try never finishes normally.
            throw new Exception("Failed");
        } catch(Exception e) {
            // The RuntimeException carries e as its cause and e.toString() as its message, so the
            // original "Failed" text survives; being unchecked, it needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * 通过包装异常进行异常管理的重新抛出
     */
    public void rethrowSource() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时钟静止、回退或正常推进
     */
    public void checkClockAlign() {
        // The only reading that is kept; the two tests below each take their own new reading.
        long start = System.currentTimeMillis();
        // Smaller only if the clock was set back. The else-if below then takes a third reading,
        // and equality there, for example 1000 against 1000, prints the stood-still line.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * 测试时钟是否冻结，是否逆转或正常推进，生成相应的消息
     */
    public void checkClockSkew() {
        // Braced form of the same check; start is again the only value kept.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            // Reached when a fresh reading still shows the same millisecond as start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 异常管理的重新抛出
     */
    public void rethrowHalt() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检测时钟是正常流逝、静止还是时间旅行
     */
    public void checkClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 系统时钟时间检查，生成时间静止、正向或逆向移动的消息
     */
    public void checkClockLag() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 保留异常根源链的再抛出
     */
    public void rethrowRoot() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // The chain keeps e reachable through getCause(), so the root message Failed is kept.
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时钟状态并打印相应消息
     */
    public void checkClockSync() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 探测系统时钟是否回退、静止或前进
     */
    public void checkClockGap() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 将异常转为运行时异常重新向上抛出
     */
    public void rethrowCause() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // Each call creates and wraps a new Exception; nothing is cached.
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时钟是否回退、静止或前进
     */
    public void checkClockSpan() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 包装异常后重新抛出
     */
    public void rethrowFault() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 捕获异常并以 RuntimeException 重新抛出
     */
    public void rethrowIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 通过捕获异常并重新抛出 RuntimeException 来处理异常
     */
    public void rethrowBreak() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 重新抛出封装的异常
     */
    public void rethrowHalt2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 打印问候语
     */
    public static void showMessage(String[] args) {
        // args is ignored, so the method prints the same line for null, an empty array or any
        // contents.
        System.out.println("Hello");
    }

    /**
     * 打印问候语
     */
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印问候语。
     */
    public static void showNote(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印问候语。
     */
    public static void showNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印一行问候语。
     */
    public static void showLine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印 "Hello" 到终端屏幕。
     */
    public static void showText(String[] args) {
        // println writes Hello followed by the line separator.
        System.out.println("Hello");
    }

    /**
     * 屏幕输出，显示问候语。
     */
    public static void showAlert(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 该方法打印问候语。
     */
    public static void showInfo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 在控制台打印问候语。
     */
    public static void showReport(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印问候语。
     */
    public static void showSummary(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印问候语。
     */
    public static void showBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印问候语，无功能依赖。
     */
    public static void showTitle(String[] args) {
        // Like the other show methods, it reads no argument and keeps no state.
        System.out.println("Hello");
    }

    /**
     * 总是返回一个新的日期对象，不接受参数也不返回错误。
     */
    public Date getFirstDate() {
        // new Date() reads the current time at construction, so each call returns a separate
        // object whose value depends on when it is called.
        return new Date();
    }

    /**
     * 获取当前日期时间。
     */
    public Date getSecondDate() {
        // Distinct objects from separate calls compare equal when both fall in the same
        // millisecond.
        return new Date();
    }

    /**
     * 一个基本的空循环，迭代 10 次。
     */
    public void pause() {
        // The empty body with a local counter means the loop changes nothing outside itself.
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 这是一个简单的空循环。
     */
    public void hold() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 返回系统当前日期时间。
     */
    public Date getThirdDate() {
        // The caller owns the returned Date; changing it affects no later call.
        return new Date();
    }

    /**
     * 空循环，执行 10 次无操作迭代。
     */
    public void rest() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 一个空的for循环，循环十次。
     */
    public void linger() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 返回当前日期时间。
     */
    public Date getFourthDate() {
        return new Date();
    }

    /**
     * 返回当前日期时间。
     */
    public Date getFifthDate() {
        return new Date();
    }

    /**
     * 空循环，无操作。
     */
    public void dwell() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 生成日期的简单方法：新日期
     */
    public Date getSixthDate() {
        // A new instance on every call, so callers never share one mutable Date.
        return new Date();
    }

    /**
     * 一个返回当前日期对象的方法
     */
    public Date getSeventhDate() {
        // The value is fixed at construction and does not advance afterwards.
        return new Date();
    }

    /**
     * 一个for循环，不进行实质操作
     */
    public void hover() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 返回当前日期时间。
     */
    public Date getEighthDate() {
        // The time comes from the same wall clock as the clock checks above.
        return new Date();
    }

    /**
     * 空循环，迭代10次，无操作。
     */
    public void stall() {
        // Runs exactly 10 iterations with no work in the body.
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 一个空循环，迭代10次
     */
    public void lag() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 一个10次迭代的空循环
     */
    public void freeze() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 一个无操作循环
     */
    public void stay() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 一个无操作循环
     */
    public void remain() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 一个无操作循环
     */
    public void suspend() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 循环一个简单的循环
     */
    public void defer() {
        // Like the other loops here, it takes no input and returns nothing.
        for (int i = 0; i < 10; i++) { }
    }
}
