/*
 * Holds stateless routines that share no fields and may be called in any order. The clock checks
 * compare repeated System.currentTimeMillis readings and print a verdict. Other methods wrap a
 * checked Exception in a RuntimeException and throw it, static methods print Hello, factories
 * return a fresh java.util.Date, and loops make ten empty passes. Numbered copies within each kind
 * have the same body, so one description covers them all. Apart from the returned Date objects,
 * the only visible effects are lines on System.out and the thrown exceptions.
 */
package cn.valvolia.space.timing3;

import java.util.Date;

public class ClockDiagnostics {
	/**
	 * Compares later clock readings against one baseline and prints a single message chosen by the
	 * first test that holds.
	 */
	public void checkClockOrder1()
	{
		long time1 = System.currentTimeMillis();	
		
		// Branch order matters: the backward test runs first, and the equality test reads the
		// clock anew only when the second reading was not below time1.
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Always ends by throwing; the RuntimeException carries the checked Exception as its cause, so
	 * callers see an unchecked failure without declaring it.
	 */
	public void throwWrappedFailure1()
	{
		try
		{
			// Thrown only to be caught by the catch right below; control never leaves the try
			// block normally.
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void checkClockOrder2()
	{
		long time1 = System.currentTimeMillis();	
		
		// Example: time1 = 5000; a second read of 4998 prints the travelling message and no third
		// read happens, while reads of 5000 and 5000 print the stood-still message.
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockOrder3()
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

	public void checkClockOrder4()
	{
		long time1 = System.currentTimeMillis();	
		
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

	/**
	 * Identical to checkClockOrder1; several calls in a row can print different messages, since
	 * each call takes its own readings.
	 */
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
	 * Wrapping in RuntimeException lets the failure pass through methods without throws clauses;
	 * getCause() returns the Exception with message Failed.
	 */
	public void throwWrappedFailure9()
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

	/**
	 * Static, with an args parameter it never reads, so any array or null works; each call writes
	 * one Hello line to System.out.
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
	 * Runs ten passes, with x going from 0 to 9, and nothing in the body; x is local, so the
	 * method leaves no trace.
	 */
	public void runEmptyLoop1()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	public void runEmptyLoop2()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	/**
	 * Returns a new Date stamped with the current time in milliseconds; no field keeps it, so the
	 * caller holds the only reference.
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

	public void runEmptyLoop3()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	public Date createCurrentDate4()
	{
		return new Date();
	}

	public Date createCurrentDate5()
	{
		return new Date();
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

	public Date createCurrentDate6()
	{
		return new Date();
	}

	public Date createCurrentDate7()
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

	/**
	 * Two calls made within the same millisecond return different Date objects that still compare
	 * equal with equals.
	 */
	public Date createCurrentDate8()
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
	 * The time is fixed when the Date is constructed; later changes to the system clock do not
	 * alter the returned value.
	 */
	public Date createCurrentDate9()
	{
		return new Date();
	}

}
