/*
 * Bundles field-free utilities: direction checks that read the wall clock up to three times and
 * print whether time went back, stood still or moved on, methods that convert a checked Exception
 * into a thrown RuntimeException, static greeting printers, empty ten-step loops, and Date
 * factories. Each method works alone; none reads or writes object state, so the order of calls
 * never matters and one instance serves as well as another. Results reach callers only through
 * standard output, a returned Date, or a thrown exception.
 */
package cn.valvolia.space.clock4;

import java.util.Date;

public class ClockSampler {
	
	public void checkClockDirection1() {
		// time is read once up front; the if and else-if tests each call currentTimeMillis again,
		// so the message compares the first reading with whichever later reading its test took.
		long time = System.currentTimeMillis();
		// Wall-clock time can decrease when the system clock is adjusted, which is the only way
		// this test succeeds.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			// Reached when the second read was not smaller and the third read equals time.
			// Example: reads 5000, 5000, 5000 print this; reads 5000, 5000, 5001 skip it.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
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
	
	
	/**
	 * Always terminates by throwing RuntimeException; the code after the try statement is
	 * unreachable, so the method declares no checked exception.
	 */
	public void failWithWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	
	
	public void failWithWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	public void failWithWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	
	
	public void failWithWrapped7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	 * Same checks as checkClockDirection1, with nothing stored between calls, so repeated calls
	 * can print different messages as the clock advances.
	 */
	public void checkClockDirection9() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	public void checkClockDirection10() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	public void checkClockDirection11() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	public void checkClockDirection12() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	public void checkClockDirection13() {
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
	 * Exactly one message is printed: the else branch covers every case where neither the
	 * less-than nor the equality test held.
	 */
	public void checkClockDirection14() {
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
	 * Static, so it needs no ClockSampler instance; args is never read, so null or any array gives
	 * one "Hello" line.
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
	 * Behaves like sayHello1.
	 */
	public static void sayHello7(String[] args) {
		System.out.println("Hello");
	}
	
	
	/**
	 * The loop body is empty; ii counts from 0 to 9 and is discarded, so the method changes
	 * nothing and returns at once.
	 */
	public void busyWait1() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public void busyWait2() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	/**
	 * Builds a new Date set to the current time; two callers never receive the same object.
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
	
	
	public void busyWait3() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public void busyWait4() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public void busyWait5() {
		for (int ii = 0; ii < 10; ii++);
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
	
	
	public void busyWait6() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public void busyWait7() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public Date currentDate8() {
		return new Date();
	}
	
	
	public void busyWait8() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	/**
	 * Captures the time when the Date is constructed, not when it is later read, so a held result
	 * grows stale.
	 */
	public Date currentDate9() {
		return new Date();
	}
	
	
	public Date currentDate10() {
		return new Date();
	}
	
	
	public void busyWait9() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public void busyWait10() {
		// Fixed at ten iterations with no input and no output.
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public Date currentDate11() {
		// Same as currentDate1: a new, caller-owned Date for the current moment on every call.
		return new Date();
	}
}
