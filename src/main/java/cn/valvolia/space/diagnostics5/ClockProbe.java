/*
 * Collects stateless probes that sample System.currentTimeMillis and print how later readings
 * compare with a baseline. It also offers current-time Date getters, empty ten-step loops,
 * greeting printers, and helpers that always end by throwing a RuntimeException around a checked
 * Exception. There are no fields, so instances are interchangeable and methods can be called in
 * any order. A clock probe's result leaves it only as a line on standard output, since nothing is
 * returned.
 */
package cn.valvolia.space.diagnostics5;

import java.util.Date;

public class ClockProbe {         public void compareClockToStart(){
        // The baseline is taken once and every comparison below reads the clock again. A probe
        // therefore makes two or three calls to currentTimeMillis, depending on the branch taken.
        long start=System.currentTimeMillis();
        // Reading 999 after a baseline of 1000, as happens when the system clock is moved back,
        // selects the time-travel message.
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each of these helpers catches its own Exception only to rethrow it wrapped, so the catch
     * block never lets the call complete. The wrapped cause keeps the message "Failed" and its own
     * stack trace.
     */
    public void rethrowWrapped() { try { throw new Exception("Failed"); } catch(Exception ex) { throw new RuntimeException(ex); } } public void raiseWrapped() { try { throw new Exception("Failed"); } catch(Exception ex) { throw new RuntimeException(ex); } } public void raiseWrappedError() { try { throw new Exception("Failed"); } catch(Exception ex) { throw new RuntimeException(ex); } }                  public void compareClockToNow(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The second read is discarded after the less-than test. A clock that reads 1000, then 1000,
     * then 1001 across the three reads therefore prints the forward message, not the stood-still
     * one.
     */
    public void checkClockStability() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }  public void checkClockOrder() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }                  public void checkClockSkew(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Four more wrappers follow this check. Since they always throw, code placed after a call to
     * one of them in the same block never runs, though it still compiles.
     */
    public void checkClockJitter() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } public void propagateFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } } public void rethrowAsRuntime(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } } public void wrapFailureException(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } } public void abortWithFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }     public void checkClockRewind() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } public void signalFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } } public void escalateFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } } public void forwardFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }                  public void checkClockDrift(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * A stood-still result only means the third reading matched the baseline, which happens
     * whenever both fall in one millisecond. It says nothing about the clock over longer spans.
     */
    public void checkClockTick() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } public void checkClockPause() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }                  public void checkClockRunning(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * triggerFailure, panicOnFailure and surfaceFailure differ only in name. Their exceptions can
     * be told apart only by stack trace, since type, message and cause type are identical.
     */
    public void triggerFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } } public void checkClockAdvance() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } public void panicOnFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }            public void surfaceFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }     public void checkClockSequence(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * All eight greeting methods are static, need no ClockProbe instance and never read arg, so
     * passing null or an empty array gives the same output.
     */
    public static void printGreeting(String[] arg){System.out.println("Hello");} public static void printHelloWorld(String[] arg){System.out.println("Hello");} public static void showGreeting(String[] arg){System.out.println("Hello");} public static void greetUser(String[] arg){System.out.println("Hello");} public static void showHello(String[] arg){System.out.println("Hello");} public static void sayHi(String[] arg){System.out.println("Hello");} public static void displayHello(String[] arg){System.out.println("Hello");} public static void announceHello(String[] arg){System.out.println("Hello");}                  public Date getCurrentDate(){
        // The Date holds the milliseconds since the epoch at the moment of construction, the same
        // source the clock probes read.
        return new Date();
    }

    /**
     * These loops run exactly ten empty iterations and return. The getters here each return a new
     * Date, so repeated calls never share one object.
     */
    public void waitCycle(){for(int i=0;i<10;i++){}} public void pauseBriefly(){for(int i=0;i<10;i++){}} public Date getTimestamp(){return new Date();} public void waitTicks(){for(int i=0;i<10;i++){}} public Date getNowDate(){return new Date();} public Date getSystemDate(){return new Date();} public Date getCreationDate(){return new Date();} public void busyWait(){for(int i=0;i<10;i++){}}            public Date getReferenceDate(){
        return new Date();
    }

    /**
     * countToTen matches the other loops, and the last getters match getCurrentDate. None of them
     * reads or changes any state.
     */
    public Date getSnapshotDate(){return new Date();} public Date getMomentDate(){return new Date();} public Date getLocalDate(){return new Date();} public void countToTen(){for(int i=0;i<10;i++){}} public Date getDateValue(){return new Date();}}
