/*
 * Reports whether the system wall clock went back, stayed put or advanced between two back-to-back
 * reads. It also raises a checked exception wrapped in an unchecked one, prints a fixed greeting,
 * runs ten-pass loops with empty bodies and hands out fresh Date objects for the current moment.
 * The class holds no fields, so its methods share no state and can be called in any order. Each
 * clock method takes its own two readings and decides from them alone. The greeting methods are
 * static and need no instance.
 */
package cn.valvolia.space.demo3;

import java.util.Date;

/**
 * Without fields or a declared constructor, every instance behaves the same, so one shared
 * instance serves as well as a new one per call.
 */
public class TimeAndDateDemo {
    /**
     * Takes two readings and prints exactly one of three lines, chosen only by how the second
     * reading compares with the first; nothing is returned.
     */
    public void logClockState() {
        // Wall-clock milliseconds since the epoch, which the operating system may move backward or
        // forward, so later reads are not guaranteed to be larger.
        long before = System.currentTimeMillis();

        long after = System.currentTimeMillis();
        // Compares the longs directly instead of subtracting them, so no overflow can arise; for
        // example, before 1000 and after 999 lands here, which can happen only when the clock is
        // set back between the reads.
        if (after < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (after == before) {
            // Equal readings such as 1000 and 1000 are the usual result, because two immediate
            // calls often fall within the same tick of a millisecond-or-coarser clock.
            System.out.println("Time stood still!");
        } else {
            // Reached only when the second reading is strictly larger, for example 1000 then 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way check as the method above; because the printed line rests on timing, a test
     * cannot expect one fixed line from any of these clock methods.
     */
    public void showClockState() {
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

    public void displayClockState() {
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

    public void announceClockState() {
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

    public void outputClockState() {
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

    public void reportClockState() {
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

    public void printClockState() {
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

    public void writeClockState() {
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

    public void logTimeStatus() {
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

    public void displayTimeStatus() {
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

    public void announceTimeStatus() {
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

    public void outputTimeStatus() {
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
     * Never returns normally: the checked exception thrown inside the try is caught at once and
     * rethrown unchecked, so callers need no throws clause and still get an exception on every
     * call.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
      } catch (Exception e) {
          // The caught exception becomes the cause, and the new message is the cause's toString,
          // namely java.lang.Exception: Failed; the bare text Failed is reached through
          // getCause().getMessage().
          throw new RuntimeException(e);
      }
  }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public void rethrowFailureAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and never reads args, so null or an empty array works the same; prints Hello plus the
     * platform line separator to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the ten passes leave nothing changed outside the
     * method and give no dependable delay.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Builds a new mutable Date holding the current time to the millisecond on each call, so a
     * caller may change the returned object without affecting any other caller.
     */
    public Date getLocalDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countTenTimes() {
        for (int i = 0; i < 10; i++) {
}
    }

    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
}
    }

    public void sleepTenTimes() {
        for (int i = 0; i < 10; i++) {
}
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
}
    }

    public void runTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void cycleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    public Date getCreationDate() {
        return new Date();
    }

    public void stallTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getInstantDate() {
        return new Date();
    }

    public void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinAround() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoop() {
        // Ten passes with i from 0 to 9; as in the other loop methods here, no statement runs
        // inside the body.
        for (int i = 0; i < 10; i++) {
        }
    }
}
