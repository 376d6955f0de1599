/*
 * Collects small independent routines that keep no fields and need no call order. The clock checks
 * read System.currentTimeMillis several times and print which way time seemed to move. Other
 * methods throw a checked Exception wrapped in a RuntimeException, static methods print Hello,
 * factories return a fresh java.util.Date, and loops make ten passes with empty bodies. The
 * numbered copies of each routine have identical bodies, so any of them behaves like the first of
 * its kind. Output goes only to System.out, and nothing is returned except the Date objects.
 */
package cn.valvolia.space.timing3;

import java.util.Date;

public class ClockAuditor {
	/**
	 * Takes a baseline reading of the wall clock, then compares fresh readings with it and prints
	 * exactly one of three messages.
	 */
	public void checkClockOrder1()
	{
		// Milliseconds since the epoch; the wall clock can be stepped back by the system, so a
		// later reading can come out smaller than this one.
		long time1 = System.currentTimeMillis();	
		
		// Every test calls currentTimeMillis again, so the equality check uses a third reading.
		// Example: time1 = 1000, the second read of 1000 is not less, the third read of 1001 is
		// not equal, so the forward message prints.
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown inside an
	 * unchecked RuntimeException, which is why no throws clause is needed.
	 */
	public void throwWrappedFailure1()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			// Passing e as the cause keeps the original exception and its message Failed reachable
			// through getCause() on what the caller catches.
			throw new RuntimeException(e);
		}
	}

	public void checkClockOrder2()
	{
		long time1 = System.currentTimeMillis();	
		
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void throwWrappedFailure2()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same three-way check as checkClockOrder1; which message prints depends only on the readings
	 * taken during this call.
	 */
	public void checkClockOrder3()
	{
		long time1 = System.currentTimeMillis();	
		
		// The backward message needs the second reading below time1, which requires the wall clock
		// to have moved back between the two calls.
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void throwWrappedFailure3()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void checkClockOrder4()
	{
		long time1 = System.currentTimeMillis();	
		
		// The stood-still message needs the second reading at or above time1 and the third equal
		// to it, as when all the calls land in the same millisecond.
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockOrder5()
	{
		long time1 = System.currentTimeMillis();	
		
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockOrder6()
	{
		long time1 = System.currentTimeMillis();	
		
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockOrder7()
	{
		long time1 = System.currentTimeMillis();	
		
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockOrder8()
	{
		long time1 = System.currentTimeMillis();	
		
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockOrder9()
	{
		long time1 = System.currentTimeMillis();	
		
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockOrder10()
	{
		long time1 = System.currentTimeMillis();	
		
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockOrder11()
	{
		long time1 = System.currentTimeMillis();	
		
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockOrder12()
	{
		long time1 = System.currentTimeMillis();	
		
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockOrder13()
	{
		long time1 = System.currentTimeMillis();	
		
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockOrder14()
	{
		long time1 = System.currentTimeMillis();	
		
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Each call builds a new Exception and a new wrapper, so callers never share one exception
	 * instance across calls.
	 */
	public void throwWrappedFailure4()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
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
		catch(Exception e)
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
		catch(Exception e)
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
		catch(Exception e)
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
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static and never reads args, so it runs without an instance and with any array, null
	 * included; prints Hello and a line separator.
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

	/**
	 * Each call constructs a new Date holding the current time in milliseconds, so two results are
	 * separate objects even for the same instant.
	 */
	public Date createCurrentDate1()
	{
		return new Date();
	}

	public Date createCurrentDate2()
	{
		return new Date();
	}

	public Date createCurrentDate3()
	{
		return new Date();
	}

	/**
	 * Counts x from 0 through 9, ten passes with an empty body; x is local, so no state changes
	 * and nothing is returned.
	 */
	public void runEmptyLoop1()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	public Date createCurrentDate4()
	{
		return new Date();
	}

	public void runEmptyLoop2()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	public void runEmptyLoop3()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	public void runEmptyLoop4()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	public void runEmptyLoop5()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	/**
	 * No field keeps a reference to the new Date, so the caller holds the only one and may change
	 * it freely.
	 */
	public Date createCurrentDate5()
	{
		return new Date();
	}

	public Date createCurrentDate6()
	{
		return new Date();
	}

	public void runEmptyLoop6()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	public void runEmptyLoop7()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	public void runEmptyLoop8()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	public Date createCurrentDate7()
	{
		return new Date();
	}

	public void runEmptyLoop9()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	public void runEmptyLoop10()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	public void runEmptyLoop11()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	/**
	 * The loop ends when x reaches 10; the bound is fixed, so the pass count never varies.
	 */
	public void runEmptyLoop12()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

}
