/*
 * Groups stateless helpers that compare successive readings of System.currentTimeMillis and print
 * one of three messages, build Date objects for the current instant, run empty counting loops,
 * print a fixed greeting, or throw a checked Exception wrapped in a RuntimeException. No method
 * touches fields, so calls need no set order and share only the system clock and standard output.
 * Each clock check stores one baseline reading and then reads the clock afresh for every
 * comparison it makes.
 */
package cn.valvolia.space.diagnostics5;

import java.util.Date;

/**
 * The failure helpers never return normally. Each throws a RuntimeException whose getCause() is a
 * checked Exception with message "Failed", so callers need no throws clause and must catch
 * RuntimeException to handle it.
 */
public class ClockMonitor {    public void checkClockMonotonic() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } public void raiseFailureAsRuntime(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }            public void checkClockDelta(){
        // Only this first reading is stored. Readings have millisecond resolution, so a later read
        // in the same millisecond equals it.
        long start=System.currentTimeMillis();
        // This branch can be taken because currentTimeMillis follows the wall clock, which may be
        // set back between two reads.
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * As in every check here, the equality test calls the clock again instead of reusing the
     * earlier read, so it compares a third value. With a baseline of 1000, a second read of 1000
     * fails the less-than test, and a third read of 1001 prints the forward message.
     */
    public void rethrowFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } } public void wrapErrorAndThrow(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }   public void checkClockBounds() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }                  public void checkClockGap(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each wrapper builds and throws two new exception objects per call, so calling one in a loop
     * pays for filling in their stack traces every time.
     */
    public void propagateError(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } } public void raiseWrappedFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } } public void throwWrapped(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }           public void checkClockOffset() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }  public void throwRuntimeFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } } public void convertToRuntime(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }           public void checkClockBaseline(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The result exists only as printed text, so a caller wanting the outcome has to capture
     * System.out.
     */
    public void checkClockFlow(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void abortOnError(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }  public void checkClockSpread(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each static print method ignores arg, which may be null, and writes the same single line.
     * None is named main, so none serves as a program entry point.
     */
    public static void printWelcome(String[] arg){System.out.println("Hello");} public static void printBanner(String[] arg){System.out.println("Hello");} public static void printHi(String[] arg){System.out.println("Hello");} public static void printSalute(String[] arg){System.out.println("Hello");} public static void printNotice(String[] arg){System.out.println("Hello");} public static void printMessage(String[] arg){System.out.println("Hello");} public static void printStatus(String[] arg){System.out.println("Hello");} public static void printLine(String[] arg){System.out.println("Hello");} public static void printPrompt(String[] arg){System.out.println("Hello");} public static void printReady(String[] arg){System.out.println("Hello");} public static void printIntro(String[] arg){System.out.println("Hello");} public static void printOpening(String[] arg){System.out.println("Hello");} public static void printGoodbye(String[] arg){System.out.println("Hello");}                  public Date getRecordDate(){
        // A fresh Date is built per call, so changing the returned object cannot affect values
        // handed out later.
        return new Date();
    }

    /**
     * The other getters behave like getRecordDate. Each loop method counts i from 0 to 9 with an
     * empty body and changes nothing, so its only effect is the time spent.
     */
    public Date getEventDate(){return new Date();} public Date getLogDate(){return new Date();} public Date getStampDate(){return new Date();} public void idleForCycle(){for(int i=0;i<10;i++){}} public Date getTouchDate(){return new Date();} public Date getAccessDate(){return new Date();} public Date getUpdateDate(){return new Date();} public void spinWait(){for(int i=0;i<10;i++){}} public void spinCycles(){for(int i=0;i<10;i++){}} public Date getExpiryDate(){return new Date();} public Date getCaptureDate(){return new Date();} public void delayLoop(){for(int i=0;i<10;i++){}} public void stallLoop(){for(int i=0;i<10;i++){}} public void pollLoop(){for(int i=0;i<10;i++){}} public Date getSyncDate(){return new Date();} public Date getBootDate(){return new Date();} public void warmUpLoop(){for(int i=0;i<10;i++){}} public void yieldLoop(){for(int i=0;i<10;i++){}} }
