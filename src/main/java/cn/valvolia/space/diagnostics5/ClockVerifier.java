/*
 * Provides stateless helpers: clock checks that take one System.currentTimeMillis baseline and
 * print whether later readings went backwards, stayed equal or moved on. It also holds date
 * getters, empty loops, fixed-text printers, and methods whose only outcome is a thrown
 * RuntimeException wrapping a checked Exception. With no fields, calls share nothing but the
 * system clock and standard output and may run in any order.
 */
package cn.valvolia.space.diagnostics5;

import java.util.Date;

/**
 * checkClockReverse and checkClockLeap keep their baseline in t and behave like the multi-line
 * checks. The three wrappers between them always throw, so a call to one ends the caller's normal
 * flow unless it catches RuntimeException.
 */
public class ClockVerifier {        public void checkClockReverse() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }                public void rethrowWrapped(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }  public void rethrowChecked(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } } public void wrapCheckedFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }           public void checkClockLeap() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }                    public void checkClockJump(){
        // Only a change to the system clock between this read and the next can make a later
        // reading smaller. Elapsed time alone keeps it equal or larger.
        long start=System.currentTimeMillis();
        // With a baseline of 5000 and a next reading of 4990, the less-than test holds and the
        // method returns after two reads without reaching the equality test.
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * propagateChecked raises before doing anything else, so it has no effect beyond creating the
     * two exceptions.
     */
    public void propagateChecked(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }      public void checkClockSlip(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * checkClockCompare differs from checkClockSlip only by name. Its output depends solely on the
     * clock values read during the call.
     */
    public void checkClockCompare(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Concurrent calls each keep their own start on the stack and share nothing, but their printed
     * lines can appear in any order.
     */
    public void checkClockSync(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * It throws on every call, and no input or state decides whether it does.
     */
    public void throwOnFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }      public void checkClockAnchor(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The RuntimeException is built from a cause alone, so its own message is the cause's
     * toString, "java.lang.Exception: Failed", rather than just "Failed".
     */
    public void raiseRuntimeError(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }                         public void checkClockSteady(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Catching Exception around wrapAndRaise also catches its RuntimeException, since that is a
     * subclass.
     */
    public void wrapAndRaise(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }                         public void checkClockWindow(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Interval and window checks share the same three-message outcome, and none of them measures
     * or prints the size of the gap between readings.
     */
    public void checkClockInterval(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * A snapshot check keeps nothing beyond the local start, which is lost when the method
     * returns.
     */
    public void bubbleFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }      public void checkClockSnapshot(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * A resolution check gives the stood-still message when the baseline and third read fall in
     * one millisecond, and the forward message once the millisecond has turned.
     */
    public void fireFailure(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } } public void signalChecked(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } }         public void checkClockResolution(){
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * haltWithError wraps like the others, and the six static printers ignore arg. The getters and
     * loops that follow either return a new current Date or spin ten empty iterations without
     * touching any state.
     */
    public void haltWithError(){ try{ throw new Exception("Failed"); } catch(Exception ex){ throw new RuntimeException(ex); } } public static void printHeader(String[] arg){System.out.println("Hello");} public static void printFooter(String[] arg){System.out.println("Hello");} public static void printSummary(String[] arg){System.out.println("Hello");} public static void printDetails(String[] arg){System.out.println("Hello");} public static void printReport(String[] arg){System.out.println("Hello");} public static void printOverview(String[] arg){System.out.println("Hello");}                       public void idleSpin(){for(int i=0;i<10;i++){}} public void countDown(){for(int i=0;i<10;i++){}} public void pauseCycle(){for(int i=0;i<10;i++){}} public Date getCommitDate(){return new Date();} public Date getVersionDate(){return new Date();} public Date getDueDate(){return new Date();} public Date getIssueDate(){return new Date();} public void tickCounter(){for(int i=0;i<10;i++){}} public void burnCycles(){for(int i=0;i<10;i++){}} public void stepCounter(){for(int i=0;i<10;i++){}} public Date getStartDate(){return new Date();} public Date getRefreshDate(){return new Date();} public Date getRequestDate(){return new Date();} public Date getResponseDate(){return new Date();} public void holdLoop(){for(int i=0;i<10;i++){}} public Date getDeadlineDate(){return new Date();} public void settleLoop(){for(int i=0;i<10;i++){}} public void skipCycles(){for(int i=0;i<10;i++){}} public Date getPublishDate(){return new Date();} public Date getModifiedDate(){return new Date();}}
