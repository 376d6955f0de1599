/*
 * Holds stateless methods, each with one fixed effect: throwing a wrapped exception, comparing
 * wall-clock readings and printing the result, printing a greeting, returning the current time as
 * a Date, or running an empty loop. The class has no fields, so no data passes between methods.
 * Calls can come in any order, from any number of instances, and behave the same apart from the
 * clock values they read.
 */
package cn.valvolia.space.diagnostics4;

import java.util.Date;

public class FaultInjector {

    /**
     * Always ends by throwing. The checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so the method needs no throws
     * clause. A caller that catches RuntimeException reaches the message through
     * getCause().getMessage().
     */
    public void throwWrappedFailure1() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void throwWrappedFailure2() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    /**
     * Takes one reading, then compares it with fresh readings made inside each condition, so the
     * branch depends on two separate later calls. For example, with __before at 1000, a second
     * read of 1000 fails the first test, and a third read of 1001 then prints the forward message.
     */
    public void checkClockMonotonic1() {
        long __before = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so the less-than
        // branch can be reached. Reads inside the same millisecond take the equal branch.
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure3() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void checkClockMonotonic2() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure4() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void throwWrappedFailure5() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void checkClockMonotonic3() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic4() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic5() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure6() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void checkClockMonotonic6() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic7() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic8() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic9() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Never returns normally. The stack trace of the RuntimeException points at this method, with
     * the original Exception attached as its cause.
     */
    public void throwWrappedFailure7() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    /**
     * Static, and never reads args, so any array or null is accepted. It writes "Hello" and a line
     * separator to standard output. It is not a launch entry point, because the launcher looks
     * only for a method named main.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date set to the current wall-clock time in milliseconds since the
     * epoch. Each caller owns a separate mutable instance, so changing it affects no other caller.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and leaves no output, state change or return value.
     * The counter is local, so concurrent calls cannot interfere.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public void idleLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    public void idleLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Two calls in the same millisecond give equal but distinct Date objects, so compare results
     * with equals rather than ==.
     */
    public Date currentDate9() {
        return new Date();
    }

    /**
     * Ten empty iterations, nothing observable afterwards.
     */
    public void idleLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
