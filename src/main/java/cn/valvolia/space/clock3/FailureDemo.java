/*
 * Offers the same five independent kinds of method as the other classes here, with no fields:
 * throwers that wrap a checked Exception in a RuntimeException, three-read clock checks that print
 * a message, static "Hello" printers, empty ten-step loops and Date factories. Nothing is shared
 * between methods, so they can be called in any order.
 */
package cn.valvolia.space.clock3;

import java.util.Date;

public class FailureDemo {
	/**
	 * Throws on every call: the try block can only throw, so control always reaches the catch and
	 * leaves through the new RuntimeException carrying the "Failed" exception as its cause.
	 */
	public void throwWrappedFailure1(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// A caller can recover the original with getCause(), whose getMessage() returns
			// "Failed".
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

	/**
	 * Prints exactly one of three lines per call, chosen from three separate clock reads; it keeps
	 * no result and returns nothing.
	 */
	public void checkTimeOrder1(){
		long before = System.currentTimeMillis();

		// A read below before is possible because currentTimeMillis follows the adjustable system
		// clock, not a monotonic one.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// Both later reads must line up: the second not below before and the third equal to
			// it, which happens when all reads land in one millisecond.
			System.out.println("Time stood still!");
		} else {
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

	/**
	 * Identical to throwWrappedFailure1; each call builds a new pair of exceptions, so no
	 * exception object is reused across calls.
	 */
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

	public void throwWrappedFailure9(){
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

	/**
	 * args is ignored, so any array or null is accepted; the only effect is printing "Hello" and a
	 * line separator.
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

	/**
	 * Returns a newly allocated Date for the current moment; its value is fixed at construction
	 * and does not advance afterwards.
	 */
	public java.util.Date createDate1(){
		return new Date();
	}

	public java.util.Date createDate2(){
		return new Date();
	}

	/**
	 * Iterates ten times, i from 0 to 9, with no body; nothing is read, written or printed.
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

	public java.util.Date createDate3(){
		return new Date();
	}

	public void spinTenTimes4(){
		for (int i =0; i < 10; i++){

		}
	}

	public java.util.Date createDate4(){
		return new Date();
	}

	public java.util.Date createDate5(){
		return new Date();
	}

	public void spinTenTimes5(){
		for (int i =0; i < 10; i++){

		}
	}

	public void spinTenTimes6(){
		for (int i =0; i < 10; i++){

		}
	}

	public void spinTenTimes7(){
		for (int i =0; i < 10; i++){

		}
	}

	public void spinTenTimes8(){
		for (int i =0; i < 10; i++){

		}
	}

	public void spinTenTimes9(){
		for (int i =0; i < 10; i++){

		}
	}

	public java.util.Date createDate6(){
		return new Date();
	}

	public void spinTenTimes10(){
		for (int i =0; i < 10; i++){

		}
	}

	public void spinTenTimes11(){
		for (int i =0; i < 10; i++){

		}
	}

	public void spinTenTimes12(){
		for (int i =0; i < 10; i++){

		}
	}

	public void spinTenTimes13(){
		for (int i =0; i < 10; i++){

		}
	}

	public java.util.Date createDate7(){
		return new Date();
	}

	public java.util.Date createDate8(){
		return new Date();
	}

	public void spinTenTimes14(){
		for (int i =0; i < 10; i++){

		}
	}

	public void spinTenTimes15(){
		for (int i =0; i < 10; i++){

		}
	}

	public java.util.Date createDate9(){
		return new Date();
	}

	/**
	 * Same empty ten-step loop as spinTenTimes1; it has no parameters, result or side effect to
	 * keep in step with other methods.
	 */
	public void spinTenTimes16(){
		for (int i =0; i < 10; i++){

		}
	}
}
