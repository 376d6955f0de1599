/*
 * Provides stateless helpers in five groups: probes that compare an initial currentTimeMillis
 * reading with fresh reads and print a verdict, methods that throw a RuntimeException wrapping a
 * checked Exception, static methods that print Hello, methods that return a new Date for the
 * present instant, and empty ten-step loops. With no fields, calls do not affect one another and
 * need no particular order. Bodies within a group are the same, so the suffix in each name selects
 * no different behaviour.
 */
package cn.valvolia.space.timing2;

import java.util.Date;

/**
 * ClockHelpers - clock comparison, greeting, date and idle-loop helpers
 */
public class ClockHelpers {
 /**
  * Throwing inside try only to catch it converts the checked Exception into an unchecked one,
  * which lets this method omit a throws clause; it never returns normally.
  */
 public void failWithCauseNorth() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   // Passing ex as the cause keeps its stack trace and message reachable through getCause on the
   // thrown wrapper.
   throw new RuntimeException(ex);
  }
 }
 /**
  * Decides with up to three clock reads: startTime, one for the less-than test and, only if that
  * test fails, another for the equality test.
  */
 public void probeTickLeft() {
  long startTime = System.currentTimeMillis();
  // True only if the wall clock was moved back between the two reads; elapsed time alone cannot
  // make the later read smaller.
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   // This test uses a fresh read, so an equal result needs the third read to still match
   // startTime. For example, 7000, 7000, 7000 prints this line, while 7000, 7000, 7001 falls
   // through to the last message.
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void probeTickRight() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void probeTickMid() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void probeTickBase() {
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
  * Same conversion as failWithCauseNorth; the inner Exception is created anew on each call.
  */
 public void failWithCauseSouth() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void failWithCauseEast() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void probeTickLate() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void failWithCauseWest() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void failWithCauseUpper() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void probeTickFast() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void probeTickSlow() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void failWithCauseLower() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void failWithCauseInner() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void failWithCauseMeadow() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 public void probeTickSteady() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void probeTickRough() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void probeTickClean() {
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
  * Identical to probeTickLeft; each call writes exactly one line to System.out.
  */
 public void probeTickRaw() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
 public void failWithCauseCore() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
 /**
  * Takes a String array that matches the shape of a main method, but args is ignored, so null is
  * accepted and each call prints one Hello line.
  */
 public static void sayHelloRed(String[] args) {
  System.out.println("Hello");
 }
 public static void sayHelloOrange(String[] args) {
  System.out.println("Hello");
 }
 public static void sayHelloYellow(String[] args) {
  System.out.println("Hello");
 }
 public static void sayHelloGreen(String[] args) {
  System.out.println("Hello");
 }
 public static void sayHelloBlue(String[] args) {
  System.out.println("Hello");
 }
 public static void sayHelloIndigo(String[] args) {
  System.out.println("Hello");
 }
 public static void sayHelloViolet(String[] args) {
  System.out.println("Hello");
 }
 public static void sayHelloSilver(String[] args) {
  System.out.println("Hello");
 }
 public static void sayHelloGold(String[] args) {
  System.out.println("Hello");
 }
 public static void sayHelloBronze(String[] args) {
  System.out.println("Hello");
 }
 public static void sayHelloCopper(String[] args) {
  System.out.println("Hello");
 }
 /**
  * Returns a new Date set to the instant of the call. Two results compared with equals match only
  * if they were made in the same millisecond.
  */
 public Date readDateOak() {
  return new Date();
 }
 public Date readDateBirch() {
  return new Date();
 }
 /**
  * Runs ten empty iterations on a local counter and returns; nothing outside the method can
  * observe it.
  */
 public void stallSpring() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public void stallSummer() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public Date readDateMaple() {
  return new Date();
 }
 public Date readDateWillow() {
  return new Date();
 }
 public void stallHarbor() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public Date readDateAsh() {
  return new Date();
 }
 public void stallWinter() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public Date readDateElm() {
  return new Date();
 }
 public void stallDawn() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public Date readDateSpruce() {
  return new Date();
 }
 public void stallDusk() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public void stallNoon() {
  for (int i = 0; i < 10; i++) {
  }
 }
 public Date readDateCypress() {
  return new Date();
 }
 public Date readDateAlder() {
  return new Date();
 }
 /**
  * Same fixed ten-step empty loop as the other stall methods.
  */
 public void stallMidnight() {
  for (int i = 0; i < 10; i++) {
  }
 }
 /**
  * Final date helper; like the rest, it returns a fresh Date object that the caller owns.
  */
 public Date readDateRowan() {
  return new Date();
 }
}
