/*
 * Collects small stand-alone methods with no fields and no calls between them, so call order has
 * no effect. Clock checks store one System.currentTimeMillis reading, test a fresh read for being
 * smaller, then a further read for equality, and print one fixed line. Failure methods always
 * throw a RuntimeException whose cause is a checked Exception with message "Failed". The rest
 * print "Hello", run an empty ten-step loop, or return a new Date for the current time.
 */
package cn.valvolia.space.clock5;

import java.util.Date;

/**
 * With no fields, instances are interchangeable and hold nothing between calls.
 */
public class TimeSampler
{

    /**
     * Up to three clock reads: the stored baseline, one for the first test, one for the second.
     */
    public void checkTimeOrder1()
    {
        long timeNow = System.currentTimeMillis();
        // Example: baseline 3000 and this read 2995 after a clock adjustment prints the travelling
        // line.
        if (System.currentTimeMillis() < timeNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow)
        {
            // Example: baseline 3000, second read 3000, third read 3000 prints this line.
            System.out.println("Time stood still!");
        }
        else
        {
            // Also taken when the third read is below the baseline while the second was not.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block throws unconditionally, so the catch always runs and the method never returns
     * normally.
     */
    public void throwWrappedFailure1()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            // Unchecked wrapper, so no throws clause; its message is "java.lang.Exception: Failed"
            // and getCause() returns the original.
            throw new RuntimeException(cause);
        }
    }

    public void checkTimeOrder2()
    {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedFailure3()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedFailure4()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    /**
     * The result is printed, not returned, so a test must capture standard output to check it.
     */
    public void checkTimeOrder3()
    {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow)
        {
            // Reached only if no millisecond boundary falls between the first and third reads.
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure5()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    public void checkTimeOrder4()
    {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder5()
    {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure6()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Depends on the wall clock, so the printed line can differ between runs.
     */
    public void checkTimeOrder6()
    {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder7()
    {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure7()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedFailure8()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    public void checkTimeOrder8()
    {
        long timeNow = System.currentTimeMillis();
        // Each read here is fresh; timeNow is never refreshed after the first line.
        if (System.currentTimeMillis() < timeNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers catching RuntimeException receive it; the checked Exception is reachable only as its
     * cause.
     */
    public void throwWrappedFailure9()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            // The wrapper gets its own stack trace from this catch, in addition to the cause's
            // trace.
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedFailure10()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    public void checkTimeOrder9()
    {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder10()
    {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each failure method in this class throws the same chain: RuntimeException around
     * Exception("Failed").
     */
    public void throwWrappedFailure11()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            // Example: e.getCause().getMessage() on the caught wrapper returns "Failed".
            throw new RuntimeException(cause);
        }
    }

    /**
     * Static, so callable without an instance; args is never read, so null or an empty array gives
     * the same output.
     */
    public static void printHello1(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * The java launcher starts only a method named main, so this runs only when called directly.
     */
    public static void printHello10(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Writes "Hello" and a line separator once per call.
     */
    public static void printHello11(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the current time in milliseconds; never null.
     */
    public Date createDate1()
    {
        return new Date();
    }

    public Date createDate2()
    {
        return new Date();
    }

    /**
     * i takes the values 0 through 9, ten passes, and the empty statement changes nothing.
     */
    public void runEmptyLoop1()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date createDate3()
    {
        return new Date();
    }

    public void runEmptyLoop2()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date createDate4()
    {
        return new Date();
    }

    public void runEmptyLoop3()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop4()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop5()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Date is mutable, and each call allocates its own, so callers do not share instances.
     */
    public Date createDate5()
    {
        return new Date();
    }

    public void runEmptyLoop6()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date createDate6()
    {
        return new Date();
    }

    public void runEmptyLoop7()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop8()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop9()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Takes no input, so the iteration count is always ten.
     */
    public void runEmptyLoop10()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * The stored time is fixed when the Date is built and follows the wall clock, so it can be
     * earlier than a previous call's result if the clock is set back.
     */
    public Date createDate7()
    {
        return new Date();
    }
}
