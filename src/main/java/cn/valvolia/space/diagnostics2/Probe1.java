/*
 * Groups stand-alone diagnostic routines with no fields, so they share no state and can be called
 * in any order on any instance. The clock checks take a baseline from System.currentTimeMillis()
 * and compare fresh readings against it, printing one of three messages. The wrapper routines
 * always finish by throwing an unchecked exception that carries a checked one as its cause. The
 * remaining methods print a fixed greeting, return a new Date, or run a loop with no body.
 */
package cn.valvolia.space.diagnostics2;

import java.util.Date;

public class Probe1 {

  public void checkClock1() {
    // Baseline in milliseconds since the epoch, read once; every later comparison in this method
    // is measured against it.
    long someTime = System.currentTimeMillis();

    // Each test calls the clock again rather than reusing one second reading, so the two tests can
    // see different instants. Since the wall clock only moves backward when system time is
    // stepped, that is the only way this branch runs.
    if (System.currentTimeMillis() < someTime) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == someTime) {


      // Reached when the second reading was not earlier than the baseline and a third, fresh
      // reading equals it, as when all three land in the same millisecond.
      System.out.println("Time stood still!");

    } else {


      // Example: baseline 1000, second reading 1000 (not less), third reading 1001 (not equal)
      // ends here, even though the first test saw no movement.
      System.out.println("Ok, time still moving forward");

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

  public void throwWrapped1() {
    // The try lets the checked Exception be caught and rethrown unchecked, so the method needs no
    // throws clause and never returns normally.
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      // The caller receives a RuntimeException whose getCause() is the Exception with message
      // Failed; its own message is taken from the cause, giving java.lang.Exception: Failed.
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

  public void throwWrapped2() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void checkClock4() {
    // Up to three clock readings are taken, and the printed line depends on the timing between
    // them, so repeated calls can print different results.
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
   * Callers that catch RuntimeException must call getCause() to reach the checked Exception raised
   * here.
   */
  public void throwWrapped3() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void throwWrapped4() {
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

  public void throwWrapped5() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void throwWrapped6() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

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

  public void throwWrapped7() {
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

  public void throwWrapped8() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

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

  public void checkClock12() {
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
   * Static, so no instance is needed; args is ignored, and because the name is not main the JVM
   * will not treat it as an entry point.
   */
  public static void printHello1(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello2(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello3(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello4(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello5(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello6(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello7(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello8(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello9(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call builds a new Date stamped with the current time, so a caller can modify the result
   * without affecting other calls.
   */
  public Date currentDate1() {
    return new Date();
  }

  public Date currentDate2() {
    return new Date();
  }

  public Date currentDate3() {
    return new Date();
  }

  public Date currentDate4() {
    return new Date();
  }

  public Date currentDate5() {
    return new Date();
  }

  public Date currentDate6() {
    return new Date();
  }

  public Date currentDate7() {
    return new Date();
  }

  public Date currentDate8() {
    return new Date();
  }

  public Date currentDate9() {
    return new Date();
  }

  public Date currentDate10() {
    return new Date();
  }

  public void emptyLoop1() {
    // The body is a lone empty statement, so the loop makes exactly ten passes with i going from 0
    // through 9 and leaves nothing behind.
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop2() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop3() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop4() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop5() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop6() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop7() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop8() {
    // The fixed bound of ten means the pass count never depends on input.
    for (int i = 0; i < 10; i++) {;
    }
  }
}
