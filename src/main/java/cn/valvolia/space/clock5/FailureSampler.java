/*
 * Holds independent methods with no fields and no calls between them, so any call order gives the
 * same per-call behaviour. Failure methods always end by throwing a RuntimeException whose cause
 * is a checked Exception with message "Failed". Clock checks compare a stored
 * System.currentTimeMillis reading with fresh readings and print one fixed line. The remaining
 * methods print "Hello", run a ten-step empty loop, or return a new Date for the current moment.
 */
package cn.valvolia.space.clock5;

import java.util.Date;

/**
 * No fields are declared, so an instance holds no state and every method's outcome depends only on
 * the clock or on nothing at all.
 */
public class FailureSampler
{
    /**
     * The try block throws at once, so the catch always runs and the method never returns
     * normally.
     */
    public void throwWrappedFailure1()
    {
        try
        {
            // A checked exception, so it may only escape if declared; the catch below keeps it
            // from escaping as is.
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            // Wrapping in the unchecked RuntimeException lets this void method report the failure
            // without a throws clause.
            throw new RuntimeException(cause);
        }
    }

    /**
     * Same throw-and-wrap sequence; each call creates a new pair of exception objects.
     */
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

    /**
     * Stores one clock reading, then makes up to two more reads for the two tests, each compared
     * to the stored value.
     */
    public void checkTimeOrder1()
    {
        long timeNow = System.currentTimeMillis();
        // This read differs from the stored one only if a millisecond boundary passed or the clock
        // was adjusted.
        if (System.currentTimeMillis() < timeNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow)
        {
            // Example: stored 4000 and third read 4000; same-millisecond reads make this frequent.
            System.out.println("Time stood still!");
        }
        else
        {
            // Example: stored 4000, second read 4000, third read 4001 lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Exceptions from this method reach callers as RuntimeException, so catch blocks for Exception
     * also catch it.
     */
    public void throwWrappedFailure3()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            // The wrapper's message is "java.lang.Exception: Failed", built from the cause by the
            // constructor.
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
     * Output goes only to standard output; there is no return value to check.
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
            // Reached only when the third read matches the stored value exactly.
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

    public void checkTimeOrder5()
    {
        long timeNow = System.currentTimeMillis();
        // Example: clock stepped back so that stored 6000 is followed by 5995, which prints the
        // travelling line.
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
        // Every call here is a new read; none reuses timeNow's value.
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
     * Calling this in a test needs an expectation of RuntimeException, not of the checked
     * Exception.
     */
    public void throwWrappedFailure6()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            // getCause() on the thrown object returns the Exception created in the try block.
            throw new RuntimeException(cause);
        }
    }

    public void checkTimeOrder8()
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
            // Also reached when the second read equals the stored value and the third read is
            // smaller, since no further test follows.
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

    /**
     * Has no input and no state, so each call yields an equivalent exception chain.
     */
    public void throwWrappedFailure7()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            // The wrapper records its own stack trace at this catch, separate from the cause's
            // trace.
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
            throw new RuntimeException(cause);
        }
    }

    /**
     * The last of the failure methods; each one in this class throws the same wrapped
     * Exception("Failed").
     */
    public void throwWrappedFailure10()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception cause)
        {
            // Example: catching RuntimeException e, e.getCause().getMessage() returns "Failed".
            throw new RuntimeException(cause);
        }
    }

    /**
     * Static, so no instance is needed; args is never read, so null is accepted.
     */
    public static void printHello1(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello" followed by the line separator, once per call.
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
     * The java launcher runs only a method named main, so this one is reached by direct call
     * alone.
     */
    public static void printHello9(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9, ten passes, with an empty body, so nothing observable happens.
     */
    public void runEmptyLoop1()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Returns a new Date for the current millisecond; the result is never null.
     */
    public Date createDate1()
    {
        return new Date();
    }

    /**
     * Each call allocates its own Date, so callers can modify theirs without affecting others.
     */
    public Date createDate2()
    {
        return new Date();
    }

    public void runEmptyLoop2()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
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

    public Date createDate3()
    {
        return new Date();
    }

    public void runEmptyLoop5()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Example: with the clock at 1000 ms, getTime() on the result returns 1000.
     */
    public Date createDate4()
    {
        return new Date();
    }

    public void runEmptyLoop6()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop7()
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
     * i is scoped to the loop, so nothing survives the call.
     */
    public void runEmptyLoop8()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date createDate10()
    {
        // The moment is fixed at construction; reading the Date later does not update it.
        return new Date();
    }

    /**
     * Takes no input, so it always runs exactly ten iterations.
     */
    public void runEmptyLoop9()
    {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
