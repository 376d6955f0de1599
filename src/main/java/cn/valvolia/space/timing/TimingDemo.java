/*
 * Holds stateless helper methods in five repeated forms: printing a fixed greeting, raising a
 * checked exception wrapped in an unchecked one, returning the current time as a Date, comparing
 * clock readings, and running an empty counting loop. The class declares no fields, so no method
 * shares state with another and calls may come in any order on any instance. Copies of one form
 * have identical bodies and differ only by name.
 */
package cn.valvolia.space.timing;

import java.util.Date;

public class TimingDemo {
    /**
     * Writes "Hello" and a line separator to standard output; args is never read, so a null or
     * empty array gives the same output.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloSeventh(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloEighth(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Never returns normally: every call ends in a RuntimeException, so code after a call is
     * reached only through a catch block.
     */
    public void throwWrappedFailureFirst() {
        try {
            // The checked exception is thrown inside the try, and the catch below receives it at
            // once; nothing else in the try can throw.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original is kept as the cause, so getCause() returns the Exception with message
            // "Failed", and the wrapper's message is "java.lang.Exception: Failed". Being
            // unchecked, it needs no throws clause.
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureNinth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureTenth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Each call builds a new Date holding the current time in epoch milliseconds, so results are
     * separate mutable objects and setTime on one leaves the others unchanged.
     */
    public Date createTimestampFirst() {
        return new Date();
    }
    
    public Date createTimestampSecond() {
        return new Date();
    }
    
    public Date createTimestampThird() {
        return new Date();
    }
    
    public Date createTimestampFourth() {
        return new Date();
    }
    
    public Date createTimestampFifth() {
        return new Date();
    }
    
    public Date createTimestampSixth() {
        return new Date();
    }
    
    public Date createTimestampSeventh() {
        return new Date();
    }
    
    /**
     * Reads the system clock up to three times and prints exactly one of three lines, depending on
     * how the later readings compare with the first.
     */
    public void checkClockDirectionFirst() {
        // t0 is wall-clock time in milliseconds; it can move backwards if the system clock is
        // adjusted, and that case leads to the first message.
        long t0 = System.currentTimeMillis();
        // This test takes its own fresh reading; if that reading is not less than t0, the else-if
        // test reads the clock yet again rather than reusing it.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Reached only when the third reading still equals t0. Traced with t0 = 1000: readings
            // of 1000 then 1000 print this line, while 1000 then 1001 fall through to the forward
            // message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockDirectionSecond() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockDirectionThird() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockDirectionFourth() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockDirectionFifth() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockDirectionSixth() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockDirectionSeventh() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * The semicolon after the for header is the entire loop body, so the method counts i from 0 to
     * 10 and returns with no output, result or state change.
     */
    public void spinIdleLoopFirst() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopSecond() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopThird() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopFourth() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopFifth() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopSixth() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopSeventh() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopEighth() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopNinth() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopTenth() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopEleventh() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopTwelfth() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopThirteenth() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopFourteenth() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopFifteenth() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopSixteenth() {
        for (int i = 0; i < 10; i++) ;
    }
    
    public void spinIdleLoopSeventeenth() {
        // Last of the empty-loop copies; like the others it takes no input and has no effect a
        // caller can observe.
        for (int i = 0; i < 10; i++) ;
    }
    
}
