/*
 * Holds stateless routines that read the system clock, wrap a checked failure, spin an empty loop,
 * create dates and print a greeting, each repeated under numbered names with identical bodies. The
 * class declares no fields, so instances share no state and the methods can be called in any
 * order, or from several threads, without one call affecting another. Clock checks compare a
 * millisecond baseline against later readings and print one of three messages, failure methods end
 * by throwing, date methods return a new Date, and the static hello methods print a fixed line.
 */
package cn.valvolia.space.diagnostics3;

import java.util.Date;

public class FaultClockProbe {
    /**
     * Takes a wall-clock baseline, then picks one of three messages by taking up to two more
     * readings, one per condition; each call prints exactly one message and returns nothing.
     */
    public void printClockCheck1() {
        long start = System.currentTimeMillis();
        // This reading comes after start, so it can be lower only if the system clock was set back
        // in between, since currentTimeMillis follows wall-clock time rather than a monotonic
        // counter.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            // Covers every remaining case, including a third reading below start if the clock
            // jumped back between the second and third reads.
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
     * Always ends by throwing: the checked Exception raised in the try block is caught at once and
     * rethrown wrapped, so callers see only an unchecked RuntimeException and the method needs no
     * throws clause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace reachable through
            // getCause(), whose getMessage() returns Failed; the wrapper's own message becomes the
            // cause's toString().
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

    /**
     * Because none of these failure methods returns normally, a caller's statements after the call
     * run only through its own catch or finally.
     */
    public void throwWrappedFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 9, ten passes over an empty body, so the only effect is elapsed time; the
     * counter is local and nothing survives the return.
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

    public void runEmptyLoop8() {
        for(int count = 0; count < 10; count++) {
        }
    }

    /**
     * Each call builds a new Date from the current wall-clock time in milliseconds, so two calls
     * return separate mutable objects and changing one leaves the other untouched.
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
     * Static, so no instance is needed; the args array is never read, so null or empty input
     * changes nothing, and the output is Hello followed by the platform line separator.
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
}
