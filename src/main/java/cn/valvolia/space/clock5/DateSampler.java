/*
 * Groups small instance and static methods that declare no fields and never call one another, so
 * they can be invoked in any order. Each clock check keeps one System.currentTimeMillis reading,
 * compares fresh readings against it, and prints one of three fixed lines. Each failure method
 * throws a checked Exception and rethrows it wrapped in a RuntimeException. The rest print
 * "Hello", count to ten with an empty body, or return a new Date for the current moment.
 */
package cn.valvolia.space.clock5;

import java.util.Date;

/**
 * The class has no fields, so instances carry no state and calls from several threads touch
 * nothing shared in this class.
 */
public class DateSampler
{

    /**
     * One baseline read is kept; the first test and the second test each take their own fresh
     * read, so three readings are made when the first test fails.
     */
    public void checkTimeOrder1()
    {
        // currentTimeMillis follows the system wall clock, which can be set backward, so a later
        // read is not bound to be larger.
        long timeNow = System.currentTimeMillis();
        // True only when the clock moved back between reads, e.g. timeNow 5000 and this read 4990.
        if (System.currentTimeMillis() < timeNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow)
        {
            // A common outcome, since the reads often fall in the same millisecond: timeNow 5000
            // and a third read of 5000 print this line.
            System.out.println("Time stood still!");
        }
        else
        {
            // Also reached if the third read is below timeNow while the second was not, because no
            // further comparison is made.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws; the try block cannot complete normally, so control goes straight to the
     * catch.
     */
    public void throwWrappedFailure1()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            // RuntimeException is unchecked, so no throws clause is needed; its message becomes
            // cause.toString(), "java.lang.Exception: Failed", and getCause() returns the
            // original.
            throw new RuntimeException(cause);
        }
    }

    public void checkTimeOrder2()
    {
        // Only this first reading is stored; the comparisons below read the clock again.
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
            // Example: timeNow 7000, second read 7000 fails the first test, third read 7002 prints
            // this.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder3()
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

    public void throwWrappedFailure2()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            // The checked Exception stays reachable through getCause(), keeping its message
            // "Failed" and its own stack trace.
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

    /**
     * There is no path that returns normally; caller code after the call runs only if the
     * exception is caught.
     */
    public void throwWrappedFailure4()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            // A printed stack trace shows the RuntimeException first, then a "Caused by" part for
            // the Exception with message "Failed".
            throw new RuntimeException(cause);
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

    /**
     * The first test runs first, and the third read is taken only when that test fails.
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

    public void throwWrappedFailure6()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            // cause is the Exception created just above, so getCause().getMessage() returns
            // "Failed".
            throw new RuntimeException(cause);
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

    public void checkTimeOrder8()
    {
        long timeNow = System.currentTimeMillis();
        // Example: timeNow 9000 and this read 9001, so the test fails and another read follows.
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

    public void throwWrappedFailure9()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            // getMessage() on the wrapper returns "java.lang.Exception: Failed".
            throw new RuntimeException(cause);
        }
    }

    public void checkTimeOrder11()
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

    public void checkTimeOrder12()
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
     * Example: timeNow 1200, second read 1201, third read 1201 prints the forward message.
     */
    public void checkTimeOrder13()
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

    /**
     * Static, so it runs without an instance; args is never read, so null or an empty array prints
     * the same line.
     */
    public static void printHello1(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * The java launcher starts only a static method named main, so this is reached only by a
     * direct call.
     */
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

    /**
     * i runs from 0 to 9, ten passes, and the body is an empty statement, so the method returns
     * having changed nothing.
     */
    public void runEmptyLoop1()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop2()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Builds a new Date set to the current time in milliseconds; each call allocates a fresh
     * object.
     */
    public Date createDate1()
    {
        return new Date();
    }

    /**
     * Date is mutable, so a caller changing the returned object affects no Date handed to any
     * other caller.
     */
    public Date createDate2()
    {
        return new Date();
    }

    /**
     * Two calls within the same millisecond give equal but distinct objects.
     */
    public Date createDate3()
    {
        return new Date();
    }

    public void runEmptyLoop3()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date createDate4()
    {
        return new Date();
    }

    public void runEmptyLoop4()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date createDate5()
    {
        return new Date();
    }

    public Date createDate6()
    {
        return new Date();
    }

    public void runEmptyLoop5()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop6()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * The time is fixed when the Date is built, not when it is later read.
     */
    public Date createDate7()
    {
        return new Date();
    }

    public Date createDate8()
    {
        return new Date();
    }

    public Date createDate9()
    {
        return new Date();
    }

    /**
     * Follows the wall clock, so a later call can give an earlier Date if the system time is set
     * back.
     */
    public Date createDate10()
    {
        return new Date();
    }

    public Date createDate11()
    {
        return new Date();
    }

    public Date createDate12()
    {
        return new Date();
    }
}
