/*
 * Holds demo methods that share no fields and do not call one another, so they can be called in
 * any order on any instance. They follow five repeated shapes: throwing a checked exception and
 * rethrowing it wrapped in an unchecked one, reading the wall clock several times and printing how
 * it compared with the first reading, printing a fixed greeting from a static method, returning a
 * new Date for the current moment, and running a ten-pass loop with an empty body.
 */
package cn.valvolia.space.demo;

import java.util.Date;

public class DemoHelpers {

    /**
     * Never returns normally: the try block throws at once, so every call ends in the
     * RuntimeException built below. Callers get an unchecked failure and need no throws clause or
     * catch to compile.
     */
    public void throwWrappedFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // Wrapping with only a cause sets the new message to the cause's toString(), here
            // "java.lang.Exception: Failed". getCause() returns the original exception with its
            // stack trace.
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes exactly one of three lines to standard output and returns nothing. start is the only
     * saved reading, and every comparison takes a new one.
     */
    public void reportClockDrift()
    {
        long start = System.currentTimeMillis();
        // A later reading below start means the wall clock was set back between calls.
        // System.currentTimeMillis follows the system clock, which can be adjusted, so this branch
        // is possible but rare.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            // This test reads the clock a third time rather than reusing the second value.
            // Example: with start 1000, a first re-read of 1000 skips the branch above; a second
            // re-read of 1000 lands here, while 1001 falls through to the else.
            System.out.println("Time stood still!");
        }
        else
        {
            // Any third reading that differs from start, after the first test failed, ends here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way report as reportClockDrift. start is a method local, so calls running at the
     * same time on one instance keep separate baselines.
     */
    public void reportClockDrift2()
    {
        long start = System.currentTimeMillis();
        // If start is 5000 and this reading is 4999, the first message prints and the else-if is
        // not evaluated, so no third reading is taken.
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

    /**
     * Behaves like throwWrappedFailure. Each call builds a new Exception and a new wrapper, so no
     * exception object is shared between calls.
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
     * Static, so it needs no DemoHelpers instance. args is never read, so null, an empty array or
     * any contents all print the same line. Because the name is not main, the JVM will not use it
     * as an entry point.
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

    public static void printHello8(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new mutable Date holding the current time in milliseconds, so changing
     * one result with setTime leaves the others unchanged.
     */
    public Date createDate()
    {
        return new Date();
    }

    public void runEmptyLoop()
    {
        // Runs ten passes, i from 0 through 9, and stops when i reaches 10. The body is empty and
        // i exists only inside the loop, so the caller sees no result and no field changes.
        for(int i=0;i<10;i++)
        {

        }
    }

    public void runEmptyLoop2()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public void runEmptyLoop3()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public Date createDate2()
    {
        return new Date();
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

    public Date createDate4()
    {
        return new Date();
    }

    public void runEmptyLoop6()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public Date createDate5()
    {
        return new Date();
    }

    public void runEmptyLoop7()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public Date createDate6()
    {
        return new Date();
    }

    public Date createDate7()
    {
        return new Date();
    }

    public void runEmptyLoop8()
    {
        // The test i<10 is evaluated eleven times: ten times true, then false when i equals 10.
        for(int i=0;i<10;i++)
        {

        }
    }

    public void runEmptyLoop9()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public Date createDate8()
    {
        return new Date();
    }

    public void runEmptyLoop10()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public void runEmptyLoop11()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public void runEmptyLoop12()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public void runEmptyLoop13()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public Date createDate9()
    {
        return new Date();
    }

    public void runEmptyLoop14()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public Date createDate10()
    {
        // Returns a new Date each time; the class caches nothing.
        return new Date();
    }

}
