/*
 * Offers the same five kinds of stateless behaviour as the other probe classes in this package:
 * forced wrapped exceptions, clock-order checks printed to standard output, fixed Hello greetings,
 * fresh Date values and empty ten-pass loops. No fields exist, so each call is independent and the
 * order of calls does not matter. The throwing methods never return normally, so a caller running
 * several in sequence must catch RuntimeException around each one to reach the next.
 */
package cn.valvolia.space.filler;

import java.util.Date;

/**
 * Declares no constructor and no fields; any instance is interchangeable with any other.
 */
public class DelayProbe {
    /**
     * The try exists only to create and immediately catch a checked Exception; the catch converts
     * it so the signature needs no throws clause. Because RuntimeException(Throwable) takes the
     * cause's toString as its message, the caller sees the message java.lang.Exception: Failed.
     */
    public void throwWrappedFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    /**
     * The branch is chosen by comparing before against fresh reads, not against one stored second
     * reading. Example: before = 5000; if the system clock is stepped back to 4990 before the
     * first test, the time-travelling message prints; if both re-reads return 5000, the
     * stood-still message prints.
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
    public void raiseWrappedError() {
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
    public void rethrowAsRuntime() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void propagateFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void abortFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void escalateFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    /**
     * A backward step is caught only when the clock is adjusted between the first two reads; an
     * adjustment after the first comparison falls through to the other branches.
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
    public void inspectClockStep() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void wrapAndThrowFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void chainFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void recordFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void relayFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void verifyClockAdvance() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    /**
     * Nothing is logged or printed here; the only effect is the thrown RuntimeException, which the
     * caller must handle or let propagate.
     */
    public void reportFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void examineClockTick() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void signalError() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }

    /**
     * Static, so it needs no instance; it has the String[] shape of an entry point but is not
     * named main, so the JVM will not start here.
     */
    public static void sayHello(String[]args) { System.out.println("Hello"); }
    public static void printGreeting(String[]args) { System.out.println("Hello"); }
    public static void showHello(String[]args) { System.out.println("Hello"); }
    public static void logHello(String[]args) { System.out.println("Hello"); }
    public static void displayGreeting(String[]args) { System.out.println("Hello"); }
    public static void announceHello(String[]args) { System.out.println("Hello"); }
    public static void writeGreeting(String[]args) { System.out.println("Hello"); }
    public static void greetAgain(String[]args) { System.out.println("Hello"); }
    public static void printBanner(String[]args) { System.out.println("Hello"); }
    /**
     * new Date() reads System.currentTimeMillis, so the result has millisecond precision and
     * follows the wall clock, including any backward adjustment.
     */
    public Date getTimestamp() { return new Date(); }
    public void spinWait() { for(int i=0;i<10;i++) {} }
    public void idleLoop() { for(int i=0;i<10;i++) {} }
    public Date getNowDate() { return new Date(); }
    public Date getCurrentDate() { return new Date(); }
    public void busyWait() { for(int i=0;i<10;i++) {} }
    public Date getOriginDate() { return new Date(); }
    public void pauseBriefly() { for(int i=0;i<10;i++) {} }
    public Date getCreationDate() { return new Date(); }
    /**
     * Returns the current moment, not a future one; the value equals what getTimestamp would give
     * at the same instant.
     */
    public Date getDeadlineDate() { return new Date(); }
    public void stallCycles() { for(int i=0;i<10;i++) {} }
    public void burnCycles() { for(int i=0;i<10;i++) {} }
    public Date getStampDate() { return new Date(); }
    public Date getClockDate() { return new Date(); }
    public Date getFreshDate() { return new Date(); }
    public Date getTodayDate() { return new Date(); }
    public Date getLocalDate() { return new Date(); }
    /**
     * i runs from 0 through 9 and the loop ends at i = 10; nothing is counted or returned.
     */
    public void tickTenTimes() { for(int i=0;i<10;i++) {} }
    public Date getUpdatedDate() { return new Date(); }
}
