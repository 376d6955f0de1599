/*
 * Bundles helpers of several kinds: some wrap a checked exception in an unchecked one and rethrow
 * it, some read the system clock three times and print whether it went back, stood still or moved
 * on, some print a greeting, some return the current time as a new Date, and some run a short
 * counting loop with an empty body. The class has no fields, so no method depends on another or on
 * earlier calls, and they can run in any order. Only the clock-reading and Date methods give
 * results that change between calls, because they read the current time.
 */
package cn.valvolia.space.demo3;

import java.util.Date;

public class ClockAndErrorTester {
    /**
     * Always ends by throwing. The checked Exception raised inside the try is caught at once and
     * rethrown wrapped in a RuntimeException, so the method never returns normally yet needs no
     * throws clause. A caller sees a RuntimeException whose getCause() is the original Exception
     * with message "Failed". The wrapper's own message is the cause's toString(),
     * "java.lang.Exception: Failed".
     */
    public void rethrowFailure27() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original exception and its stack trace reachable
            // through getCause(), and shows them under "Caused by" when the trace is printed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as rethrowFailure27. Code or tests that expect this call to fail must
     * catch or assert RuntimeException, since the checked Exception never escapes unwrapped.
     */
    public void rethrowFailure28() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading as the reference, then compares it with two further readings, one
     * per test, and prints exactly one of three lines. currentTimeMillis follows the adjustable
     * system clock, so a later reading can be smaller if the clock is set back. That is the only
     * way the first branch runs.
     */
    public void checkTimeProgress16() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second reading was not below start and the third differs from
            // start. If the clock is set back between the second and third reads, this line also
            // prints even though time moved backwards.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure29() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure30() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure31() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure32() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure33() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure34() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-reading logic as checkTimeProgress16. When all readings fall in the same
     * millisecond it prints "Time stood still!", so the output depends on timing and can differ
     * between runs.
     */
    public void checkTimeProgress17() {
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
     * Throws on every call, so any statement placed after a call to it in the same block is never
     * reached.
     */
    public void rethrowFailure35() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure36() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress18() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress19() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress20() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress21() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure37() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress22() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress23() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress24() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress25() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure38() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress26() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure39() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure40() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress27() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure41() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure42() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress28() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress29() {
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
     * Static, so it runs without an instance. The parameter list matches a main method's, but the
     * JVM only uses a method named main as an entry point.
     */
    public static void sayHello20(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello21(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello22(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello23(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello24(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello25(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds since the epoch. Date
     * is mutable, but every caller gets its own instance, so changing it affects no later call.
     */
    public Date nowDate21() {
        return new Date();
    }

    /**
     * Counts i from 0 up to 9 and stops when i reaches 10. The trailing semicolon makes the body
     * empty, so the loop writes nothing and changes no state outside itself.
     */
    public void spinLoop18() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop19() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Two calls in the same millisecond return Dates that are equal by equals() but are distinct
     * objects.
     */
    public Date nowDate22() {
        return new Date();
    }

    public void spinLoop20() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date nowDate23() {
        return new Date();
    }

    public Date nowDate24() {
        return new Date();
    }

    public Date nowDate25() {
        return new Date();
    }

    public Date nowDate26() {
        return new Date();
    }

    public void spinLoop21() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop22() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop23() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoop24() {
        // i is local and starts at 0 on each call, so every call runs exactly ten iterations no
        // matter how often the method ran before.
        for (int i = 0; i < 10; i++) ;
    }
}
