/*
 * Bundles stateless routines that compare clock readings, turn a checked failure into an unchecked
 * one, run an empty counted loop, produce the current date and print a greeting, each duplicated
 * under numbered names with identical bodies. With no fields, nothing is shared between calls or
 * instances, and the methods carry no ordering requirements. Clock checks print one message chosen
 * from successive millisecond readings, failure methods exit only by throwing, date methods return
 * a fresh Date, and static hello methods print a fixed line.
 */
package cn.valvolia.space.diagnostics3;

import java.util.Date;

public class FaultClockTester {
    /**
     * Records a baseline from the wall clock and then takes up to two further readings, one per
     * condition, to pick which of three messages to print.
     */
    public void printClockCheck1() {
        long start = System.currentTimeMillis();
        // Because this read follows start, it is lower only when the system clock is set back,
        // which wall-clock time allows and a monotonic source would not.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockCheck2() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockCheck3() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockCheck4() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockCheck5() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockCheck6() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockCheck7() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockCheck8() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves like the earlier clock checks; consecutive reads may land in the same millisecond,
     * which is how the equality branch can be reached.
     */
    public void printClockCheck9() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block throws unconditionally, so control always passes to the catch block and the
     * method always exits with an exception.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked RuntimeException, so no
            // throws clause is needed; callers can reach the Failed message through getCause().
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Since none of these failure methods completes normally, code following a call to one runs
     * only through the caller's catch or finally blocks.
     */
    public void throwWrappedFailure14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates a new Date from the current wall-clock milliseconds; every call yields a distinct
     * mutable instance, so callers may modify theirs without affecting others.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    public Date getCurrentDate9() {
        return new Date();
    }

    /**
     * As with the clock checks, consecutive results can go backwards in time if the system clock
     * is adjusted between calls.
     */
    public Date getCurrentDate10() {
        return new Date();
    }

    /**
     * Iterates ten times, count 0 through 9, over an empty body; nothing is computed or stored, so
     * the only effect is elapsed time.
     */
    public void runEmptyLoop1() {
        for(int count = 0; count < 10; count++) {
        }
    }

    public void runEmptyLoop2() {
        for(int count = 0; count < 10; count++) {
        }
    }

    public void runEmptyLoop3() {
        for(int count = 0; count < 10; count++) {
        }
    }

    public void runEmptyLoop4() {
        for(int count = 0; count < 10; count++) {
        }
    }

    public void runEmptyLoop5() {
        for(int count = 0; count < 10; count++) {
        }
    }

    public void runEmptyLoop6() {
        for(int count = 0; count < 10; count++) {
        }
    }

    public void runEmptyLoop7() {
        for(int count = 0; count < 10; count++) {
        }
    }

    /**
     * Matches the other empty loops; altering the bound of 10 affects only the iteration count.
     */
    public void runEmptyLoop8() {
        for(int count = 0; count < 10; count++) {
        }
    }

    /**
     * Static, so it can run without a FaultClockTester instance; it never reads args, so null or
     * empty arrays work equally, and it prints Hello followed by a line separator.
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
     * Output goes to System.out, so redirecting standard output redirects every hello variant at
     * once.
     */
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }
}
