/*
 * Bundles demo routines with no fields and no calls between them. Some throw a checked exception
 * and rethrow it unchecked, some compare repeated wall-clock readings and print a verdict, and the
 * rest print a greeting, create a fresh Date or loop to ten with nothing inside. Only the clock
 * and standard output affect what they do, so they can be invoked in any order.
 */
package cn.valvolia.space.demo;

import java.util.Date;

/**
 * Small collection of utility methods.
 */
public class DemoUtils {

    /**
     * Every call ends by throwing. The checked Exception is turned into a RuntimeException, so the
     * signature needs no throws clause.
     */
    public void throwWrappedFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // The catch rethrows instead of handling, keeping the "Failed" exception as the cause.
            // The new exception's message is "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one baseline reading, then compares it to fresh readings and prints one of three
     * messages. No value is returned.
     */
    public void reportClockDrift()
    {
        long start = System.currentTimeMillis();
        // Only a change to the wall clock between readings can make this true; elapsed time alone
        // cannot move currentTimeMillis lower.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            // Example: start 300, second reading 300 and third reading 300 prints this. A third
            // reading of 301 would go to the else instead.
            System.out.println("Time stood still!");
        }
        else
        {
            // Example: start 300, second reading 302 and third reading 302 prints this, since
            // neither the less-than nor the equality test holds.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same steps as reportClockDrift. Each call has its own start, so nothing carries over between
     * calls.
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
     * The second and third readings are separate calls and may differ. The printed line depends on
     * each reading compared with start, not on the two readings compared with each other.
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
     * The checks run in order, so a less-than result on the second reading skips the equality test
     * and its clock read.
     */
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

    /**
     * Same path as throwWrappedFailure: the try throws, the catch wraps, and the caller receives a
     * RuntimeException.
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

    /**
     * Statements after the try-catch would be unreachable, because both blocks end by throwing.
     */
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

    /**
     * Static greeting that ignores args, so any array or null works. Its name keeps the JVM from
     * treating it as main.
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
     * Same output as printHello: standard output receives "Hello" followed by a line separator.
     */
    public static void printHello8(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Ten passes with i from 0 to 9. The condition is evaluated eleven times, and the last check,
     * at 10, ends the loop.
     */
    public void runEmptyLoop()
    {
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

    public void runEmptyLoop4()
    {
        for(int i=0;i<10;i++)
        {

        }
    }
    
    /**
     * Returns a new Date for the current millisecond. The object is mutable, and the class keeps
     * no reference to it.
     */
    public Date createDate()
    {
        return new Date();
    }

    public void runEmptyLoop5()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public Date createDate2()
    {
        return new Date();
    }

    public void runEmptyLoop6()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    /**
     * Separate calls return separate objects, equal by equals() only if made in the same
     * millisecond.
     */
    public Date createDate3()
    {
        return new Date();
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

    public void runEmptyLoop9()
    {
        for(int i=0;i<10;i++)
        {

        }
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

    /**
     * Reads no field or argument, so the result depends only on when it is called.
     */
    public Date createDate4()
    {
        return new Date();
    }

    public void runEmptyLoop12()
    {
        for(int i=0;i<10;i++)
        {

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

    /**
     * Each result is independent: calling setTime on one changes no Date returned earlier or
     * later.
     */
    public Date createDate9()
    {
        return new Date();
    }

    public void runEmptyLoop13()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public void runEmptyLoop14()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public void runEmptyLoop15()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    /**
     * The loop body is empty, so after the ten passes the method returns without output or state
     * change.
     */
    public void runEmptyLoop16()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

}
