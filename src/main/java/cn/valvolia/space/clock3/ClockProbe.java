/*
 * Thirteen methods always throw a checked Exception wrapped in a RuntimeException, and eleven take
 * wall-clock readings and print whether time went backwards, stood still or moved forward. Ten
 * return a new Date for the current moment, nine are static greeting printers and six are empty
 * counting loops. No method calls another and there are no fields, so nothing is shared between
 * calls except the system clock and System.out, and no call order is required.
 */
package cn.valvolia.space.clock3;

import java.util.Date;

public class ClockProbe {

    public void wrapFailureAsRuntime() {
        // Throwing inside the try guarantees the catch runs on every call, so this method has no
        // normal exit.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught Exception becomes the cause, so stack traces show both the wrapper and
            // the original throw site; callers can retrieve it with getCause().
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Identical in effect to wrapFailureAsRuntime: each call throws a new RuntimeException
     * wrapping a new Exception with message Failed.
     */
    public void rethrowAsUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void forwardFailureChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Same wrap-and-throw; nothing in the method can stop the exception from reaching the caller.
     */
    public void escalateFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void escalateFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * First of eight identical wrapping methods. A caller catching Exception will also catch
     * these, since RuntimeException is a subclass of it.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Last wrapping method. The checked Exception never escapes unwrapped, so no caller has to
     * declare or catch a checked type.
     */
    public void throwWrappedFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void reportClockDirection() {
        // Reference reading taken before the comparisons; each test below reads the clock again
        // rather than reusing a single second value.
        long beforeTime = System.currentTimeMillis();
        // A later reading smaller than the first can only come from the wall clock being moved
        // back between calls, since currentTimeMillis is not a monotonic counter.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            // Needs the third reading to equal the first: readings 500, 500, 500 print this line,
            // while 500, 500, 501 skip it and print the forward message.
            System.out.println("Time stood still!");
        } else {
            // Covers every other case, for example 500, 501, 502, and also 500, 500, 499, where a
            // clock set back between the second and third reads still lands here.
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void reportClockOrder() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void compareClockBackward() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Same three readings and branch order as reportClockDirection, so the same three messages are
     * the only possible outputs.
     */
    public void compareClockForward() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    // Methods that compare timestamps
    public void detectClockJump() {
        // Identical comparison again; each call prints exactly one of the three lines.
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockOrder() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void traceClockOrder() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void monitorClockOrder() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints the forward message unless the third reading equals the first or the second reading
     * is smaller, so the outcome depends only on clock timing.
     */
    public void verifyClockAdvance() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void reportClockStatus() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Last of the eleven comparison methods, matching the others line for line.
     */
    public void traceClockMotion() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date createTimestampOne() {
        // Returns a newly allocated Date for the current instant. Because Date is mutable, each
        // caller gets its own object that no other call shares.
        return new Date();
    }
    
    public Date createTimestampTwo() {
        return new Date();
    }
    
    public Date createTimestampThree() {
        return new Date();
    }
    
    public Date createTimestampFour() {
        return new Date();
    }
    
    public Date createTimestampFive() {
        return new Date();
    }
    
    public Date createTimestampSix() {
        return new Date();
    }
    
    public Date createTimestampSeven() {
        return new Date();
    }
    
    public Date createTimestampEight() {
        return new Date();
    }
    
    public Date createTimestampNine() {
        return new Date();
    }
    
    /**
     * Last of the ten factories. Two calls in the same millisecond give Date objects for which
     * equals returns true while == is false.
     */
    public Date createTimestampTen() {
        return new Date();
    }
    
    /**
     * Static greeting printer; it writes Hello plus a line separator to System.out and returns.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Last of the nine greeting printers, identical to printGreetingOne.
     */
    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }
    
    public void spinIdleLoopOne() {
        // Counts pointer from 0 up to 9 and exits after ten passes; with an empty body the loop
        // leaves no trace outside the method.
        for (int pointer = 0; pointer < 10; pointer++) {
            // idle 
       }
    }
    
    public void spinIdleLoopTwo() {
        for (int pointer = 0; pointer < 10; pointer++) {
            // idle 
       }
    }
    
    public void spinIdleLoopThree() {
        for (int pointer = 0; pointer < 10; pointer++) {
            // idle 
       }
    }
    
    public void spinIdleLoopFour() {
        for (int pointer = 0; pointer < 10; pointer++) {
            // idle 
       }
    }
    
    public void spinIdleLoopFive() {
        for (int pointer = 0; pointer < 10; pointer++) {
            // idle 
       }
    }
    
    /**
     * Last of the six idle loops, with the same bound of ten iterations.
     */
    public void spinIdleLoopSix() {
        for (int pointer = 0; pointer < 10; pointer++) {
            // idle 
       }
    }

}
