/*
 * Collects twelve static greeting printers, five wrapped-failure throwers, seven Date factories,
 * fifteen clock comparisons and ten empty loops, each group made of copies with one shared body.
 * The class has no fields, so every method's result depends only on its locals, the system clock
 * or standard output, and none depends on another having been called first. Only the greeting
 * printers are static; the rest need an instance, though any instance behaves the same. Copies
 * within a group can be swapped for one another without changing behaviour.
 */
package cn.valvolia.space.timing;

import java.util.Date;

public class TimingDemoExtra {
    /**
     * Prints "Hello" followed by the platform line separator; the args array is neither read nor
     * checked, so passing null does not cause an error here.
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
    
    public static void printHelloEleventh(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Twelfth and last greeting copy; its body matches every other printHello method in this
     * class.
     */
    public static void printHelloTwelfth(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Every call throws; the checked Exception is created, caught and rethrown as a
     * RuntimeException, so the declared void return is never reached.
     */
    public void throwWrappedFailureFirst() {
        try {
            // The try block's only statement throws, so control passes straight to the catch with
            // this Exception carrying "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the checked exception as the cause, so stack traces show both, and
            // getCause() returns the original Exception for callers that want it.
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
    
    /**
     * Builds a new Date set to the current time; since each call creates its own object, a caller
     * that mutates the result does not disturb later results.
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
    
    /**
     * Seventh Date factory; it behaves exactly like the first, capturing the time when it is
     * called.
     */
    public Date createTimestampSeventh() {
        return new Date();
    }
    
    /**
     * Classifies how the wall clock moved between a first reading and later ones, printing one of
     * three fixed lines.
     */
    public void checkClockDirectionFirst() {
        // First reading in epoch milliseconds; later readings are compared against this single
        // stored value.
        long t0 = System.currentTimeMillis();
        // A second reading is taken here; if it is below t0 the clock went back and no further
        // reading is made.
        if (System.currentTimeMillis() < t0) {
            // Reached only after a backwards clock step between the first and second reading, for
            // example t0 = 2000 and a reading of 1995.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // The equality test uses a third reading, so this line prints only when that third
            // reading still equals t0, for example t0 = 2000 with readings 2000 and 2000.
            System.out.println("Time stood still!");
        } else {
            // Any other outcome lands here, for example t0 = 2000 with readings 2000 and 2001,
            // where the third reading differs from t0 and was not below it at the first test.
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
    
    public void checkClockDirectionTwelfth() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockDirectionThirteenth() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockDirectionFourteenth() {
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
     * Fifteenth and last clock copy; like the rest it stores nothing, so consecutive calls do not
     * influence each other.
     */
    public void checkClockDirectionFifteenth() {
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
     * The trailing semicolon makes the loop body empty; the method increments i ten times and
     * returns without output or return value.
     */
    public void spinIdleLoopFirst() {
        // The bound 10 fixes the pass count, with i taking the values 0 through 9 before the test
        // fails at 10.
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
    
    /**
     * Tenth and last empty-loop copy, identical to the others and free of any effect a caller can
     * see.
     */
    public void spinIdleLoopTenth() {
        for (int i = 0; i < 10; i++) ;
    }
    
}
