/*
 * Gathers eleven greeting printers, eleven methods that raise a wrapped failure, five Date
 * factories, eleven clock comparisons and eleven empty loops, each group made of copies with the
 * same body. Nothing is stored in fields, so every method works only from its locals, the system
 * clock and standard output. Callers can invoke any member alone; none depends on another having
 * run first. The static printers need no instance, while every other member needs an object of
 * this class, which carries no state.
 */
package cn.valvolia.space.timing;

import java.util.Date;

public class TimingDemoAux {
    /**
     * Static, so it can be called without creating an object; it prints one "Hello" line per call
     * and ignores whatever array is passed, including null.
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
    
    public static void printHelloNinth(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloTenth(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Last greeting copy; its output is byte-for-byte the same as the first one's, so callers
     * cannot tell the copies apart by what they print.
     */
    public static void printHelloEleventh(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Converts a checked failure into an unchecked one, so callers can use it without a throws
     * clause or try block; it always throws and never returns.
     */
    public void throwWrappedFailureFirst() {
        try {
            // The exception is constructed with the message "Failed" and thrown straight into the
            // catch below, since the try holds no other statement.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the constructor argument chains it as the cause; a handler that unwraps
            // with getCause() gets the "Failed" Exception, and the wrapper's own message is that
            // exception's toString().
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
     * Same behaviour as the other wrapped-failure copies: a RuntimeException whose cause is a
     * plain Exception carrying "Failed".
     */
    public void throwWrappedFailureEleventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Returns a fresh Date captured at the moment of the call; two calls within one millisecond
     * can return equal values, yet they are still distinct objects.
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
    
    /**
     * Fifth and last Date factory here; identical to the rest, with no caching between calls.
     */
    public Date createTimestampFifth() {
        return new Date();
    }
    
    /**
     * Compares a first clock reading with later ones and prints a message saying whether time went
     * back, stood still or went forward.
     */
    public void checkClockDirectionFirst() {
        // Milliseconds since the epoch from the wall clock, which is not guaranteed to increase if
        // the system time is changed.
        long t0 = System.currentTimeMillis();
        // The clock is read again here, and the equality test below reads it a third time, so the
        // two tests do not see the same value.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Printed only if the second reading was at least t0 and the third equals it, for
            // example t0 = 5000 with readings 5000 and 5000.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third reading differs from t0 after the second was not below it,
            // for example t0 = 5000 with readings 5000 and 5002, or 5001 and 5001.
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
    
    public void checkClockDirectionEighth() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockDirectionNinth() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockDirectionTenth() {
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
     * Eleventh clock copy; every call prints exactly one line, and which one depends only on the
     * readings it takes itself.
     */
    public void checkClockDirectionEleventh() {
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
     * The for statement ends in an empty statement, so the body does nothing; the loop runs ten
     * passes with i from 0 to 9 and then returns.
     */
    public void spinIdleLoopFirst() {
        // i exists only inside the loop header, so its final value of 10 is never visible outside
        // the method.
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
    
    /**
     * Final empty-loop copy; it has no parameters, returns nothing and leaves no trace a caller
     * can observe.
     */
    public void spinIdleLoopEleventh() {
        for (int i = 0; i < 10; i++) ;
    }
    
}
