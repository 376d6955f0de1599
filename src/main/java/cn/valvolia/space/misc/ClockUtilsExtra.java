/*
 * Collects helper methods that neither share fields nor call one another. They include rethrowers
 * that turn a checked Exception into a RuntimeException, static methods that print "Hello",
 * methods returning a fresh Date, counting loops that end at ten, and methods that compare
 * successive wall-clock readings and print the result. Order of calls does not matter, and a
 * method that reads the clock reads it anew on every call.
 */
package cn.valvolia.space.misc;

import java.util.Date;

public class ClockUtilsExtra {
	/**
	 * Throws unconditionally, so a caller's code after the call is reached only through a catch or
	 * finally block.
	 */
	public void rethrowWrapped1() {
		try {
			// The message "Failed" is fixed, so every call produces an exception with identical
			// text; only the stack trace distinguishes where it came from.
			throw new Exception("Failed");
		} catch(Exception e) {
			// The catch handles exactly the Exception thrown in its try, so wrapping is the only
			// path out of the method.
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
	
	public void rethrowWrapped3() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void rethrowWrapped4() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockOrder1() {
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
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
	
	public void rethrowWrapped9() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void rethrowWrapped10() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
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
	
	/**
	 * Output goes through System.out.println, so it appears wherever standard output is redirected
	 * and ends with the platform line separator.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");	
	}
	
	/**
	 * With x starting at 0 and bounded by x<10, the loop cannot run forever or overflow; it
	 * finishes after ten steps.
	 */
	public void idleLoop1() {
		int x=0;
		while (x<10) x++;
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
	
	/**
	 * The returned Date reflects the clock at construction time, not at later use; its toString
	 * renders it in the JVM default time zone.
	 */
	public Date currentDate1() {
		return new Date();
	}
	
	public void idleLoop2() {
		int x=0;
		while (x<10) x++;
	}
	
	public void idleLoop3() {
		int x=0;
		while (x<10) x++;
	}
	
	public Date currentDate2() {
		return new Date();
	}
	
	public void idleLoop4() {
		int x=0;
		while (x<10) x++;
	}
	
	public Date currentDate3() {
		return new Date();
	}
	
	public Date currentDate4() {
		return new Date();
	}
	
	public Date currentDate5() {
		return new Date();
	}
	
	public Date currentDate6() {
		return new Date();
	}
	
	public void idleLoop5() {
		int x=0;
		while (x<10) x++;
	}
	
	public Date currentDate7() {
		return new Date();
	}
	
	public void idleLoop6() {
		int x=0;
		while (x<10) x++;
	}
	
	public void idleLoop7() {
		int x=0;
		while (x<10) x++;
	}
	
	public void idleLoop8() {
		int x=0;
		while (x<10) x++;
	}
	
	public void idleLoop9() {
		int x=0;
		while (x<10) x++;
	}
	
	public void idleLoop10() {
		int x=0;
		while (x<10) x++;
	}
	
	public void idleLoop11() {
		int x=0;
		while (x<10) x++;
	}
	
	public void idleLoop12() {
		int x=0;
		while (x<10) x++;
	}
	
	public Date currentDate9() {
		return new Date();
	}
	
	public void idleLoop13() {
		int x=0;
		while (x<10) x++;
	}
	
	public void idleLoop14() {
		int x=0;
		while (x<10) x++;
	}
	
	public Date currentDate10() {
		return new Date();
	}
	
	public void idleLoop15() {
		int x=0;
		while (x<10) x++;
	}
	
	/**
	 * Reads the clock up to three times; the third read is taken only when the second was not
	 * smaller than unixTime.
	 */
	public void checkClockOrder2() {
		long unixTime = System.currentTimeMillis();
		// A read equal to or after unixTime skips the first message. For example, a first read of
		// 500, a second of 502 and a third of 502 print the forward message, because 502 is not
		// equal to 500.
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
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
	
	public void checkClockOrder4() {
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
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
	
	public void checkClockOrder6() {
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public Date currentDate8() {
		return new Date();
	}
}
