/*
 * Self-contained methods with no fields and no calls between them. Nine turn a checked Exception
 * into an unchecked RuntimeException, and nine compare successive wall-clock readings and print
 * one of three verdicts. Ten static methods print a greeting, eleven loops count to ten with an
 * empty body, and ten return the current time as a new Date. Because the class keeps no state, its
 * methods can be called in any order, and each call depends only on the system clock and, for the
 * printing methods, on System.out.
 */
package cn.valvolia.space.clock3;

import java.util.Date;

public class ClockMonitor {

    // Checked failures
    public void raiseCaughtFailureA() {
        // The throw is inside its own try block, so control always passes straight to the catch
        // below. The method can never return normally, and every call ends with the
        // RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping means no throws clause is needed. The original Exception with message
            // Failed stays reachable through getCause(), and the wrapper's own message is the
            // cause's toString(), java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Behaves exactly like raiseCaughtFailureA: each call builds a fresh Exception and throws it
     * wrapped, so a caller sees a new RuntimeException every time.
     */
    public void raiseCaughtFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void raiseCaughtFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void raiseCaughtFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void raiseCaughtFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void raiseCaughtFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void raiseCaughtFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void raiseCaughtFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Last of the nine wrapping methods; like the rest it has no path that returns.
     */
    public void raiseCaughtFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    
    public void watchClockDriftA() {
        // This first reading is the reference point. The two tests below each take their own later
        // reading instead of sharing one, so they can see different values.
        long elapsedWatch = System.currentTimeMillis();
        // True only if the wall clock was set back after the first reading, for instance by a
        // manual or network time adjustment, because currentTimeMillis follows the system clock
        // and is not monotonic.
        if (System.currentTimeMillis() < elapsedWatch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == elapsedWatch) { 
            // Printed only when the third reading equals the first. With readings 1000, 1000, 1000
            // this line runs, but with 1000, 1000, 1001 the equality test fails even though the
            // first two readings matched, and control falls to the last branch.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second reading was not smaller than the first and the third
            // differs from the first, for example 1000, 1001, 1001.
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void watchClockDriftB() {
        long elapsedWatch = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedWatch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == elapsedWatch) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void watchClockDriftC() {
        long elapsedWatch = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedWatch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == elapsedWatch) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void watchClockDriftD() {
        long elapsedWatch = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedWatch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == elapsedWatch) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void watchClockDriftE() {
        long elapsedWatch = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedWatch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == elapsedWatch) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void watchClockDriftF() {
        long elapsedWatch = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedWatch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == elapsedWatch) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void watchClockDriftG() {
        long elapsedWatch = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedWatch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == elapsedWatch) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void watchClockDriftH() {
        long elapsedWatch = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedWatch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == elapsedWatch) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Last copy of the comparison. The branch order matters, since the equality test runs only
     * after the backwards test has failed.
     */
    public void watchClockDriftI() {
        long elapsedWatch = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedWatch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == elapsedWatch) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Static, so callers need no ClockMonitor instance; println appends the platform line
     * separator after Hello.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Last of the ten identical greeting printers; all share System.out with every other printing
     * method here.
     */
    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }
    
    public void spinWaitLoopA() {
        // Runs exactly ten iterations, index 0 through 9, with an empty body. The counter is
        // local, so the call changes nothing outside itself and returns nothing.
        for (int index = 0; index < 10; index++) {
            // Do nothing 
       }
    }
    
    public void spinWaitLoopB() {
        for (int index = 0; index < 10; index++) {
            // Do nothing 
       }
    }
    
    public void spinWaitLoopC() {
        for (int index = 0; index < 10; index++) {
            // Do nothing 
       }
    }
    
    public void spinWaitLoopD() {
        for (int index = 0; index < 10; index++) {
            // Do nothing 
       }
    }
    
    public void spinWaitLoopE() {
        for (int index = 0; index < 10; index++) {
            // Do nothing 
       }
    }
    
    public void spinWaitLoopF() {
        for (int index = 0; index < 10; index++) {
            // Do nothing 
       }
    }
    
    public void spinWaitLoopG() {
        for (int index = 0; index < 10; index++) {
            // Do nothing 
       }
    }
    
    public void spinWaitLoopH() {
        for (int index = 0; index < 10; index++) {
            // Do nothing 
       }
    }
    
    public void spinWaitLoopI() {
        for (int index = 0; index < 10; index++) {
            // Do nothing 
       }
    }
    
    public void spinWaitLoopJ() {
        for (int index = 0; index < 10; index++) {
            // Do nothing 
       }
    }
    
    public void spinWaitLoopK() {
        for (int index = 0; index < 10; index++) {
            // Do nothing 
       }
    }
    
    public Date fetchTimestampA() {
        // Each call constructs a new Date holding the current time in milliseconds. Two results
        // are separate mutable objects, so calling setTime on one leaves the other unchanged.
        return new Date();
    }
    
    public Date fetchTimestampB() {
        return new Date();
    }
    
    public Date fetchTimestampC() {
        return new Date();
    }
    
    public Date fetchTimestampD() {
        return new Date();
    }
    
    public Date fetchTimestampE() {
        return new Date();
    }
    
    public Date fetchTimestampF() {
        return new Date();
    }
    
    public Date fetchTimestampG() {
        return new Date();
    }
    
    public Date fetchTimestampH() {
        return new Date();
    }
    
    public Date fetchTimestampI() {
        return new Date();
    }
    
    /**
     * Last of the ten timestamp methods. Values from consecutive calls can repeat, or even
     * decrease if the wall clock is adjusted, since they come from the system clock.
     */
    public Date fetchTimestampJ() {
        return new Date();
    }

}
