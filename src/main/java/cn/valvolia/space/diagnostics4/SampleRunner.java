/*
 * Groups independent methods that print clock-comparison outcomes or greetings, throw an unchecked
 * exception wrapping a checked one, create Date objects for the current time, or spin through a
 * loop with no body. No field exists, so nothing is shared between calls and no call sequence is
 * required. Printing methods write only to standard output. Date methods hand back a fresh object
 * per call.
 */
package cn.valvolia.space.diagnostics4;

import java.util.Date;

public class SampleRunner {

    /**
     * Stores one reading, then takes new readings inside the conditions rather than reusing a
     * single second value. For example, __before 5000 with later reads 5000 and 5000 prints "Time
     * stood still!". Later reads 5000 and 5002 print the forward message instead.
     */
    public void checkClockMonotonic1() {
        long __before = System.currentTimeMillis();
        // The clock behind currentTimeMillis is the adjustable system wall clock, not a monotonic
        // timer, so a backward step between reads selects this branch.
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic2() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets this method throw without
     * declaring it. Callers always receive the RuntimeException, and the "Failed" message sits on
     * its cause, not on the outer exception.
     */
    public void throwWrappedFailure1() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void throwWrappedFailure2() {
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

    public void throwWrappedFailure3() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void checkClockMonotonic5() {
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

    public void throwWrappedFailure6() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void throwWrappedFailure7() {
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

    /**
     * Behaves exactly like the earlier failure methods: it never completes normally, and the cause
     * chain is one level deep.
     */
    public void throwWrappedFailure8() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    public void checkClockMonotonic9() {
        long __before = System.currentTimeMillis();
        if (System.currentTimeMillis() < __before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == __before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure9() {
        try { throw new Exception("Failed"); } catch (Exception __e) { throw new RuntimeException(__e); }
    }

    /**
     * Static and independent of any instance. The args parameter is never read, so passing null or
     * an empty array makes no difference to the single "Hello" line printed.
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

    /**
     * The loop runs ten times, for i from 0 through 9, and does nothing each time. The method has
     * no effect a caller can observe, and it returns once the counter reaches 10.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates its own Date holding the current millisecond count since the epoch.
     * Mutating the result with setTime changes only that object.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Results from successive calls may hold the same time value when taken within one
     * millisecond. Date.equals then reports them equal, though they are different objects.
     */
    public Date currentDate10() {
        return new Date();
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate11() {
        return new Date();
    }

    public Date currentDate12() {
        return new Date();
    }

    public Date currentDate13() {
        return new Date();
    }

    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate14() {
        return new Date();
    }

    public void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same behaviour as the other date methods; nothing is cached between calls.
     */
    public Date currentDate15() {
        return new Date();
    }
}
