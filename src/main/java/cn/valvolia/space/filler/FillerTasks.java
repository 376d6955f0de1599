/*
 * Collects independent routines that take no input and touch no shared state: some always throw a
 * RuntimeException wrapping a checked Exception, some read the wall clock repeatedly and print one
 * of three verdicts, some print "Hello", some run an empty ten-step loop, and some hand back a new
 * Date. The class declares no fields, so nothing passes between methods and no call order matters.
 * The only results that leave a method are printed lines, a returned Date, or the thrown
 * exception.
 */
package cn.valvolia.space.filler;

import java.util.Date;

public class FillerTasks
{
    
    
    /**
     * Never returns normally; the RuntimeException carries the inner Exception as its cause, so
     * getCause().getMessage() gives "Failed".
     */
    public void throwWrapped1() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    /**
     * The doubled braces open a plain nested block that only scopes time1; the logic inside
     * compares one stored reading with fresh ones.
     */
    public void checkClockDirection1() {
    {long time1 = System.currentTimeMillis();
        // This comparison reads the clock again instead of reusing a second stored value, so the
        // following else-if sees yet another reading.
        if(System.currentTimeMillis() < time1){
            // Printed only if system time moved backwards between the two reads, for example after
            // a clock adjustment, since currentTimeMillis is wall-clock time.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            // Trace: time1 = 2000, the first test reads 2000 and the second reads 2000 again, so
            // this line prints; a second read of 2001 would skip it.
            System.out.println("Time stood still!");
    
        } else {
            // Covers every remaining case, so the method always prints exactly one line.
            System.out.println("Ok, time still moving forward");
        }
    }}
    
    /**
     * Callers must wrap a call in try/catch for RuntimeException to continue past it; the catch
     * block here never swallows the exception.
     */
    public void throwWrapped2() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    public void throwWrapped3() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    public void throwWrapped4() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    /**
     * Output is written with System.out.println, so it appears on standard output followed by the
     * platform line separator.
     */
    public void checkClockDirection2() {
    {long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            System.out.println("Time stood still!");
    
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }}
    
    /**
     * Because Exception is checked, throwing it directly would force a throws clause on the
     * signature; wrapping it in RuntimeException avoids that.
     */
    public void throwWrapped5() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    public void throwWrapped6() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    /**
     * The verdict reflects clock granularity as much as elapsed time: if all reads fall within one
     * tick, the equality branch wins even though real time passed.
     */
    public void checkClockDirection3() {
    {long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            System.out.println("Time stood still!");
    
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }}
    public void checkClockDirection4() {
    {long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            System.out.println("Time stood still!");
    
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }}
    public void checkClockDirection5() {
    {long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            System.out.println("Time stood still!");
    
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }}
    
    public void checkClockDirection6() {
    {long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            System.out.println("Time stood still!");
    
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }}
    public void checkClockDirection7() {
    {long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            System.out.println("Time stood still!");
    
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }}
    public void checkClockDirection8() {
    {long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            System.out.println("Time stood still!");
    
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }}
    
    /**
     * If the clock moves forward by 1 ms between the first test and the equality test, as in time1
     * = 7000 then reads of 7000 and 7001, the forward line prints.
     */
    public void checkClockDirection9() {
    {long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            System.out.println("Time stood still!");
    
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }}
    
    /**
     * The Exception is created, thrown and caught within one try statement, so the catch always
     * runs and no other exception type reaches it.
     */
    public void throwWrapped7() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    public void throwWrapped8() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    public void checkClockDirection10() {
    {long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            System.out.println("Time stood still!");
    
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }}
    public void checkClockDirection11() {
    {long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            System.out.println("Time stood still!");
    
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }}
    
    public void throwWrapped9() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    public void throwWrapped10() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    public void checkClockDirection12() {
    {long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            System.out.println("Time stood still!");
    
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }}
    public void checkClockDirection13() {
    {long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            System.out.println("Time stood still!");
    
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }}
    public void checkClockDirection14() {
    {long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            System.out.println("Time stood still!");
    
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }}
    
    
    /**
     * Static and independent of any instance; the args parameter is ignored, so passing null or an
     * empty array prints the same "Hello".
     */
    public static void printHello1(String args[]) {{{
        System.out.println("Hello");
    }}}
    public static void printHello2(String args[]) {{{
        System.out.println("Hello");
    }}}
    public static void printHello3(String args[]) {{{
        System.out.println("Hello");
    }}}
    public static void printHello4(String args[]) {{{
        System.out.println("Hello");
    }}}
    public static void printHello5(String args[]) {{{
        System.out.println("Hello");
    }}}
    public static void printHello6(String args[]) {{{
        System.out.println("Hello");
    }}}
    public static void printHello7(String args[]) {{{
        System.out.println("Hello");
    }}}
    public static void printHello8(String args[]) {{{
        System.out.println("Hello");
    }}}
    /**
     * ctr takes the values 0 through 9; the loop exits when ctr becomes 10, after ten empty
     * iterations.
     */
    public void spinLoop1() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    /**
     * Returns a newly allocated Date each time, so callers may mutate the result without affecting
     * later calls.
     */
    public Date currentDate1() {
        return new Date();
    }
    
    
    
    public Date currentDate2() {
        return new Date();
    }
    
    /**
     * Produces no value and no output; its only effect is the time spent counting to ten.
     */
    public void spinLoop2() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    
    
    
    public void spinLoop3() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    
    
    
    public void spinLoop4() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    
    
    
    public void spinLoop5() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    
    
    
    /**
     * The Date holds milliseconds since the epoch at construction, so it reflects the moment of
     * the call, not of class loading.
     */
    public Date currentDate3() {
        return new Date();
    }
    
    
    
    public void spinLoop6() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    
    
    
    public void spinLoop7() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    
    
    
    public void spinLoop8() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    
    
    
    public void spinLoop9() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    
    
    
    /**
     * The bound is a literal 10, so every call performs the same number of iterations regardless
     * of any state.
     */
    public void spinLoop10() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    
    
    
    public Date currentDate4() {
        return new Date();
    }
    
    
    
    public void spinLoop11() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    
    
    
    public void spinLoop12() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    
    
    
    /**
     * Each call reads the clock afresh; two Dates returned by separate calls compare equal only
     * when both fall in the same millisecond.
     */
    public Date currentDate5() {
        return new Date();
    }
    
    
    
    
    

}
