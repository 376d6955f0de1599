/*
 * Holds the same families of helpers as its sibling classes in the package, with no fields. It has
 * checked exceptions rethrown as RuntimeException, clock-ordering checks that print a message,
 * static greeting printers, methods returning a new Date, and short counting loops. Because
 * nothing is shared, any method can be called alone, and repeated calls differ only in the clock
 * values they read. The greeting methods are static and need no instance, while every other method
 * is an instance method.
 */
package cn.valvolia.space.misc;

import java.util.Date;

public class ClockUtilsAlt {
	
	/**
	 * Takes one reading into unixTime, then compares it with later readings to choose among three
	 * messages.
	 */
	public void checkClockOrder1() {
		// Stored as a long count of milliseconds since the epoch, a range far below
		// Long.MAX_VALUE, so the comparisons below cannot be affected by overflow.
		long unixTime = System.currentTimeMillis();
		// Wall-clock time from System.currentTimeMillis can step backwards when the system clock
		// is corrected, and that is the only way this first message prints.
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void checkClockOrder2() {
		long unixTime = System.currentTimeMillis();
		// When the later readings fall in the same clock tick as the first, the equality test
		// succeeds. The tick of currentTimeMillis depends on the operating system and can be
		// coarser than one millisecond, which makes that branch more likely.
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
	
	/**
	 * Builds and throws the checked exception inside its own try, so the catch clause is certain
	 * to run; the method therefore always completes by throwing, never by returning.
	 */
	public void rethrowWrapped1() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			// Passing e as the cause makes the RuntimeException's message e.toString(), i.e.
			// "java.lang.Exception: Failed", while the stack trace of the original stays attached.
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

	/**
	 * Static, so it runs as ClockUtilsAlt.sayHello2(null) or with any array; args is never read,
	 * so a null or empty array makes no difference.
	 */
	public static void sayHello2(String[] args) {
		System.out.println("Hello");	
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
	
	public static void sayHello3(String[] args) {
		System.out.println("Hello");	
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
	
	public void checkClockOrder8() {
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	/**
	 * Callers that want the checked exception must catch RuntimeException and unwrap getCause();
	 * catching Exception also works, since RuntimeException is a subclass of it.
	 */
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
	
	public void checkClockOrder9() {
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void rethrowWrapped6() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");	
	}
	
	public void rethrowWrapped7() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockOrder10() {
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockOrder11() {
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public static void sayHello5(String[] args) {
		System.out.println("Hello");	
	}

	public void rethrowWrapped8() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockOrder12() {
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void checkClockOrder13() {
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
	
	public void checkClockOrder14() {
		long unixTime = System.currentTimeMillis();
		if (System.currentTimeMillis()<unixTime) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==unixTime) 
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public static void sayHello1(String[] args) {
		System.out.println("Hello");	
	}
	public static void sayHello6(String[] args) {
		System.out.println("Hello");	
	}
	public static void sayHello7(String[] args) {
		System.out.println("Hello");	
	}
	/**
	 * Each call allocates a distinct Date set from the current clock, so two results compare equal
	 * only if both calls land in the same millisecond.
	 */
	public Date currentDate1() {
		return new Date();
	}
	/**
	 * The loop condition is checked eleven times and the body runs ten times, ending with x at 10;
	 * the count is discarded on return.
	 */
	public void idleLoop1() {
		int x = 0;
		while (x<10) x++;
	}
	public void idleLoop2() {
		int x = 0;
		while (x<10) x++;
	}
	public void idleLoop3() {
		int x = 0;
		while (x<10) x++;
	}
	public Date currentDate2() {
		return new Date();
	}
	public Date currentDate3() {
		return new Date();
	}
	public void idleLoop4() {
		int x = 0;
		while (x<10) x++;
	}
	public Date currentDate4() {
		return new Date();
	}
	public void idleLoop5() {
		int x = 0;
		while (x<10) x++;
	}
	public Date currentDate5() {
		return new Date();
	}
	public void idleLoop6() {
		int x = 0;
		while (x<10) x++;
	}
	public Date currentDate6() {
		return new Date();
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
	public void idleLoop11() {
		int x = 0;
		while (x<10) x++;
	}
	public Date currentDate7() {
		return new Date();
	}
	public void idleLoop12() {
		int x = 0;
		while (x<10) x++;
	}
}
