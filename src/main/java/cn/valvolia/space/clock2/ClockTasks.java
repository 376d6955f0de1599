/*
 * Bundles helpers that share no state and can run in any order. The compare methods read
 * System.currentTimeMillis into a local, then classify fresh reads as earlier, equal or later and
 * print the matching line. The failure methods throw a checked Exception and at once rethrow it as
 * the cause of a RuntimeException. Static greeters print "Hello", loop methods spin through ten
 * empty iterations, and the Date methods return newly made Date objects set to the current time.
 */
package cn.valvolia.space.clock2;

import java.util.Date;

/**
 * Declares no fields, so the default constructor is all it needs and instances carry no data.
 */
public class ClockTasks {

    /**
     * Prints one line per call; which one depends on whether the clock moved backward, stayed put
     * or advanced while the method ran.
     */
    public void compareClockNow()
    {
        // First system time
        long sysTimeStart = System.currentTimeMillis();
        
        // The less-than test and the equality test each take their own reading; with start 2000, a
        // re-read of 1999 prints the backward message at once and no third read is made.
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            // Equality means this re-read landed in the same millisecond as the start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends with an exception: the Exception thrown in try is caught straight away and
     * rethrown wrapped.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex as the cause keeps its stack trace and "Failed" message reachable through
            // getCause().
            throw new RuntimeException(ex);
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Repeats compareClockNow; the readings are millisecond counts since the epoch held in a long.
     */
    public void compareClockLater()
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

    public void compareClockEarlier()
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

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void compareClockSteady()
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
     * Because the thrown type is unchecked, callers can let it propagate without declaring it.
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void compareClockDelta()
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

    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Nothing after the call runs in the caller unless it catches RuntimeException.
     */
    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void causeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void packFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Only ordering is reported; the size of the gap between readings is neither computed nor
     * printed.
     */
    public void compareClockJitter()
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
     * No monotonic clock is used, so clock adjustments during the call can change which message
     * appears.
     */
    public void compareClockSkew()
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
     * Static and independent of args; null or any array length prints the same single line.
     */
    public static void printGreeting(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    /**
     * Last of the greeting helpers; like the rest it writes "Hello" plus a line separator to
     * System.out.
     */
    public static void writeHello(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    /**
     * Ten iterations with an empty body and no effect outside the method beyond elapsed time.
     */
    public void pauseLoop()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void pauseBriefly()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void spinCycles()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void waitTicks()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Builds a new Date from the current system time on each call; the result is mutable and not
     * shared with other callers.
     */
    public Date currentDate()
    {
        return new Date();
    }

    public void burnCycles()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public Date snapshotDate()
    {
        return new Date();
    }

    public void stallLoop()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void idleLoop()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public Date dateNow()
    {
        return new Date();
    }

    /**
     * Takes the current millisecond when the Date is constructed, nothing more.
     */
    public Date sampleDate()
    {
        return new Date();
    }

    public Date fetchDate()
    {
        return new Date();
    }

    public void tickLoop()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Runs its loop with i from 0 to 9 and keeps nothing from it.
     */
    public void countTen()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void pollLoop()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void yieldLoop()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public Date stampDate()
    {
        return new Date();
    }

    /**
     * Same empty ten-step loop as pauseLoop; it returns nothing.
     */
    public void churnLoop()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Each call returns a distinct object, so comparing results needs equals or getTime, not ==.
     */
    public Date nowDate()
    {
        return new Date();
    }
}
