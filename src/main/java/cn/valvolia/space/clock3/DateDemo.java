/*
 * Repeats the five method kinds found in ClockDemo in a different order and number, with no fields
 * and no calls between methods: wrapped-failure throwers, clock-ordering checks that print one of
 * three messages, static "Hello" printers, empty ten-step loops and Date factories. Each method
 * works alone and no call order matters; the static printers need no instance.
 */
package cn.valvolia.space.clock3;

import java.util.Date;

public class DateDemo {
	/**
	 * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
	 * "Failed"; code after a call to it is never reached unless the caller catches the exception.
	 */
	public void throwWrappedFailure1(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping turns the checked exception into an unchecked one, which is what lets the
			// method omit a throws declaration; rethrowing e directly would not compile without
			// one.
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

	/**
	 * Compares three successive System.currentTimeMillis readings and prints which relation it
	 * saw; output varies between calls because it depends only on timing.
	 */
	public void checkTimeOrder1(){
		long before = System.currentTimeMillis();

		// The < test uses its own read, so a system clock set back between the first two reads
		// makes this branch print.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// Needs a third read to equal before exactly; with before = 5000, a second read of
			// 5000 and a third of 5000 this line prints.
			System.out.println("Time stood still!");
		} else {
			// Covers every remaining case, including a third read that is below before after a
			// clock change, not only one that moved forward.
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

	public void throwWrappedFailure5(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure6(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	/**
	 * Same behaviour as throwWrappedFailure1; the stack traces of the wrapper and of its cause
	 * both point into this method, since both are built here.
	 */
	public void throwWrappedFailure7(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure8(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public void throwWrappedFailure9(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure10(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure11(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure12(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure13(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure14(){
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

	/**
	 * Static, so it runs without a DateDemo instance; args is never read and "Hello" plus a line
	 * separator goes to standard output on every call.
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

	/**
	 * The loop variable i takes values 0 through 9 and is discarded; no field, argument or output
	 * is involved, so calling it changes nothing observable.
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
	 * Returns a new Date captured when the constructor runs, holding milliseconds since the epoch;
	 * two calls in the same millisecond give equal but distinct objects.
	 */
	public java.util.Date createDate1(){

		return new Date();
	}

	public void spinTenTimes4(){
		for (int i =0; i < 10; i++){

		}
	}

	public java.util.Date createDate2(){

		return new Date();
	}

	public java.util.Date createDate3(){

		return new Date();
	}

	public java.util.Date createDate4(){

		return new Date();
	}

	public void spinTenTimes5(){
		for (int i =0; i < 10; i++){

		}
	}

	/**
	 * Same as createDate1 written on one line; each call allocates its own Date, so callers never
	 * share an instance.
	 */
	public java.util.Date createDate5() { return new Date(); }

	public void spinTenTimes6(){
		for (int i =0; i < 10; i++){

		}
	}

	public java.util.Date createDate6() { return new Date(); }

	public java.util.Date createDate7() { return new Date(); }

	public void spinTenTimes7(){
		for (int i =0; i < 10; i++){

		}
	}

	public java.util.Date createDate8() { return new Date(); }

	/**
	 * Last of the empty ten-step loops; like the others it returns nothing and leaves the object
	 * unchanged.
	 */
	public void spinTenTimes8(){
		for (int i =0; i < 10; i++){

		}
	}

}
