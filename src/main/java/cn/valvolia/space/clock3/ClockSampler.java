/*
 * Eleven methods always throw a RuntimeException wrapping a checked Exception, and eleven sample
 * the wall clock and print a verdict on its direction. Seven return the current time as a new
 * Date, sixteen static methods print Hello, and four loops count to ten with nothing in their
 * bodies. There are no fields and no calls between methods, so each method stands alone and may be
 * invoked in any order; only System.out and the system clock are touched.
 */
package cn.valvolia.space.clock3;

import java.util.Date;

public class ClockSampler {

    public void escalateFailureA() {
        // The throw sits inside its own try, so the catch below runs on every call and the method
        // never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is passed as the cause, keeping its message Failed and its
            // stack trace. RuntimeException(Throwable) sets the wrapper's message to the cause's
            // toString().
            throw new RuntimeException(e);
        }
    }
    
    public void escalateFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void escalateFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void escalateFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Same wrap-and-throw as escalateFailureA; callers receive a new pair of exceptions on each
     * call.
     */
    public void escalateFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void escalateFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void escalateFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void escalateFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * As with the others, a caller can inspect the wrapped cause via getCause(), which returns the
     * original Exception with message Failed.
     */
    public void escalateFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void escalateFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Last of the eleven wrapping methods. None of them declares a throws clause, since only the
     * unchecked wrapper leaves the method.
     */
    public void escalateFailureK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void sampleClockDirectionA() {
        // The pivot is the reference reading. Each comparison below reads the clock afresh, so up
        // to three different values take part in one call.
        long pivotTime = System.currentTimeMillis();
        // Holds only if the wall clock was set back after the pivot reading, which
        // currentTimeMillis allows because it tracks system time rather than a monotonic counter.
        if (System.currentTimeMillis() < pivotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivotTime) { 
            // Printed only when the third reading equals the pivot: 2000, 2000, 2000 lands here,
            // whereas 2000, 2000, 2001 fails both tests and drops to the last branch.
            System.out.println("Time stood still!");
        } else {
            // Every remaining case ends here, for example 2000, 2001, 2001, or 2000, 2000, 1999
            // where the clock went back after the second read.
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void sampleClockDirectionB() {
        long pivotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pivotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivotTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void sampleClockDirectionC() {
        long pivotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pivotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivotTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void sampleClockDirectionD() {
        long pivotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pivotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivotTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void sampleClockDirectionE() {
        long pivotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pivotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivotTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void sampleClockDirectionF() {
        long pivotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pivotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivotTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Same three-reading comparison as sampleClockDirectionA; exactly one of the three lines is
     * printed per call.
     */
    public void sampleClockDirectionG() {
        long pivotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pivotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivotTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void sampleClockDirectionH() {
        long pivotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pivotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivotTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void sampleClockDirectionI() {
        long pivotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pivotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivotTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void sampleClockDirectionJ() {
        long pivotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pivotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivotTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Last sampling method. The order of the tests matters, because the equality check only runs
     * once the backwards check has failed.
     */
    public void sampleClockDirectionK() {
        long pivotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pivotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivotTime) { 
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date createTimestampA() {
        // Allocates a new Date for the current instant on each call. Since Date is mutable,
        // callers can change the returned value without affecting any other result.
        return new Date();
    }
    
    public Date createTimestampB() {
        return new Date();
    }
    
    public Date createTimestampC() {
        return new Date();
    }
    
    public Date createTimestampD() {
        return new Date();
    }
    
    public Date createTimestampE() {
        return new Date();
    }
    
    public Date createTimestampF() {
        return new Date();
    }
    
    /**
     * Last of the seven factories; results from calls within the same millisecond are equal under
     * equals yet are different objects.
     */
    public Date createTimestampG() {
        return new Date();
    }
    
    // Shared salutation helpers
    public static void printSalutationOne(String[] args) {
        // Static, so no ClockSampler instance is needed; prints Hello followed by the platform
        // line separator to System.out.
        System.out.println("Hello");
    }
    
    public static void printSalutationTwo(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printSalutationThree(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printSalutationFour(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printSalutationFive(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printSalutationSix(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printSalutationSeven(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printSalutationEight(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printSalutationNine(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Tenth of the sixteen identical salutation printers.
     */
    public static void printSalutationTen(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printSalutationEleven(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printSalutationTwelve(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printSalutationThirteen(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printSalutationFourteen(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printSalutationFifteen(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Last salutation printer; like the others it writes to whatever stream System.out currently
     * refers to.
     */
    public static void printSalutationSixteen(String[] args) {
        System.out.println("Hello");
    }
    
    public void spinIdleLoopA() {
        // Runs index from 0 to 9 with an empty body. The method produces no output and no result,
        // and the counter never leaves the method.
        for (int index = 0; index < 10; index++) {
            // do nothing 
       }
    }
    
    public void spinIdleLoopB() {
        for (int index = 0; index < 10; index++) {
            // do nothing 
        }
    }
    
    public void spinIdleLoopC() {
        for (int index = 0; index < 10; index++) {
            // do nothing 
       }
    }
    
    /**
     * Last of the four idle loops, with the same ten-iteration bound.
     */
    public void spinIdleLoopD() {
        for (int index = 0; index < 10; index++) {
            // do nothing 
        }
    }

}
