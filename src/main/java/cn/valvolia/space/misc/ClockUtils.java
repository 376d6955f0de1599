/*
 * Groups four kinds of helpers that share no fields and never call one another, so they can be
 * invoked in any order and on any instance. Some throw a checked exception and rethrow it wrapped
 * as unchecked. Some read the wall clock two or three times and print how the readings compare.
 * The rest print a fixed greeting, return a fresh Date, or run a short counting loop, and none of
 * them keeps state between calls.
 */
package cn.valvolia.space.misc;

import java.util.Date;

public class ClockUtils {
	/**
	 * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
	 * "Failed", so the method never returns normally and needs no throws clause.
	 */
	public void rethrowWrapped1() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			// Wrapping keeps the original exception reachable through getCause(), so callers still
			// see "Failed" in the cause's message and stack trace.
			throw new RuntimeException(e);
		}
	}
	
	public void rethrowWrapped2() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Prints one of three lines depending on how a second, and possibly a third, clock reading
	 * compares with the first.
	 */
	public void checkClockOrder1() {
		long unixTime = System.currentTimeMillis();
		// Each condition takes a fresh reading rather than reusing one, so the less-than test and
		// the equality test compare different instants with unixTime. For example, a first read of
		// 1000 and later reads of 1000 then 1001 print the forward message, not the still message.
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void rethrowWrapped3() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockOrder2() {
		// The less-than branch can run only if System.currentTimeMillis goes backwards, which
		// happens when the system wall clock is adjusted between reads; it is not a monotonic
		// source like System.nanoTime.
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void rethrowWrapped4() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void rethrowWrapped5() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void rethrowWrapped6() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockOrder3() {
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void rethrowWrapped7() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void rethrowWrapped8() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockOrder4() {
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void rethrowWrapped9() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockOrder5() {
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void rethrowWrapped10() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockOrder6() {
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void rethrowWrapped11() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void rethrowWrapped12() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void rethrowWrapped13() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockOrder7() {
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	/**
	 * Ignores args and prints "Hello" plus a line separator on standard output. Taking main's
	 * parameter type does not make it an entry point, because the JVM looks for a method named
	 * main.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");	
	}
	
	public static void sayHello2(String[] args) {
		System.out.println("Hello");	
	}
	
	public static void sayHello3(String[] args) {
		System.out.println("Hello");	
	}
	
	public static void sayHello4(String[] args) {
		System.out.println("Hello");	
	}
	
	public static void sayHello5(String[] args) {
		System.out.println("Hello");	
	}
	
	public static void sayHello6(String[] args) {
		System.out.println("Hello");	
	}
	
	/**
	 * Returns a new Date per call, holding the current time in milliseconds since the epoch; since
	 * Date is mutable, each caller gets its own object and changing it does not affect later
	 * calls.
	 */
	public Date currentDate1() {
		return new Date();
	}
	
	public Date currentDate2() {
		return new Date();
	}
	
	public Date currentDate3() {
		return new Date();
	}
	
	/**
	 * Counts x from 0 up to 10 in ten increments and returns nothing; x is local, so the loop
	 * leaves no result or side effect visible to callers.
	 */
	public void idleLoop1() {
		int x = 0;
		while (x<10) x++;
	}
	
	public void idleLoop2() {
		int x = 0;
		while (x<10) x++;
	}
	
	public Date currentDate4() {
		return new Date();
	}
	
	public Date currentDate5() {
		return new Date();
	}
	
	public void idleLoop3() {
		int x = 0;
		while (x<10) x++;
	}
	
	public Date currentDate6() {
		return new Date();
	}
	
	public void idleLoop4() {
		int x = 0;
		while (x<10) x++;
	}
	
	public Date currentDate7() {
		return new Date();
	}
	
	public Date currentDate8() {
		return new Date();
	}
	
	public Date currentDate9() {
		return new Date();
	}
	
	public Date currentDate10() {
		return new Date();
	}
	
	public Date currentDate11() {
		return new Date();
	}
	
	public void idleLoop5() {
		int x = 0;
		while (x<10) x++;
	}
	
	public Date currentDate12() {
		return new Date();
	}
	
	public void idleLoop6() {
		int x = 0;
		while (x<10) x++;
	}
	
	public void idleLoop7() {
		int x = 0;
		while (x<10) x++;
	}
	
	public void idleLoop8() {
		int x = 0;
		while (x<10) x++;
	}
	
	public void idleLoop9() {
		int x = 0;
		while (x<10) x++;
	}
	
	public void idleLoop10() {
		int x = 0;
		while (x<10) x++;
	}

	public Date currentDate13() {
		return new Date();
	}
	
}
