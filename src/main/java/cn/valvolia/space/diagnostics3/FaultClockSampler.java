/*
 * Collects stateless routines for clock comparison, exception wrapping, empty looping, date
 * creation and console greeting, each written out several times under numbered names with the same
 * body. No fields exist, so separate calls and separate instances cannot influence each other and
 * no call order is required. The clock checks print a message based on successive millisecond
 * readings, the failure methods surface a checked exception as an unchecked one, the date methods
 * hand back a new Date, and the static hello methods print a fixed line without using their
 * argument.
 */
package cn.valvolia.space.diagnostics3;

import java.util.Date;

public class FaultClockSampler {
    /**
     * Prints one of three messages after comparing a baseline reading against up to two later
     * readings of the wall clock; no value is returned and no state is kept.
     */
    public void printClockCheck1() {
        long start = System.currentTimeMillis();
        // A reading lower than start is possible only when the system clock is adjusted backwards
        // between reads.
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
     * Raises a checked Exception and catches it in the same method, so the catch block always runs
     * and the method never returns normally.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping converts the checked exception into an unchecked one while keeping it as
            // the cause, so getCause().getMessage() yields Failed and the original stack trace is
            // preserved.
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

    /**
     * Returns a newly constructed Date holding the current time to the millisecond; callers each
     * receive their own mutable object.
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

    /**
     * A later call can return an earlier time than a previous one if the system clock was set back
     * in between.
     */
    public Date getCurrentDate9() {
        return new Date();
    }

    /**
     * Runs ten iterations, count 0 through 9, with nothing in the body; the method has no result
     * or side effect beyond the time spent.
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

    public void runEmptyLoop9() {
        for(int count = 0; count < 10; count++) {
        }
    }

    /**
     * Same empty ten-pass loop; changing the bound of 10 changes only how many times the empty
     * body runs.
     */
    public void runEmptyLoop10() {
        for(int count = 0; count < 10; count++) {
        }
    }

    /**
     * Static and independent of any instance; args is ignored, so it behaves the same for null,
     * empty or populated arrays, printing Hello and a line separator.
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

    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like every hello variant here, it writes to standard output, so what appears depends on
     * where System.out is directed.
     */
    public static void printHello13(String[] args) {
        System.out.println("Hello");
    }
}
