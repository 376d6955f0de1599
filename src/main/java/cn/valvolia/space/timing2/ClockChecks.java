/*
 * Holds stateless helpers in five groups: methods that compare one wall-clock reading with later
 * reads and print which way time seemed to move, methods that turn a checked exception into an
 * unchecked one, static methods that print a greeting, methods that return the current time as a
 * Date, and methods that run an empty loop. There are no fields, so calls do not affect one
 * another and need no particular order. Bodies within a group are identical, so words such as
 * Start, Prior or Next in a name do not change what a Date method returns.
 */
package cn.valvolia.space.timing2;

import java.util.Date;

/**
 * ClockChecks - clock comparison, greeting, date and idle-loop helpers
 */
public class ClockChecks {
 /**
  * Takes a first millisecond reading, then reads the clock again for each comparison.
  * currentTimeMillis follows the system wall clock, so a clock set backwards between reads selects
  * the first branch.
  */
 public void reportClockOrigin() {
  long startTime = System.currentTimeMillis();
  // Only the second reading is compared here; the equality test below takes a third. With
  // startTime 5000, a second read of 5000 and a third of 5001, neither of the first two branches
  // matches and the forward message prints.
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   // Reached only when the third reading equals the first, e.g. startTime 4000 and a third read of
   // 4000.
   System.out.println("Time stood still!");
  } else {
   // Also printed when the second reading was not earlier but the third is earlier than startTime,
   // since that fails the equality test.
   System.out.println("Ok, time still moving forward");
  }
 }
 /**
  * Same three-way check as reportClockOrigin; each call prints exactly one line to standard
  * output.
  */
 public void reportClockJitter() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void reportClockTick() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 /**
  * Throws and immediately catches a checked Exception, so the method needs no throws clause. Every
  * call still ends with a RuntimeException whose cause is that Exception with message Failed.
  */
 public void raiseWrappedError() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   // The RuntimeException(Throwable) constructor takes the cause's toString as its own message, so
   // callers see java.lang.Exception: Failed and can reach the inner exception through getCause.
   throw new RuntimeException(ex);
  }
 }
 public void reportClockSkew() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void raiseWrappedFault() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 /**
  * Identical to raiseWrappedError; a caller catching RuntimeException gets the wrapper, not the
  * inner Exception.
  */
 public void raiseWrappedCrash() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void raiseWrappedIssue() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void reportClockPulse() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void reportClockStall() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void reportClockLapse() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void raiseWrappedNote() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void raiseWrappedStop() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void reportClockShift() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void raiseWrappedTrouble() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void reportClockBeat() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void reportClockSync() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void reportClockCheck() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void raiseWrappedProblem() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 /**
  * Static and shaped like an entry point, but the array is never read, so null or an empty array
  * prints the same single Hello line.
  */
 public static void printGreetingAlpha(String[] args) {
  System.out.println("Hello");
 }
 public static void printGreetingBeta(String[] args) {
  System.out.println("Hello");
 }
 public static void printGreetingGamma(String[] args) {
  System.out.println("Hello");
 }
 public static void printGreetingDelta(String[] args) {
  System.out.println("Hello");
 }
 public static void printGreetingEpsilon(String[] args) {
  System.out.println("Hello");
 }
 public static void printGreetingZeta(String[] args) {
  System.out.println("Hello");
 }
 public static void printGreetingEta(String[] args) {
  System.out.println("Hello");
 }
 public static void printGreetingTheta(String[] args) {
  System.out.println("Hello");
 }
 public static void printGreetingLambda(String[] args) {
  System.out.println("Hello");
 }
 public static void printGreetingKappa(String[] args) {
  System.out.println("Hello");
 }
 public static void printGreetingMu(String[] args) {
  System.out.println("Hello");
 }
 public static void printGreetingPi(String[] args) {
  System.out.println("Hello");
 }
 public static void printGreetingXi(String[] args) {
  System.out.println("Hello");
 }
 public static void printGreetingOmicron(String[] args) {
  System.out.println("Hello");
 }
 /**
  * Each call allocates a new mutable Date holding the current millisecond, so a caller may modify
  * the result without affecting later calls.
  */
 public Date getCurrentDate() {
  return new Date();
 }
 /**
  * Returns the time of the call, not a stored starting point; two calls made a millisecond apart
  * give different values.
  */
 public Date getStartDate() {
  return new Date();
 }
 public Date getLatestDate() {
  return new Date();
 }
 public Date getRecentDate() {
  return new Date();
 }
 /**
  * Counts i from 0 to 9 with an empty body and returns; it reads and writes no state, so it has no
  * visible result.
  */
 public void idleLoopFirst() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public void idleLoopSecond() {
  for (int i = 0; i < 10; i++) {
  }
 }
 /**
  * Like getNextDate below, yields the present moment rather than an earlier or later one.
  */
 public Date getPriorDate() {
  return new Date();
 }
 public Date getNextDate() {
  return new Date();
 }
 public void idleLoopThird() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public Date getElapsedDate() {
  return new Date();
 }
 public void idleLoopFourth() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public void idleLoopFifth() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public void idleLoopSixth() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public void idleLoopSeventh() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public void idleLoopEighth() {
  for (int i = 0; i < 10; i++) {
  }
 }
 /**
  * Last of the empty loops; its bound of 10 is fixed and it takes no input.
  */
 public void idleLoopNinth() {
  for (int i = 0; i < 10; i++) {
  }
 }
}
