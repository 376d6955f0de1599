/*
 * Holds self-contained routines that print to System.out, return a newly built Date, throw an
 * unchecked exception wrapping a checked one, or count through an empty loop. No fields exist, so
 * instances carry no state, and any order of calls gives the same behaviour. The clock-reading
 * methods keep their first reading in a local and compare it with fresh readings. The
 * wrapped-failure methods never return normally, and the static greeting methods can be called
 * without an instance.
 */
package cn.valvolia.space.ocpisy24;

import java.util.Date;

public class MiscTaskPack {
    /**
     * The order of checks matters. Less-than is tested first, then equality against a second,
     * separate read, and the else branch takes whatever remains, including the case where that
     * second read has moved past before.
     */
    public void reportClockCheck1() {
        // before is read once and kept. The later readings are not stored, so each test sees its
        // own instant.
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Control goes straight from the throw to the catch, which turns the checked Exception into a
     * RuntimeException. Callers see only the unchecked type unless they inspect the cause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace, so a printed trace shows a "Caused by:
            // java.lang.Exception: Failed" section below the wrapper's own trace.
            throw new RuntimeException(e);
        }
    }

    public void reportClockCheck2() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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

    /**
     * In the backward case, before is 5000 and the system clock is set back so the next read gives
     * 4990. Since 4990 < 5000, the "Time travelling" line prints.
     */
    public void reportClockCheck3() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void reportClockCheck4() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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

    /**
     * Every call creates a new Exception and a new wrapper, so two failures from separate calls
     * are never the same object.
     */
    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockCheck5() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void reportClockCheck6() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * A caller that lets this propagate ends the current thread's call chain with a
     * RuntimeException, since nothing here handles it.
     */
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

    public void reportClockCheck7() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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

    /**
     * When the equality test runs, the clock is read for the third time in this method. A change
     * of even one millisecond since the first read sends control to the final else.
     */
    public void reportClockCheck8() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void reportClockCheck9() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void reportClockCheck10() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The message "Failed" sits only on the inner Exception. The wrapper's own getMessage()
     * returns the cause's toString rather than "Failed" alone.
     */
    public void throwWrappedFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored, so the method prints one fixed line whatever is passed and returns nothing.
     */
    public static void printGreeting1(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String args[]) {
        System.out.println("Hello");
    }

    /**
     * The Date holds the time of construction in milliseconds since the epoch. Later calls give
     * later or equal values unless the system clock is set back.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, with i taking 0 through 9, and then returns. The loop reads no
     * input and changes no field.
     */
    public void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * i is declared in the for header, so it cannot clash with any other variable and is gone once
     * the loop ends at i == 10.
     */
    public void spinEmptyLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void spinEmptyLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop9() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEmptyLoop10() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns a new object on every call, so a result held by one caller is not changed by another
     * call.
     */
    public Date currentDate6() {
        return new Date();
    }

    public void spinEmptyLoop11() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date currentDate7() {
        return new Date();
    }

    /**
     * No argument is taken, so the only thing that varies between results is the clock reading at
     * construction.
     */
    public Date currentDate8() {
        return new Date();
    }
}
