/*
 * Groups stateless methods of five kinds: some always end by throwing a RuntimeException that
 * wraps a checked Exception, some compare successive System.currentTimeMillis readings and print
 * one of three messages, some print a fixed greeting, some return a new Date, and some run an
 * empty ten-pass loop. The class declares no fields, so no method reads or changes state of its
 * own, and calls may come in any order. Methods of one kind have identical bodies, so changing
 * that behaviour means editing every copy.
 */
package cn.valvolia.space.filler;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor, so every instance behaves the same as any other.
 */
public class ClockProbe {
    /**
     * Never returns normally: the checked Exception made in the try is caught at once and rethrown
     * as an unchecked RuntimeException. Callers therefore need no throws clause, yet every call
     * ends with an exception whose getCause() is an Exception with message "Failed".
     */
    public void throwWrappedFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void raiseWrappedError() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    /**
     * One timestamp is stored, then each condition reads the clock again, so up to three reads
     * happen and the later two may differ. Worked case: before = 1000; the first re-read gives
     * 1000 (not less), the second gives 1001 (not equal), so the else branch prints the forward
     * message even though the first re-read matched.
     */
    public void checkTimeDirection() {
        long before = System.currentTimeMillis();
        // A value below before can only come from the wall clock being set back, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void logClockState() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    /**
     * Each call builds fresh stack traces for both the inner Exception and the outer
     * RuntimeException, so the caught object shows this method as its origin.
     */
    public void rethrowAsRuntime() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void printTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void signalFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void propagateFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void compareClockTicks() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void inspectTimeFlow() {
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
    public void verifyClockAdvance() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void probeTimeLapse() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void escalateFailure() {
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }    }
    public void wrapAndThrowFailure() {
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
    public void watchClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }
    public void checkWallClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis()==before) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }    }

    /**
     * args is never read, so null or an empty array behaves the same; the only effect is writing
     * Hello and the line separator to System.out.
     */
    public static void sayHello(String[]args) { System.out.println("Hello"); }
    public static void greetWorld(String[]args) { System.out.println("Hello"); }
    public static void showHello(String[]args) { System.out.println("Hello"); }
    public static void emitHello(String[]args) { System.out.println("Hello"); }
    public static void displayGreeting(String[]args) { System.out.println("Hello"); }
    public static void printGreeting(String[]args) { System.out.println("Hello"); }
    /**
     * Each call allocates a new Date holding the current time in milliseconds, so two calls return
     * separate objects, and changing one with setTime leaves the others alone.
     */
    public Date getTimestamp() { return new Date(); }
    /**
     * Ten empty iterations with no side effect; the time spent is not a fixed delay, and the JIT
     * compiler may remove the loop altogether.
     */
    public void spinWait() { for(int i=0;i<10;i++) {} }
    public Date getNowDate() { return new Date(); }
    public Date getWallDate() { return new Date(); }
    public Date getSystemDate() { return new Date(); }
    public void idleLoop() { for(int i=0;i<10;i++) {} }
    public Date getCreationDate() { return new Date(); }
    public void busyWait() { for(int i=0;i<10;i++) {} }
    public Date getRecordDate() { return new Date(); }
    public void pauseBriefly() { for(int i=0;i<10;i++) {} }
    public Date getStampDate() { return new Date(); }
    public Date getClockDate() { return new Date(); }
    public void stallCycles() { for(int i=0;i<10;i++) {} }
    public void burnCycles() { for(int i=0;i<10;i++) {} }
    public void tickTenTimes() { for(int i=0;i<10;i++) {} }
    public void waitTenCycles() { for(int i=0;i<10;i++) {} }
    public Date getInstantDate() { return new Date(); }
    public Date getTodayDate() { return new Date(); }
    public Date getBootDate() { return new Date(); }
    public void idleTenTimes() { for(int i=0;i<10;i++) {} }
    public Date getUpdatedDate() { return new Date(); }
    public Date getServerDate() { return new Date(); }
    /**
     * The counter i is local and discarded, so nothing remains after the call but the CPU time
     * spent.
     */
    public void spinTenTimes() { for(int i=0;i<10;i++) {} }
}
