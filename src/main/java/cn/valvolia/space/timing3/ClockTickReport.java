/*
 * Offers independent, stateless routines that can be called in any order. They include clock-order
 * checks built on repeated System.currentTimeMillis calls, methods that throw a RuntimeException
 * wrapping a checked Exception, static methods printing Hello, factories for new java.util.Date
 * objects, and loops of ten empty passes. Copies sharing a name prefix have identical bodies.
 * Results leave only as console lines, thrown exceptions or returned Date objects.
 */
package cn.valvolia.space.timing3;

import java.util.Date;

public class ClockTickReport {
	/**
	 * Prints one of three verdicts about how the wall clock moved between readings taken within
	 * this call; returns nothing.
	 */
	public void checkClockOrder1()
	{
		// The reference point; later readings are compared to it without any tolerance, so a
		// one-millisecond step already counts as forward.
		long time1 = System.currentTimeMillis();	
		
		// Up to three clock reads happen here: time1, the one in this test, and one more in the
		// equality test if this test fails.
		if(System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Cannot return: the inner throw is always caught and replaced by a RuntimeException whose
	 * cause is the original Exception.
	 */
	public void throwWrappedFailure1()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			// Rethrowing unchecked means callers may catch RuntimeException and inspect getCause()
			// to find the Failed message.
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

	/**
	 * Example: time1 = 700, the second read of 701 is not less, and the third read of 701 differs
	 * from 700, so the forward message prints.
	 */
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
	 * New exception objects are made on each call, so their stack traces point at this method's
	 * own throw.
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

	/**
	 * Identical to checkClockOrder1; its output depends on timing only, not on any object state.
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

	/**
	 * Static and never touches args, so null or any array is accepted; writes Hello plus a line
	 * separator to System.out.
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

	public static void printHello13(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Constructs a new Date at the current millisecond on every call; the object is not kept, so
	 * the caller owns it.
	 */
	public Date createCurrentDate1()
	{
		return new Date();
	}

	/**
	 * Iterates ten times with x from 0 to 9 and an empty body; the local counter is discarded on
	 * return.
	 */
	public void runEmptyLoop1()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	public Date createCurrentDate2()
	{
		return new Date();
	}

	public Date createCurrentDate3()
	{
		return new Date();
	}

	public void runEmptyLoop2()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

	public Date createCurrentDate4()
	{
		return new Date();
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

	public Date createCurrentDate5()
	{
		return new Date();
	}

	public void runEmptyLoop5()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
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

	public Date createCurrentDate6()
	{
		return new Date();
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
	 * Same fixed bound of 10 as the other loops; the method takes no input, so it always makes
	 * exactly ten passes.
	 */
	public void runEmptyLoop12()
	{
		for(int x = 0;x < 10;x ++)
		{
		}
	}

}
