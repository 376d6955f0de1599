/*
 * Supplies stateless sampling helpers in five groups. Clock samplers take a millisecond reading,
 * re-read the clock and print whether it went back, stayed or advanced. Throwers wrap a checked
 * Exception in a RuntimeException, static methods print Hello, fetchers return a fresh Date for
 * the current moment, and pause methods run an empty ten-step loop. No field exists, so the
 * methods share no state and may be called in any order. Within a group the bodies are identical,
 * and names such as Epoch or Window do not change the result.
 */
package cn.valvolia.space.timing2;

import java.util.Date;

/**
 * ClockSamples - clock comparison, greeting, date and idle-loop helpers
 */
public class ClockSamples {
 /**
  * Compares startTime with a second reading and, only if that is not earlier, with a third; the
  * printed message therefore depends on two separate reads taken after startTime.
  */
 public void sampleClockRise() {
  long startTime = System.currentTimeMillis();
  // currentTimeMillis reports wall-clock time, so this holds only when the system clock is set
  // backwards between the two reads.
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   // Needs the third read to equal startTime. If startTime is 2000 and the third read is 2001,
   // control moves on even if the second read was also 2000.
   System.out.println("Time stood still!");
  } else {
   // Also reached when the second read is not earlier and the third read is earlier than
   // startTime, since that fails the equality test.
   System.out.println("Ok, time still moving forward");
  }
 }
 public void sampleClockFall() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void sampleClockDrift() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void sampleClockJump() {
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
  * Each call builds, throws and catches a new Exception, then rethrows it as the cause of a
  * RuntimeException, so the method completes only by throwing.
  */
 public void throwWrappedAmber() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   // Wrapping keeps the checked type out of the signature; getMessage on the wrapper returns
   // java.lang.Exception: Failed, taken from the cause.
   throw new RuntimeException(ex);
  }
 }
 public void sampleClockHold() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void sampleClockSpan() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void sampleClockGap() {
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
  * Behaves like throwWrappedAmber; a catch clause for either Exception or RuntimeException will
  * catch what it throws.
  */
 public void throwWrappedBirch() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void throwWrappedCedar() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void throwWrappedDune() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void sampleClockTrend() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void throwWrappedEmber() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void throwWrappedFern() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void sampleClockPeak() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void sampleClockDip() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void throwWrappedGrove() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void sampleClockMark() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void sampleClockRun() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void throwWrappedHaze() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void throwWrappedIris() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void sampleClockWave() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void sampleClockEdge() {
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
  * The String array parameter is unused, so any value, including null, yields the same Hello line.
  * The method is static and needs no ClockSamples instance.
  */
 public static void printSalutationAlpha(String[] args) {
  System.out.println("Hello");
 }
 public static void printSalutationBeta(String[] args) {
  System.out.println("Hello");
 }
 public static void printSalutationGamma(String[] args) {
  System.out.println("Hello");
 }
 public static void printSalutationDelta(String[] args) {
  System.out.println("Hello");
 }
 public static void printSalutationEpsilon(String[] args) {
  System.out.println("Hello");
 }
 public static void printSalutationZeta(String[] args) {
  System.out.println("Hello");
 }
 public static void printSalutationEta(String[] args) {
  System.out.println("Hello");
 }
 /**
  * Allocates a new Date on each call holding the current millisecond, so the caller may change it
  * with setTime without affecting other results.
  */
 public Date fetchNow() {
  return new Date();
 }
 /**
  * Loops with i from 0 to 9 doing nothing; it has no return value, reads no input and changes no
  * state.
  */
 public void pauseRound() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public Date fetchStamp() {
  return new Date();
 }
 public Date fetchMoment() {
  return new Date();
 }
 public Date fetchInstant() {
  return new Date();
 }
 public void pauseLap() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public void pauseHalt() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public Date fetchSnapshot() {
  return new Date();
 }
 public Date fetchTick() {
  return new Date();
 }
 public void pauseBeat() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public void pauseTurn() {
  for (int i = 0; i < 10; i++) {
  }
 }
 /**
  * Returns the present instant, not a fixed origin; getTime on the result gives milliseconds since
  * the epoch.
  */
 public Date fetchEpoch() {
  return new Date();
 }
 public Date fetchCheckpoint() {
  return new Date();
 }
 public void pauseSpan() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public Date fetchWindow() {
  return new Date();
 }
 public void pauseRest() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public Date fetchMarker() {
  return new Date();
 }
 /**
  * Last of the pause methods; its bound of 10 is a literal, so every call does the same ten
  * iterations.
  */
 public void pauseTide() {
  for (int i = 0; i < 10; i++) {
  }
 }
 /**
  * Like the other fetchers, successive calls return distinct objects, each reflecting the clock at
  * its own call.
  */
 public Date fetchSignal() {
  return new Date();
 }
}
