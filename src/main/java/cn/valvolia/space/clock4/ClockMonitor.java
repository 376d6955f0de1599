/*
 * Groups independent helpers with no fields: wall-clock direction checks that print one of three
 * messages, methods that always throw a RuntimeException whose cause is a checked Exception,
 * static methods that print a greeting, loops that count to ten and do nothing else, and methods
 * returning a new Date for now. Nothing is shared between methods, so any of them can be called
 * alone, repeatedly, or from several threads, with standard output as the only common resource.
 */
package cn.valvolia.space.clock4;

import java.util.Date;

public class ClockMonitor {
	
	/**
	 * The try block always throws, so the catch always runs and the method always ends by
	 * throwing; the original Exception with message "Failed" is kept as the cause.
	 */
	public void failWithWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	public void checkClockDirection1() {
		// The first reading is kept, and each comparison then takes its own fresh reading, so the
		// less-than and equality tests may see different values.
		long time = System.currentTimeMillis();
		// True only if the wall clock moved backwards between the first two reads, for example
		// after a system time change.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	public void failWithWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * Example: with reads 2000, 2000, 2000 the first test fails and the second succeeds, so the
	 * stood-still message prints; a third read of 2001 would print the forward message instead.
	 */
	public void checkClockDirection2() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	public void checkClockDirection3() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	public void checkClockDirection4() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	public void checkClockDirection5() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	public void checkClockDirection6() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	/**
	 * Wrapping in RuntimeException lets the failure cross methods without a throws clause;
	 * unwrapping through getCause() yields the checked Exception.
	 */
	public void failWithWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	public void failWithWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	public void failWithWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	public void failWithWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	public void failWithWrapped7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	public void failWithWrapped8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	public void failWithWrapped9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * Prints exactly one line per call; the result is not returned, so callers can only observe it
	 * on standard output.
	 */
	public void checkClockDirection7() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	public void checkClockDirection8() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	/**
	 * Static and independent of args; passing null does no harm because the parameter is never
	 * read.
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
	
	
	public static void sayHello7(String[] args) {
		System.out.println("Hello");
	}
	
	
	public static void sayHello8(String[] args) {
		System.out.println("Hello");
	}
	
	
	public static void sayHello9(String[] args) {
		System.out.println("Hello");
	}
	
	
	public static void sayHello10(String[] args) {
		System.out.println("Hello");
	}
	
	
	public static void sayHello11(String[] args) {
		System.out.println("Hello");
	}
	
	
	public static void sayHello12(String[] args) {
		System.out.println("Hello");
	}
	
	
	public static void sayHello13(String[] args) {
		System.out.println("Hello");
	}
	
	
	public static void sayHello14(String[] args) {
		System.out.println("Hello");
	}
	
	
	/**
	 * Produces the same output as sayHello1, one "Hello" line per call.
	 */
	public static void sayHello15(String[] args) {
		System.out.println("Hello");
	}
	
	
	/**
	 * The semicolon after the for header is the entire loop body, so ii only counts up to 10 and
	 * nothing else happens.
	 */
	public void busyWait1() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public void busyWait2() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	/**
	 * Returns a freshly constructed Date, so the caller owns the object and may change it without
	 * affecting later calls.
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
	
	
	public Date currentDate4() {
		return new Date();
	}
	
	
	public Date currentDate5() {
		return new Date();
	}
	
	
	public Date currentDate6() {
		return new Date();
	}
	
	
	public Date currentDate7() {
		return new Date();
	}
	
	
	/**
	 * Calls made in quick succession may return Dates equal to the millisecond, since Date holds
	 * millisecond precision.
	 */
	public Date currentDate8() {
		return new Date();
	}
	
	
	public void busyWait3() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public void busyWait4() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public void busyWait5() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public void busyWait6() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public void busyWait7() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public void busyWait8() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public void busyWait9() {
		// Ten empty iterations, with the same absence of effect as the other busyWait methods.
		for (int ii = 0; ii < 10; ii++);
	}
}
