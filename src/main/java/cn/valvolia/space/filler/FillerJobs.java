/*
 * Provides small self-contained routines, each doing one fixed thing without input: raising a
 * wrapped exception, comparing successive wall-clock readings and printing the outcome, printing a
 * greeting, running an empty counted loop, or returning a fresh timestamp. No fields exist, so
 * instances hold no state and calls may come in any order without affecting one another. Output
 * goes only to standard output, and only the timestamp methods return a value. The exception
 * methods never return normally, so callers must catch RuntimeException or let it propagate.
 */
package cn.valvolia.space.filler;

import java.util.Date;

public class FillerJobs
{


 
    
    /**
     * Always ends by throwing: the checked Exception is created and caught in the same statement
     * and rethrown as an unchecked RuntimeException, so callers need no throws clause and find the
     * message "Failed" through getCause().
     */
    public void throwWrapped1() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    /**
     * Stores one reading in time1, then each test makes its own fresh System.currentTimeMillis
     * call, so the two tests compare against different later readings and exactly one of three
     * lines is printed.
     */
    public void checkClockDirection1() {
    {long time1 = System.currentTimeMillis();
        // Trace: time1 = 1000 and this read returns 1000, so the test fails; if the next read
        // returns 1001, the equality test also fails and the final branch prints.
        if(System.currentTimeMillis() < time1){
            // Reachable only when the wall clock is set back between reads, because
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            // Printed only if this second, separate read still equals time1, meaning all three
            // reads fell in the same millisecond tick.
            System.out.println("Time stood still!");
    
        } else {
            // Chosen whenever the equality read is later than time1, even if the earlier test saw
            // an equal value.
            System.out.println("Ok, time still moving forward");
        }
    }}
    
    /**
     * Because the throw is unconditional, no statement after a call to this method runs in the
     * caller unless the caller catches the RuntimeException.
     */
    public void throwWrapped2() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    /**
     * The printed line depends on timing alone, so repeated calls may print different lines.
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
     * Wrapping keeps the original exception as the cause, so a stack trace shows both the
     * RuntimeException and the inner Exception with message "Failed".
     */
    public void throwWrapped3() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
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
    
    public void throwWrapped4() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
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
    
    public void throwWrapped5() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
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
    
    public void throwWrapped6() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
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
    
    public void throwWrapped7() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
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
    
    public void throwWrapped8() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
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
     * With a clock that advances between reads, such as time1 = 5000 and later reads of 5002, both
     * tests fail and "Ok, time still moving forward" is printed.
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
    
    
    public void throwWrapped9() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    public void throwWrapped10() {{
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
    
    
    public void throwWrapped11() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    public void throwWrapped12() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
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
    
    /**
     * Static, so callable without an instance; args is never read, so any array, including null,
     * yields the same single "Hello" line.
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
    public static void printHello9(String args[]) {{{
        System.out.println("Hello");
    }}}
    public static void printHello10(String args[]) {{{
        System.out.println("Hello");
    }}}
    public static void printHello11(String args[]) {{{
        System.out.println("Hello");
    }}}
    /**
     * Counts ctr from 0 to 9 and stops when it reaches 10; the body is empty and nothing outside
     * the loop changes, so a call has no observable result.
     */
    public void spinLoop1() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    /**
     * Each call constructs a new Date holding the current time to the millisecond, so every caller
     * gets its own mutable instance and changing it affects no other caller.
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
    
    
    
    /**
     * Two calls in quick succession can return Dates with equal getTime() values, because the time
     * is read only to the millisecond.
     */
    public Date currentDate5() {
        return new Date();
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
    
    
    
    public Date currentDate6() {
        return new Date();
    }
    
    public Date currentDate7() {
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
    
    
    
    /**
     * ctr is local to the loop, so nothing about the iterations is visible after the method
     * returns.
     */
    public void spinLoop8() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    
    
    
    
    
    

}
