/*
 * Collects self-contained probe routines with no shared state, so any of them may be called in any
 * order. The clock probes compare a baseline from System.currentTimeMillis() with fresh readings
 * and print one of three lines. The wrap probes create a checked Exception and always rethrow it
 * as an unchecked RuntimeException. The rest print a greeting, return a new Date for the current
 * moment, or run a ten-pass loop with no body.
 */
package cn.valvolia.space.diagnostics2;

import java.util.Date;

public class Probe3 {

  public void throwWrapped1() {
    // The try block always throws, so the catch always runs, and the method can only end with the
    // unchecked exception below.
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      // Passing e to the constructor keeps it as the cause; the wrapper's message becomes
      // java.lang.Exception: Failed, taken from the cause's toString().
      throw new RuntimeException(e);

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

  public void checkClock1() {
    // Baseline read once; the tests below each call the clock again rather than sharing one later
    // reading.
    long someTime = System.currentTimeMillis();

    // True only if the wall clock was set back between the two reads, since normal progress never
    // yields a smaller value.
    if (System.currentTimeMillis() < someTime) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == someTime) {


      // Example: baseline 2000, second reading 2000, third reading 2000 prints this; any third
      // reading other than 2000 goes to the last branch.
      System.out.println("Time stood still!");

    } else {


      // Example: baseline 2000, second reading 2003 and third reading 2004 print this; a third
      // reading below 2000 does too, because it is neither equal nor retested for being less.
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

  public void throwWrapped4() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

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

  /**
   * Callers must catch RuntimeException, or Exception, to intercept it; the checked cause is
   * reachable only through getCause().
   */
  public void throwWrapped7() {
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

  public void throwWrapped8() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void throwWrapped9() {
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

  public void throwWrapped10() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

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

  public void throwWrapped13() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void throwWrapped14() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  public void throwWrapped15() {
    try {


      throw new Exception("Failed");

    } catch (Exception e) {


      throw new RuntimeException(e);

    }
  }

  /**
   * Output depends on the timing of up to three reads, so two consecutive calls may print
   * different lines.
   */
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

  /**
   * Static and ignores args; since it is not named main, the JVM does not use it as an entry
   * point.
   */
  public static void printHello20(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello21(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello22(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello23(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello24(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello25(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello26(String[] args) {
    System.out.println("Hello");
  }

  /**
   * A new Date is constructed on each call with the current time, so returned objects are never
   * shared between callers.
   */
  public Date currentDate18() {
    return new Date();
  }

  public Date currentDate19() {
    return new Date();
  }

  public Date currentDate20() {
    return new Date();
  }

  public Date currentDate21() {
    return new Date();
  }

  public Date currentDate22() {
    return new Date();
  }

  public Date currentDate23() {
    return new Date();
  }

  public Date currentDate24() {
    return new Date();
  }

  public void emptyLoop18() {
    // The body holds only an empty statement; i runs from 0 through 9 and is discarded when the
    // method returns.
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop19() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop20() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop21() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop22() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop23() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop24() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop25() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop26() {
    for (int i = 0; i < 10; i++) {;
    }
  }

  public void emptyLoop27() {
    // Ten passes with no side effects, so calling it changes no state.
    for (int i = 0; i < 10; i++) {;
    }
  }
}
