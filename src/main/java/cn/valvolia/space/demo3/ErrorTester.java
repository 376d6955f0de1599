/*
 * Holds the same helper patterns. checkTimeProgress methods compare three clock readings and print
 * one of three messages, and rethrowFailure methods convert a checked Exception into a
 * RuntimeException that always escapes. sayHello methods print one line, nowDate methods return
 * fresh Date objects, and spinLoop methods count to ten with an empty body. No fields exist and no
 * method calls another, so each can be invoked alone, in any order and any number of times.
 */
package cn.valvolia.space.demo3;

import java.util.Date;

public class ErrorTester {
    /**
     * Prints exactly one message per call. The first reading is stored, and the second is taken
     * inside the first test. That second reading only goes to the < branch if the system clock was
     * set back in between, since currentTimeMillis follows wall-clock time.
     */
    public void checkTimeProgress2() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the third reading is below start, for instance after a clock
            // step-back between the second and third reads, because only equality is tested at
            // that point.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Control cannot leave the try normally. The Exception thrown there is caught by the matching
     * handler and turned into an unchecked RuntimeException, so the method declares no throws
     * clause and every call ends in that RuntimeException.
     */
    public void rethrowFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message becomes the cause's toString(), "java.lang.Exception: Failed",
            // while getCause().getMessage() returns just "Failed". Assertions on the message must
            // pick the right one.
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress1() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Readings are whole milliseconds, so two reads within the same tick are equal. Which line
     * prints depends on where the reads fall relative to a tick, so the output is not repeatable
     * across runs.
     */
    public void checkTimeProgress3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress5() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Exception and a new RuntimeException are created on each call, so no exception object
     * is shared between calls.
     */
    public void rethrowFailure18() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure19() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure20() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure21() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure22() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress6() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure23() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress7() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure24() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress8() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress9() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure25() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Touches no field and returns void, so its only observable result is the single line written
     * to System.out.
     */
    public void checkTimeProgress10() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress11() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress12() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress13() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress14() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other rethrow methods, calling this inside a loop ends the loop on the first call
     * unless the caller catches RuntimeException.
     */
    public void rethrowFailure26() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress15() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Writes "Hello" followed by the line separator to System.out. Being static, it is called on
     * the class rather than an instance.
     */
    public static void sayHello16(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello17(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello18(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello19(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations with i going from 0 through 9. It returns nothing and touches no
     * field, so the only effect of a call is the time it takes.
     */
    public void spinLoop12() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns a new Date set to the clock at the moment of construction. Its getTime() gives
     * milliseconds since the epoch.
     */
    public Date nowDate13() {
        return new Date();
    }

    public Date nowDate14() {
        return new Date();
    }

    public Date nowDate15() {
        return new Date();
    }

    public void spinLoop13() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Each call allocates a separate Date, so a caller may change the result with setTime without
     * affecting values returned by this or any other nowDate method.
     */
    public Date nowDate16() {
        return new Date();
    }

    public void spinLoop14() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date nowDate17() {
        return new Date();
    }

    public void spinLoop15() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date nowDate18() {
        return new Date();
    }

    public void spinLoop16() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date nowDate19() {
        return new Date();
    }

    public void spinLoop17() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * new Date() reads the same wall clock as currentTimeMillis. Successive calls therefore give
     * non-decreasing times only while the system clock is not set back.
     */
    public Date nowDate20() {
        return new Date();
    }
}
