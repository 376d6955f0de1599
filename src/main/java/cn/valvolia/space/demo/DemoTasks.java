/*
 * Offers the same groups of independent demo routines, interleaved rather than grouped: wrapping a
 * freshly thrown checked exception in an unchecked one, comparing repeated wall-clock readings and
 * printing the outcome, printing a greeting from static methods, returning a Date for the present
 * moment, and counting through an empty ten-pass loop. The class has no fields and the methods do
 * not call one another, so call order does not matter. Results depend only on the clock and on
 * standard output.
 */
package cn.valvolia.space.demo;

import java.util.Date;

public class DemoTasks {

    /**
     * Every call ends in a RuntimeException. The method has no return path and declares no checked
     * exception, so callers compile without try or throws.
     */
    public void throwWrappedFailure()
    {
        try
        {
            // The checked Exception is thrown directly inside its own try, so control goes
            // straight to the catch block below, carrying the message "Failed".
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // Because only a cause is given, the wrapper's getMessage() becomes
            // "java.lang.Exception: Failed". Use getCause() to reach the original message.
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints a single verdict on how later wall-clock readings compare with the first. Nothing is
     * returned or stored.
     */
    public void reportClockDrift()
    {
        long start = System.currentTimeMillis();
        // start is saved once and never updated. This test compares it against a second reading,
        // and the else-if below compares it against a third.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            // Example: start 7000, second reading 7000 and third reading 7000 prints this line.
            // Readings in the same millisecond are equal because the clock counts whole
            // milliseconds.
            System.out.println("Time stood still!");
        }
        else
        {
            // Example: start 7000, second reading 7000 and third reading 7001 lands here, because
            // the equality test saw a different value from the first test.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same behaviour as throwWrappedFailure. The catch of Exception receives the one checked
     * exception thrown just above.
     */
    public void throwWrappedFailure2()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock report with its own local start. If the wall clock is set back by even 1 ms between
     * the first two readings, the time-travel line prints and the clock is read only twice.
     */
    public void reportClockDrift2()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A caller can reach the wrapped cause by catching RuntimeException and calling
     * e.getCause().getMessage(), which gives "Failed".
     */
    public void throwWrappedFailure3()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDrift3()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift4()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift5()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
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
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure8()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads System.currentTimeMillis two or three times per call, depending on whether the first
     * test succeeds.
     */
    public void reportClockDrift6()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift7()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Exception and a new RuntimeException. The inner exception's stack
     * trace is filled in when it is constructed, inside this method.
     */
    public void throwWrappedFailure9()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure10()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure11()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure12()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDrift8()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift9()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Both the try and the catch end by throwing, so any statement placed after the try-catch
     * would be unreachable and would not compile.
     */
    public void throwWrappedFailure13()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDrift10()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift11()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Example: with start 12, a second reading of 13 and a third of 14, neither test matches and
     * the moving-forward line prints.
     */
    public void reportClockDrift12()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and never reads args, so printHello(null) prints "Hello" just as printHello(new
     * String[0]) does.
     */
    public static void printHello(String[] args)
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

    /**
     * The returned Date captures the clock at construction and does not update afterwards. A
     * caller may change it with setTime without affecting later calls.
     */
    public Date createDate()
    {
        return new Date();
    }

    /**
     * i takes the values 0 to 9, ten passes in all. With an empty body, the method ends with no
     * output and no state change.
     */
    public void runEmptyLoop()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public Date createDate2()
    {
        return new Date();
    }

    public void runEmptyLoop2()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    /**
     * The loop condition is checked eleven times; the last check, at i equal to 10, ends the loop.
     */
    public void runEmptyLoop3()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public Date createDate3()
    {
        return new Date();
    }

    public void runEmptyLoop4()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public void runEmptyLoop5()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public void runEmptyLoop6()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public void runEmptyLoop7()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public void runEmptyLoop8()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    /**
     * Returns a distinct object on every call. Two results are equal by equals() only when they
     * were created in the same millisecond.
     */
    public Date createDate4()
    {
        return new Date();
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

    /**
     * No argument or field feeds the result, so it depends only on the moment of the call.
     */
    public Date createDate9()
    {
        return new Date();
    }

}
