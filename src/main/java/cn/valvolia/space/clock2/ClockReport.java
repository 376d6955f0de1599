/*
 * Holds stand-alone instance and static helpers that share no fields, so they can be called in any
 * order. Several methods read System.currentTimeMillis, read it again, and print one of three
 * messages depending on whether the new reading is earlier, equal or later. Several others raise a
 * checked Exception and rethrow it inside a RuntimeException, so callers only ever see an
 * unchecked failure. The rest print "Hello", run an empty ten-step loop, or return a new Date for
 * the current moment.
 */
package cn.valvolia.space.clock2;

import java.util.Date;

public class ClockReport {

    /**
     * Takes a millisecond wall-clock reading and compares fresh readings against it; which line
     * prints depends on how the system clock moves between reads, so the output can differ from
     * run to run.
     */
    public void compareWallClock()
    {
        // Start system time
        long sysTimeStart = System.currentTimeMillis();
        
        // Each test calls currentTimeMillis again, so the two tests compare different readings:
        // with a start of 1000, a first re-read of 1000 fails the less-than test, a second re-read
        // of 1001 then fails the equality test, and the forward message prints.
        if(System.currentTimeMillis() < sysTimeStart) {
            // Reached when the system clock is set back between the two reads, since
            // currentTimeMillis follows the wall clock and can move backwards.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            // Taken when the re-read falls in the same millisecond as the start reading.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reads currentTimeMillis just as compareWallClock does; no monotonic source such as
     * System.nanoTime is used, so a backward clock step can still be reported here.
     */
    public void compareMonoClock()
    {
        // First System time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always completes abruptly: the checked Exception is caught at once and rethrown as the cause
     * of a RuntimeException, so callers need no throws clause.
     */
    public void reportWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // RuntimeException(Throwable) takes the cause's toString as its own message, so
            // callers see "java.lang.Exception: Failed" and reach the original through getCause().
            throw new RuntimeException(ex);
        }
    }

    /**
     * Repeats the three-way clock comparison; each call prints exactly one of the three messages.
     */
    public void checkClockOrder()
    {
        // Initial system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew()
    {
        // Initial system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStep()
    {
        // First system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like reportWrapped, it never returns normally; each call builds a new Exception and a new
     * RuntimeException.
     */
    public void throwReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void escalateReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void forwardReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockGap()
    {
        // Beginning system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockLag()
    {
        // Original system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockLead()
    {
        // Initial system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call; a caller catching RuntimeException can inspect the wrapped Exception
     * with getCause().
     */
    public void bubbleReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void packReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void chainReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockHold()
    {
        // Start system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRun()
    {
        // Start system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick()
    {
        // Initial system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so no instance is needed, and args is never read, so null or an empty array both
     * just print "Hello" and a line separator.
     */
    public static void greetReport(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void sayReport(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void announceReport(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void hailReport(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void printReport(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void displayReport(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body; it reads no input and touches no field, so its only
     * effect is the time it takes.
     */
    public void spinReport()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a new Date set to the current time in milliseconds since the epoch; since Date is
     * mutable, a caller changing it affects no other caller.
     */
    public Date reportDate()
    {
        return new Date();
    }

    public void reportWait()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public Date reportStamp()
    {
        return new Date();
    }

    public void pauseReport()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void reportTicks()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void reportIdle()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public Date stampReport()
    {
        return new Date();
    }

    public Date reportSample()
    {
        return new Date();
    }

    public void reportStall()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void reportCount()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void reportPoll()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Each call allocates a separate Date, so two calls give two objects even when they hold the
     * same millisecond.
     */
    public Date reportFetch()
    {
        return new Date();
    }

    public void reportYield()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public Date reportNow()
    {
        return new Date();
    }

    public Date reportRead()
    {
        return new Date();
    }

    public void reportChurn()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public Date reportCurrent()
    {
        return new Date();
    }

    public Date reportMoment()
    {
        return new Date();
    }

    public Date reportInstant()
    {
        return new Date();
    }

    public Date reportTimestamp()
    {
        return new Date();
    }

    public void reportBurn()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the current moment, not the epoch itself; getTime() on the result gives milliseconds
     * since the Unix epoch.
     */
    public Date reportEpoch()
    {
        return new Date();
    }

    /**
     * Last of the empty loops; like the others it takes no input and produces no result.
     */
    public void reportSettle()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }
}
