/*
 * Prints whether two immediate reads of the system wall clock went backward, matched or moved
 * forward. It also throws a checked exception rewrapped as an unchecked one, prints a fixed
 * greeting, runs ten-pass loops with empty bodies and returns new Date objects for the present
 * moment. No fields exist, so nothing is shared between calls or instances, and the methods may be
 * called in any order. Each clock method decides from its own pair of readings and returns
 * nothing.
 */
package cn.valvolia.space.demo3;

import java.util.Date;

public class TimeAndDateProbe {
    /**
     * Reads the clock into start and then stop, and the if chain picks one of three messages from
     * how they compare; only one line is printed per call.
     */
    public void inspectClockFlow() {
        long start = System.currentTimeMillis();

        // The blank line between the reads adds no work, so stop is taken immediately after start
        // and usually equals it.
        long stop = System.currentTimeMillis();
        // True only if the wall clock was moved back between the two reads, for example start 5000
        // and stop 4999.
        if (stop < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (stop == start) {
            // Both reads fell in the same millisecond, for example 5000 and 5000; this is a common
            // outcome for back-to-back calls.
            System.out.println("Time stood still!");
        } else {
            // Strictly later second read, such as 5000 then 5003, which a coarse clock tick can
            // produce as a jump of more than one.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTimeStatus() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void examineClockState() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void traceClockFlow() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();

        if (after < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (after == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void observeClockFlow() {
        long t1 = System.currentTimeMillis();

        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceClockMotion() {

        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceClockState() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call ends in a RuntimeException: the inner throw always enters the catch, so control
     * never reaches the end of the method.
     */
    public void throwErrorChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing the exception as the constructor argument keeps it as the cause, so the
            // stack trace shows a Caused by line for the original exception with message Failed.
            throw new RuntimeException(e);
        }
    }

    public void throwErrorWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwErrorNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseErrorChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseErrorWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseErrorNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapErrorChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapErrorNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void traceTimeFlow() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other wrapping methods in this class, it throws on every call; a caller catching
     * RuntimeException receives the wrapper, whose getCause() is the exception with message
     * Failed.
     */
    public void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignores args, which may be null; writes the single line Hello through System.out.
     */
    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }
    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHey(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHey(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHey(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHey(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVisitors(String[] args) {
        System.out.println("Hello");
    }

    public static void greetStaff(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTeam(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten passes, i from 0 to 9, with an empty body, so nothing outside the method changes
     * and no set wait results.
     */
    public void waitOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a fresh Date for the current instant, so two calls within the same
     * millisecond give equal but distinct objects.
     */
    public Date getRecordDate() {
        return new Date();
    }

    public Date getLogDate() {
        return new Date();
    }

    public Date getEventDate() {
        return new Date();
    }

    public Date getStampDate() {
        return new Date();
    }

    public void sleepOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getMarkDate() {
        return new Date();
    }

    public Date getTickDate() {
        return new Date();
    }

    public Date getSampleDate() {
        return new Date();
    }

    public void pauseOnce() {
        for (int i = 0; i < 10; i++) {
}
    }

    public Date getReadDate() {
        return new Date();
    }

    public Date getModifiedDate() {
        return new Date();
    }

    public Date getWriteDate() {
        return new Date();
    }

    public Date getAccessDate() {
        return new Date();
    }

    public Date getVisitDate() {
        return new Date();
    }

    public Date getRefreshDate() {
        return new Date();
    }

    public Date getSyncDate() {
        // Returns a new Date read from the clock at call time; Date is mutable, so keeping and
        // changing the result affects no other call.
        return new Date();
    }
}
