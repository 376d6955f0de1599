/*
 * Collects stateless demo methods of four shapes. Probes read System.currentTimeMillis() once into
 * start, then up to twice more, and print one of three messages. Some methods always throw a
 * RuntimeException wrapping a checked Exception with message "Failed", static methods print
 * "Hello" and ignore their String[] argument, and the rest return a new Date or run an empty
 * ten-step loop. Methods share only the system clock and standard output, and none calls another,
 * so no call order is required.
 */
package cn.valvolia.space.demos;

import java.util.Date;

/**
 * Declares no fields or constructor, so the default constructor applies and all instances are
 * interchangeable.
 */
public class ExceptionTimeDemo {

    /**
     * Always completes abruptly: the try block throws, and the catch takes that Exception and
     * rethrows it as the cause of an unchecked RuntimeException.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so this method compiles
            // without a throws clause; getCause() on the result yields the "Failed" Exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * The outcome depends on the clock, not on input: the last message prints when a millisecond
     * boundary is crossed, the middle one when the final read still equals start.
     */
    public void reportClockShift() {
        long start = System.currentTimeMillis();
        // Reads the clock anew; because wall-clock time can be adjusted backwards, this branch is
        // possible though rare.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the second read was not below start and the third read equals it,
            // e.g. start = 5000, then reads of 5000 and 5000.
            System.out.println("Time stood still!");
        } else {
            // Also reached in the mixed case start = 5000, then reads of 5000 and 5001, because
            // the two tests sample the clock separately.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFlaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFlop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves exactly like throwWrappedFailure; each call allocates both exceptions anew.
     */
    public void throwPropagatedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRethrownFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportElapsedCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedBreakdown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the clock probe; its three reads make the printed line a sample of timing,
     * not a fixed result.
     */
    public void reportClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedHitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" followed by the platform line separator; args is never read, so any array or
     * null works.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes a main-like parameter, but since it is not named main the JVM will not use it to
     * launch the class.
     */
    public static void printHello(String[] args) {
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

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a distinct Date on each call, holding milliseconds since the epoch at construction,
     * so two results compare equal only if made within the same millisecond.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body; no field or output changes, so the only effect is
     * the time the loop takes.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void burnLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void noopLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Does not block or yield; it returns after ten empty iterations like the other loop methods.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Allocates a new Date on every call; nothing is kept, so successive timestamps advance with
     * the clock.
     */
    public Date getTimestampDate() {
        return new Date();
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as getCurrentDate: a new, mutable Date for the current moment.
     */
    public Date getSystemDate() {
        return new Date();
    }
}
