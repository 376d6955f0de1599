/*
 * Collects stateless methods of five kinds that share nothing and need no call order: ones that
 * throw a RuntimeException wrapping a checked Exception, ones that print a clock-comparison
 * message, static ones that print Hello, ones that return a new Date of the current instant, and
 * ones that run an empty ten-step loop. With no fields, every instance behaves the same.
 */
package cn.valvolia.space.orafxt19;

import java.util.Date;

public class DateProbe {
    /**
     * Always throws; the method has a void return type, but no path reaches its end.
     */
    public void throwRuntime() {
        try {
            // The throw lands in the catch block right below it, so this Exception never escapes
            // as a checked exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause chain is one level deep: the RuntimeException wraps the Exception with
            // message Failed, which itself has no cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Reports on standard output whether the clock went back, stood still or advanced between
     * readings, and returns nothing.
     */
    public void checkClockMonotonic() {
        long start = System.currentTimeMillis();
        // With start 5000, a reading of 4999 means the clock was set back between the two calls;
        // readings of 5000 or above go to the nested test.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Checked only when the earlier test failed, and against a new clock reading, so
            // exactly one message prints per call, but each test sees its own instant.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                // The usual outcome once at least one millisecond has passed, for example start
                // 5000 and a last reading of 5001.
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockStall() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fails on every call, like throwRuntime; a caller that needs the original Exception must
     * unwrap it with getCause.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTravel() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void verifyClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void verifyClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another wrapper with identical behaviour; catching Exception around the call also catches
     * the RuntimeException, since it is a subclass.
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void probeClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void inspectClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it can be called without a DateProbe instance; the args array is ignored and may
     * be null.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sendHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each greeting method prints the same line followed by the platform line separator, whatever
     * arguments are passed.
     */
    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a Date set to the time of the call, read from the system clock when the constructor
     * runs.
     */
    public Date createDate() {
        return new Date();
    }

    /**
     * Since Date is mutable, the caller owns the returned object and may change it without
     * affecting other calls.
     */
    public Date makeTimestamp() {
        return new Date();
    }

    public Date currentNow() {
        return new Date();
    }

    public Date sampleDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    /**
     * Loops for i = 0 through 9 with an empty body and returns nothing; calling it leaves all
     * state unchanged.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void idleLoopTen() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public Date obtainDate() {
        return new Date();
    }

    public void burnCycles() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public Date generateDate() {
        return new Date();
    }

    public void countToTen() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Like the other ten-step loops here, it does not sleep, print or touch any field.
     */
    public void tickTenTimes() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public Date provideDate() {
        return new Date();
    }

    public Date captureDate() {
        return new Date();
    }

    public Date issueDate() {
        return new Date();
    }

    public Date produceDate() {
        return new Date();
    }

    public Date readDate() {
        return new Date();
    }

    /**
     * Every Date-returning method in this class does the same work; two calls made within one
     * millisecond return equal but distinct objects.
     */
    public Date buildDate() {
        return new Date();
    }
}
