/*
 * Groups stateless probe methods that exercise basic runtime behaviour. They compare wall-clock
 * readings and print which way time appeared to move, throw a checked exception and rethrow it
 * wrapped as unchecked, print a fixed greeting, run an empty ten-step loop, and create a fresh
 * Date. The class has no fields, so no method depends on another and calls may come in any order.
 * Each behaviour is repeated under several letter-suffixed names with identical bodies, so editing
 * one copy leaves the others unchanged.
 */
package cn.valvolia.space.probes;

import java.util.Date;

public class ProbeSetA {

	/**
	 * Compares a baseline reading with later ones. System.currentTimeMillis is the adjustable wall
	 * clock, so a backward step is possible and the result says nothing reliable about elapsed
	 * time.
	 */
	public void checkClockDriftA() {
		long start = System.currentTimeMillis();
		// Each condition reads the clock afresh, so equality is tested against a third reading.
		// With start 1000, a second read of 1000 fails the less-than test, then a third read of
		// 1001 fails equality and the moving-forward message prints.
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Never returns normally: the try always throws, and the catch rethrows the Exception as the
	 * cause of an unchecked RuntimeException, so callers need no throws clause.
	 */
	public void throwWrappedFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// RuntimeException(Throwable) builds its message from the cause's toString, so
			// getMessage() here gives java.lang.Exception: Failed.
			throw new RuntimeException(e);
		}
	}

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

	public void throwWrappedFailureB() {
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

	public void throwWrappedFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public void throwWrappedFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureG() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public void throwWrappedFailureH() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureI() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	 * Static and never reads args, so null or an empty array gives the same output. It is not
	 * named main, so the java launcher will not pick it as an entry point.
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
	 * The counter is local and the body empty, so nothing outside the method changes; the only
	 * effect is the time the ten iterations take.
	 */
	public void spinDelayA() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Each call allocates a new Date set to the current wall-clock millisecond. Date is mutable,
	 * so a caller altering it affects no other call's result.
	 */
	public Date currentDateA() {
		return new Date();
	}

	public void spinDelayB() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDateB() {
		return new Date();
	}

	public void spinDelayC() {
		for (int i = 0; i < 10; i++) {}
	}

	public void spinDelayD() {
		for (int i = 0; i < 10; i++) {}
	}

	public void spinDelayE() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDateC() {
		return new Date();
	}

	public Date currentDateD() {
		return new Date();
	}

	public void spinDelayF() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDateE() {
		return new Date();
	}

	public void spinDelayG() {
		for (int i = 0; i < 10; i++) {}
	}

	public void spinDelayH() {
		for (int i = 0; i < 10; i++) {}
	}

	public void spinDelayI() {
		for (int i = 0; i < 10; i++) {}
	}

	public void spinDelayJ() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDateF() {
		return new Date();
	}

	public void spinDelayK() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDateG() {
		return new Date();
	}

	public Date currentDateH() {
		return new Date();
	}

	public void spinDelayL() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Two calls within one millisecond give equal but distinct Date objects, so compare results
	 * with equals, not ==.
	 */
	public Date currentDateI() {
		return new Date();
	}
}
