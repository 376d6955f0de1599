/*
 * Holds independent probe methods with no fields, so no call depends on an earlier one. The clock
 * probes read System.currentTimeMillis() as a baseline and classify up to two later readings as
 * earlier, equal or later, printing a matching line. The wrap probes raise a checked exception and
 * convert it into an unchecked one before it leaves the method. The rest print a greeting, return
 * the current time as a new Date, or iterate without doing any work.
 */
package cn.valvolia.space.diagnostics2;

import java.util.Date;

public class Probe2 {

  public void throwWrapped1() {
    // Catching here is what lets a checked Exception escape a method that declares no throws
    // clause; the method always exits by throwing.
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      // The original exception stays attached as the cause, so its message Failed and its stack
      // trace survive in the unchecked wrapper that the caller sees.
      throw new RuntimeException(e);

    }
  }

  public void checkClock1() {
    // Single baseline reading; it is never refreshed, so every comparison below is against this
    // value.
    long someTime = System.currentTimeMillis();

    // A fresh call is made for this test and another for the else-if test, so the two tests may
    // compare different instants with the same baseline.
    if (System.currentTimeMillis() < someTime) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == someTime) {


      // Example: baseline 5000, second reading 5000, third reading 5000 prints this line; a third
      // reading of 5001 would fall through to the last branch instead.
      System.out.println("Time stood still!");

    } else {


      // Also covers the case where the clock stepped backward between the checks: baseline 5000,
      // second reading 5002, third reading 4999 is neither less at the first test nor equal at the
      // second.
      System.out.println("Ok, time still moving forward");

    }
  }

  public void throwWrapped2() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void throwWrapped3() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void checkClock2() {
    long someTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < someTime) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == someTime) {


      System.out.println("Time stood still!");

    } else {


      System.out.println("Ok, time still moving forward");

    }
  }

  public void throwWrapped4() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void checkClock3() {
    long someTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < someTime) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == someTime) {


      System.out.println("Time stood still!");

    } else {


      System.out.println("Ok, time still moving forward");

    }
  }

  public void checkClock4() {
    long someTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < someTime) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == someTime) {


      System.out.println("Time stood still!");

    } else {


      System.out.println("Ok, time still moving forward");

    }
  }

  /**
   * The thrown RuntimeException is built directly from the caught Exception, so getCause() on it
   * returns that Exception.
   */
  public void throwWrapped5() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void checkClock5() {
    long someTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < someTime) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == someTime) {


      System.out.println("Time stood still!");

    } else {


      System.out.println("Ok, time still moving forward");

    }
  }

  public void checkClock6() {
    long someTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < someTime) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == someTime) {


      System.out.println("Time stood still!");

    } else {


      System.out.println("Ok, time still moving forward");

    }
  }

  public void throwWrapped6() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void throwWrapped7() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void throwWrapped8() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void checkClock7() {
    long someTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < someTime) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == someTime) {


      System.out.println("Time stood still!");

    } else {


      System.out.println("Ok, time still moving forward");

    }
  }

  /**
   * Result depends only on the clock readings taken during the call; nothing is returned and no
   * field is changed.
   */
  public void checkClock8() {
    long someTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < someTime) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == someTime) {


      System.out.println("Time stood still!");

    } else {


      System.out.println("Ok, time still moving forward");

    }
  }

  public void throwWrapped9() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void throwWrapped10() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void checkClock9() {
    long someTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < someTime) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == someTime) {


      System.out.println("Time stood still!");

    } else {


      System.out.println("Ok, time still moving forward");

    }
  }

  public void checkClock10() {
    long someTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < someTime) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == someTime) {


      System.out.println("Time stood still!");

    } else {


      System.out.println("Ok, time still moving forward");

    }
  }

  public void throwWrapped11() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void throwWrapped12() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void checkClock11() {
    long someTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < someTime) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == someTime) {


      System.out.println("Time stood still!");

    } else {


      System.out.println("Ok, time still moving forward");

    }
  }

  /**
   * Ignores args entirely; being static and not named main, it runs only when called explicitly.
   */
  public static void printHello10(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello11(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello12(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello13(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello14(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello15(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello16(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello17(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello18(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello19(String[] args) {
    System.out.println("Hello");
  }

  /**
   * A new object on every call, holding the current time at construction, so two calls return
   * distinct instances.
   */
  public Date currentDate11() {
    return new Date();
  }

  public Date currentDate12() {
    return new Date();
  }

  public Date currentDate13() {
    return new Date();
  }

  public Date currentDate14() {
    return new Date();
  }

  public Date currentDate15() {
    return new Date();
  }

  public Date currentDate16() {
    return new Date();
  }

  public Date currentDate17() {
    return new Date();
  }

  public void emptyLoop9() {
    // The lone semicolon is an empty statement; the loop only increments the local i ten times,
    // from 0 to 9.
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop10() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop11() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop12() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop13() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop14() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop15() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop16() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  /**
   * Bounded at ten passes regardless of input, so it always terminates.
   */
  public void emptyLoop17() {
    for (int i = 0; i < 10; i++) {;
    }
  }
}
