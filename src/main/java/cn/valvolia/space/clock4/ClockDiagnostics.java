/*
 * Provides stateless one-shot helpers: checks that compare wall-clock readings and print which way
 * time seemed to move, methods that always throw an unchecked exception wrapping a checked one,
 * static greetings, empty counting loops, and factories for the current Date. The class has no
 * fields, so calls share no state and need no particular order. Printing goes to standard output,
 * and those methods return nothing.
 */
package cn.valvolia.space.clock4;

import java.util.Date;

public class ClockDiagnostics {
	
	public void checkClockDirection1() {
		// The message is chosen from two later reads, not one: the less-than test uses a second
		// read and the equality test a third. Example: time = 1000, second read 1000 (not less),
		// third read 1001 (not equal), so the forward message prints even though the second read
		// showed no change.
		long time = System.currentTimeMillis();
		// currentTimeMillis follows the system wall clock, so this branch can be taken when the
		// clock is set back between reads.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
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
	
	
	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
	 * a RuntimeException, so callers need no throws clause and can reach the "Failed" message
	 * through getCause().
	 */
	public void failWithWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	
	
	/**
	 * As in checkClockDirection1, time is a local variable, so concurrent calls share nothing but
	 * System.out.
	 */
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
	
	
	public void failWithWrapped8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * As in failWithWrapped1, a new Exception and RuntimeException are built on each call, so the
	 * stack trace points to this method.
	 */
	public void failWithWrapped9() {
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
	
	
	/**
	 * The else-if chain ends in a plain else, so exactly one of the three messages prints per
	 * call.
	 */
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
	 * Ignores args, so a null or empty array prints the same single line.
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
	 * Counts ii from 0 to 9 with an empty body; nothing is stored or returned, so the loop has no
	 * observable effect and gives no fixed delay.
	 */
	public void busyWait1() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	/**
	 * Each call makes a new Date for the moment of construction, so two calls can return different
	 * times, and changing one result leaves the others untouched.
	 */
	public Date currentDate1() {
		return new Date();
	}
	
	
	public Date currentDate2() {
		return new Date();
	}
	
	
	public void busyWait2() {
		for (int ii = 0; ii < 10; ii++);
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
	
	
	public void busyWait3() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public void busyWait4() {
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public Date currentDate7() {
		return new Date();
	}
	
	
	public Date currentDate8() {
		return new Date();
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
		for (int ii = 0; ii < 10; ii++);
	}
	
	
	public void busyWait10() {
		// Runs the same ten empty iterations as busyWait1; the count is fixed and takes no input.
		for (int ii = 0; ii < 10; ii++);
	}
}
