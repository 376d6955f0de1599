/*
 * Repeats the same five stateless probe behaviours, with a different number and ordering of
 * copies. They are a three-read wall-clock comparison that prints one of three messages, a method
 * that always ends by throwing an unchecked wrapper around a checked exception, static greeting
 * printers, empty counted loops, and Date factories. Nothing is stored between calls. The clock
 * probes and greeting printers write only to System.out, the throwers communicate only through the
 * exception, and the Date factories only through their return value.
 */
package cn.valvolia.space.probes;

import java.util.Date;

public class ProbeSetB {

	/**
	 * The time-travel message can only appear if the system clock is adjusted backward between the
	 * baseline and the next read, for example by time synchronisation.
	 */
	public void checkClockDriftA() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The wrapper records its stack trace where it is created in the catch, and the inner
	 * Exception keeps the one from the throw. printStackTrace shows both, with the inner one under
	 * Caused by.
	 */
	public void throwWrappedFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Identical to checkClockDriftA; because the methods share no state, calling one leaves
	 * another's outcome unaffected.
	 */
	public void checkClockDriftB() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDriftC() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailureG() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureH() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDriftD() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDriftE() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailureI() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDriftF() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDriftG() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailureJ() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureK() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureL() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Over many calls, which of the three messages appears depends on clock resolution and
	 * adjustments, not on anything in this class.
	 */
	public void checkClockDriftH() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDriftI() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDriftJ() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * println writes Hello followed by the platform line separator to System.out; the array's
	 * length, including zero, has no effect.
	 */
	public static void printGreetingA(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingB(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingC(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingD(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingE(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingF(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingG(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingH(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingI(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a non-null Date built from the wall clock at construction, so successive results can
	 * go backwards if the system time is adjusted between calls.
	 */
	public Date currentDateA() {
		return new Date();
	}

	public Date currentDateB() {
		return new Date();
	}

	/**
	 * Runs exactly ten iterations, with i taking 0 through 9, and returns nothing; with a bound of
	 * 10 the int counter cannot overflow.
	 */
	public void spinDelayA() {
		for (int i = 0; i < 10; i++) {}
	}

	public void spinDelayB() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDateC() {
		return new Date();
	}

	public void spinDelayC() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDateD() {
		return new Date();
	}

	public void spinDelayD() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDateE() {
		return new Date();
	}

	public void spinDelayE() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDateF() {
		return new Date();
	}

	public Date currentDateG() {
		return new Date();
	}

	public void spinDelayF() {
		for (int i = 0; i < 10; i++) {}
	}

	public void spinDelayG() {
		for (int i = 0; i < 10; i++) {}
	}

	public void spinDelayH() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDateH() {
		return new Date();
	}

	public Date currentDateI() {
		return new Date();
	}

	/**
	 * Like the other date factories, it keeps no reference to what it returns, so the caller owns
	 * the Date outright.
	 */
	public Date currentDateJ() {
		return new Date();
	}
}
