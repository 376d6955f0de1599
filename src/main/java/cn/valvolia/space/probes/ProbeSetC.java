/*
 * Offers the same independent probes as the sibling classes. Here the clock and throw probes come
 * first, then ten static greeting printers, then empty loops interleaved with Date factories. No
 * fields exist, so each method's behaviour rests only on the system clock, System.out, or the
 * exception it raises, and the order of calls does not matter.
 */
package cn.valvolia.space.probes;

import java.util.Date;

public class ProbeSetC {

	/**
	 * The outcome depends on timing at call time, so repeated calls can print different messages,
	 * and any of the three lines is a valid result.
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
	 * A catch (RuntimeException e) around a call receives the wrapper, and e.getCause() returns
	 * the checked Exception whose getMessage() is Failed.
	 */
	public void throwWrappedFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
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

	/**
	 * A caller that wants the checked type back must unwrap it via getCause() and test its type,
	 * since only the wrapper crosses the method boundary.
	 */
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

	/**
	 * Prints exactly one line per call, since the three branches are exclusive and the else
	 * catches every case the first two miss.
	 */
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

	/**
	 * Takes String[] like a main method but is static under a different name, so it runs only when
	 * called directly.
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
	 * The tenth greeting printer, present only in this class; it behaves as the others, printing
	 * one Hello line per call.
	 */
	public static void printGreetingJ(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Has no return value or side effect to observe; removing a call changes only timing.
	 */
	public void spinDelayA() {
		for (int i = 0; i < 10; i++) {}
	}

	public void spinDelayB() {
		for (int i = 0; i < 10; i++) {}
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

	public void spinDelayF() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Never returns null. Every call creates its own Date, so holding and mutating one result, for
	 * example with setTime, leaves later results untouched.
	 */
	public Date currentDateA() {
		return new Date();
	}

	public Date currentDateB() {
		return new Date();
	}

	public Date currentDateC() {
		return new Date();
	}

	public Date currentDateD() {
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

	public void spinDelayK() {
		for (int i = 0; i < 10; i++) {}
	}

	public void spinDelayL() {
		for (int i = 0; i < 10; i++) {}
	}

	public void spinDelayM() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Last of fourteen identical loops here. All share the same fixed bound of 10, so changing the
	 * count means editing each copy.
	 */
	public void spinDelayN() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDateE() {
		return new Date();
	}

	public Date currentDateF() {
		return new Date();
	}

	public Date currentDateG() {
		return new Date();
	}

	/**
	 * Like currentDateA, it reads the clock at millisecond precision, so values from calls within
	 * one millisecond compare equal.
	 */
	public Date currentDateH() {
		return new Date();
	}
}
