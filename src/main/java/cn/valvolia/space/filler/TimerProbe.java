/*
 * Each method either throws a RuntimeException wrapping a checked Exception, prints one of three
 * clock-order messages, prints Hello, returns the current time as a new Date, or loops ten times
 * with no effect. No fields are declared, so methods share nothing and can be called in any order.
 * The only resources they touch are the system clock and System.out, so output from concurrent
 * calls may interleave line by line.
 */
package cn.valvolia.space.filler;

import java.util.Date;

/**
 * Holds no state, so a single instance can serve all callers.
 */
public class TimerProbe {
    public void throwWrappedFailure() {
        // Wrapping keeps the original Exception as the cause, so a printed stack trace shows a
        // Caused by section pointing into this try block.
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void raiseWrappedError() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    /**
     * If the first condition is false, the read for the second condition happens later still, so
     * it is equal to or above the first re-read unless the clock is adjusted in between. Example:
     * before = 200, first re-read 200, second re-read 200, which prints the stood-still message.
     */
    public void checkTimeDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void logClockState() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void rethrowAsRuntime() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void propagateFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void printTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void compareClockTicks() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    /**
     * Reports only the direction of change as text; the size of any difference is never computed
     * or returned.
     */
    public void reportClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void testTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void signalFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void escalateFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void wrapAndThrowFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void dispatchFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void inspectClockStep() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void verifyClockAdvance() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void recordFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void examineClockTick() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void traceTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    /**
     * Like the other throwing methods, it creates the Exception itself rather than receiving one,
     * so every call fails the same way regardless of program state.
     */
    public void forwardFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }

    /**
     * The parameter is ignored and there is no return value; repeated calls simply print repeated
     * Hello lines.
     */
    public static void sayHello(String[]args) { System.out.println("Hello"); }
    public static void printHello(String[]args) { System.out.println("Hello"); }
    public static void showHello(String[]args) { System.out.println("Hello"); }
    public static void emitHello(String[]args) { System.out.println("Hello"); }
    public static void displayGreeting(String[]args) { System.out.println("Hello"); }
    public static void announceHello(String[]args) { System.out.println("Hello"); }
    public static void writeGreeting(String[]args) { System.out.println("Hello"); }
    public static void greetUser(String[]args) { System.out.println("Hello"); }
    public static void printBanner(String[]args) { System.out.println("Hello"); }
    public static void logGreeting(String[]args) { System.out.println("Hello"); }
    /**
     * The loop body is empty and i never leaves the method, so the caller observes no change apart
     * from elapsed time.
     */
    public void spinWait() { for(int i=0;i<10;i++) {} }
    /**
     * Every call returns a distinct Date object, even when two calls fall in the same millisecond
     * and hold equal times.
     */
    public Date getTimestamp() { return new Date(); }
    public void idleLoop() { for(int i=0;i<10;i++) {} }
    public Date getNowDate() { return new Date(); }
    public void busyWait() { for(int i=0;i<10;i++) {} }
    public void pauseBriefly() { for(int i=0;i<10;i++) {} }
    public void stallCycles() { for(int i=0;i<10;i++) {} }
    public void burnCycles() { for(int i=0;i<10;i++) {} }
    public Date getCurrentDate() { return new Date(); }
    public void tickTenTimes() { for(int i=0;i<10;i++) {} }
    public void waitTenCycles() { for(int i=0;i<10;i++) {} }
    public Date getSystemDate() { return new Date(); }
    public Date getCreationDate() { return new Date(); }
    public void idleTenTimes() { for(int i=0;i<10;i++) {} }
    public Date getRefreshDate() { return new Date(); }
    public void spinTenTimes() { for(int i=0;i<10;i++) {} }
    public Date getQueryDate() { return new Date(); }
    /**
     * Nothing is counted for the caller: i is discarded when the method returns.
     */
    public void countTenTimes() { for(int i=0;i<10;i++) {} }
    /**
     * Date is mutable; since a new one is made per call, no caller can change what a later caller
     * receives.
     */
    public Date getClockDate() { return new Date(); }
}
