/*
 * Prints how the second of two immediate wall-clock reads compares with the first. It also
 * converts a freshly thrown checked exception into a RuntimeException, prints a fixed greeting,
 * runs ten-pass loops with empty bodies and returns new Date objects for the current moment. There
 * are no fields, so calls share no state and no call order is needed. The clock methods each take
 * two readings and print one line, the wrapping methods never return normally, and the Date
 * methods give a distinct object each time.
 */
package cn.valvolia.space.demo3;

import java.util.Date;

public class TimeAndDateSamples {
    /**
     * The two reads are compared only after both are taken, so the printed message reflects the
     * clock between the calls and nothing later.
     */
    public void inspectTimeFlow() {
        long before = System.currentTimeMillis();

        long after = System.currentTimeMillis();
        // Direct long comparison without subtraction; a backward step, such as before 7000 and
        // after 6998, occurs only if the system clock is set back between the reads.
        if (after < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (after == before) {
            // Same value on both reads, for example 7000 and 7000, which the millisecond or
            // coarser resolution of the wall clock makes common for adjacent calls.
            System.out.println("Time stood still!");
        } else {
            // Reached when after exceeds before, for example 7000 then 7001.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void inspectTimeStatus() {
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
    public void inspectTimeMotion() {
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
     * Throws on every call, so any statement placed after a call to it in the same block never
     * runs; the unchecked wrapper lets callers skip declaring the checked exception.
     */
    public void wrapFailureAsRuntime() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The new RuntimeException takes the caught exception as cause and its toString as
            // message, so getMessage returns java.lang.Exception: Failed rather than Failed.
            throw new RuntimeException(e);
        }
    }
    public void inspectClockFlow() {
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

    public void rethrowFailureAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockStatus() {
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
     * Another copy of the three-way comparison; whichever line prints depends on timing alone, so
     * two calls in a row may print different lines.
     */
    public void inspectClockMotion() {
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

    public void throwFailureChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void examineTimeMotion() {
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

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void examineClockFlow() {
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

    public void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of args, so it can be called as sayHiOnce(null) or with any array;
     * each call prints Hello on its own line.
     */
    public static void sayHiOnce(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void showHi(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHi(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHi(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHi(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGroup(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEveryone(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCrowd(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPeople(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i runs from 0 to 9 and the body is empty, so the method changes nothing and gives no
     * reliable pause.
     */
    public void sleepAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleOnceMore() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A new Date for the moment of the call; because Date is mutable and a new one is built each
     * time, changes by one caller stay local.
     */
    public Date getStartDate() {
        return new Date();
    }

    public void idleAgain() {
        for (int i = 0; i < 10; i++) {
}
    }

    public void countAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitAgain() {
        for (int i = 0; i < 10; i++) {
}
    }

    public Date getEndDate() {
        return new Date();
    }

    public void pauseAgain() {
        for (int i = 0; i < 10; i++) {
}
    }

    public Date getBeginDate() {
        return new Date();
    }

    public void loopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void iterateAgain() {
        for (int i = 0; i < 10; i++) {
}
    }

    public Date getFinishDate() {
        return new Date();
    }

    public Date getDueDate() {
        return new Date();
    }

    public void cycleAgain() {
        for (int i = 0; i < 10; i++) {
}
    }

    public void repeatAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty passes with i from 0 to 9; the loop variable never escapes, so the method returns
     * with no result and no side effect.
     */
    public void stallAgain() {
        for (int i = 0; i < 10; i++) {
}
    }

    /**
     * Returns the current time as a new Date, not a stored value, so two calls return different
     * objects whose times may differ.
     */
    public Date getExpiryDate() {
        return new Date();
    }
}
