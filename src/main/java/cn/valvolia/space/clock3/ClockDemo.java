/*
 * Holds five kinds of independent methods and no fields: clock checks that compare successive
 * System.currentTimeMillis readings and print one of three messages, methods that always throw a
 * checked Exception wrapped in a RuntimeException, static methods that print "Hello", loops that
 * count to ten with empty bodies, and factories returning a new Date of the current moment. No
 * method calls another and none needs a prior call, so each can be used alone; only the static
 * printers work without an instance.
 */
package cn.valvolia.space.clock3;

import java.util.Date;

public class ClockDemo {
	/**
	 * Prints one of three lines depending on how the clock moved between reads; it returns nothing
	 * and never throws, so repeated calls can print different lines.
	 */
	public void checkTimeOrder1(){
		// Baseline reading in milliseconds since the epoch; this is wall-clock time, so a later
		// reading can be smaller if the system clock is set back.
		long before = System.currentTimeMillis();

		// Takes a fresh second reading instead of reusing one value, so this test and the == test
		// below compare before against two different instants.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// Reached only when the second reading was not below before and a third reading equals
			// it; this is common because reads often fall in the same millisecond.
			System.out.println("Time stood still!");
		} else {
			// Reached when the third reading differs from before: with before = 1000, a second
			// read of 1000 and a third of 1001, this line prints even though the second read
			// matched.
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeOrder2(){
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Never returns normally: the checked Exception with message "Failed" is caught at once and
	 * rethrown inside an unchecked RuntimeException, so callers need neither a throws clause nor a
	 * catch.
	 */
	public void throwWrappedFailure1(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// RuntimeException(Throwable) keeps the original as getCause() and uses
			// cause.toString() as its message, so callers see "java.lang.Exception: Failed".
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure2(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeOrder3(){
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeOrder4(){
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeOrder5(){
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailure3(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure4(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void checkTimeOrder6(){
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void throwWrappedFailure5(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void checkTimeOrder7(){
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void checkTimeOrder8(){
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void checkTimeOrder9(){
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void checkTimeOrder10(){
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void throwWrappedFailure6(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeOrder11(){
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeOrder12(){
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Ignores args, which is never read and so may be null or empty, and writes "Hello" followed
	 * by the line separator to standard output.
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
	 * Counts i from 0 to 9 with an empty body; it touches no state and prints nothing, so its only
	 * effect is the time spent.
	 */
	public void spinTenTimes1(){
		for (int i =0; i < 10; i++){

		}
	}

	public void spinTenTimes2(){
		for (int i =0; i < 10; i++){

		}
	}

	public void spinTenTimes3(){
		for (int i =0; i < 10; i++){

		}
	}

	/**
	 * Each call returns a separate, mutable Date set to the current time in milliseconds, so
	 * changing one with setTime leaves other returned instances untouched.
	 */
	public java.util.Date createDate1(){
		return new Date();
	}

	public java.util.Date createDate2(){
		return new Date();
	}

	public void spinTenTimes4(){
		for (int i =0; i < 10; i++){

		}
	}

	public java.util.Date createDate3(){
		return new Date();
	}

	public java.util.Date createDate4(){
		return new Date();
	}

	public java.util.Date createDate5(){
		return new Date();
	}

	public java.util.Date createDate6(){
		return new Date();
	}


	public void spinTenTimes5(){
		for (int i =0; i < 10; i++){

		}
	}

	public java.util.Date createDate7(){
		return new Date();
	}

	public void spinTenTimes6(){
		for (int i =0; i < 10; i++){

		}
	}

	public java.util.Date createDate8(){
		return new Date();
	}

	public void spinTenTimes7(){
		for (int i =0; i < 10; i++){

		}
	}

	public void spinTenTimes8(){
		for (int i =0; i < 10; i++){

		}
	}

	public java.util.Date createDate9(){
		return new Date();
	}

	public void spinTenTimes9(){
		for (int i =0; i < 10; i++){

		}
	}

	public void spinTenTimes10(){
		for (int i =0; i < 10; i++){

		}
	}

	public java.util.Date createDate10(){
		return new Date();
	}

	public java.util.Date createDate11(){
		return new Date();
	}

	public java.util.Date createDate12(){
		return new Date();
	}

	public java.util.Date createDate13(){
		return new Date();
	}

	public void spinTenTimes11(){
		for (int i =0; i < 10; i++){

		}
	}

	public java.util.Date createDate14(){
		return new Date();
	}
}
