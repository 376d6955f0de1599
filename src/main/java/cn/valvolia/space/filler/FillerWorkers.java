/*
 * Bundles independent, input-free routines: clock checks that print how successive
 * System.currentTimeMillis readings compare, methods that always throw a RuntimeException wrapping
 * a checked Exception, static greeting printers, empty counted loops, and methods returning a new
 * Date. With no fields declared, no state survives between calls and methods can be invoked in any
 * order. Effects are limited to lines on standard output, a returned Date, or the thrown
 * exception.
 */
package cn.valvolia.space.filler;

import java.util.Date;

public class FillerWorkers {
   
    /**
     * Stores the current time once, then compares it against a fresh reading in each test,
     * printing one line from three.
     */
    public void checkClockDirection1() {
    {long time1 = System.currentTimeMillis();
        // Trace: time1 = 3000 and this read gives 3001, so the test fails; the equality test then
        // reads again and, finding a later value, falls to the final branch.
        if(System.currentTimeMillis() < time1){
            // Only a backward clock adjustment between the reads can produce this line.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1){
            // Needs the second fresh read to equal time1, which happens when both reads fall in
            // one clock tick.
            System.out.println("Time stood still!");
    
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }}
    
    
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
    
    
    
    /**
     * The catch turns the checked Exception into an unchecked one with the original as cause, so
     * the method compiles without a throws clause yet always fails.
     */
    public void throwWrapped1() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    public void throwWrapped2() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    /**
     * Repeated calls can print different lines, since the branch chosen depends on when each read
     * happens.
     */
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
    
    /**
     * Code after a call to this method in the same block never runs unless the caller catches the
     * exception.
     */
    public void throwWrapped3() {{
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
    
    public void throwWrapped4() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    public void throwWrapped5() {{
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
    
    public void throwWrapped6() {{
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
    
    public void throwWrapped7() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    public void throwWrapped8() {{
        try{throw new Exception("Failed");}catch(Exception e) {throw new RuntimeException(e);}
    }}
    /**
     * With time1 = 9000, reads of 9000 then 9000 print "Time stood still!", while reads of 9000
     * then 9002 print the forward line.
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
     * Static and instance-free; the args array is not read, so null, empty or populated arrays all
     * print one "Hello" line.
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
     * Allocates a new Date set to the current millisecond, so each caller owns its result and may
     * change it freely.
     */
    public Date currentDate1() {
        return new Date();
    }
    
    /**
     * Runs ten empty iterations, ctr from 0 to 9, and returns with no output or state change.
     */
    public void spinLoop1() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    
    public Date currentDate2() {
        return new Date();
    }
    
    public void spinLoop2() {
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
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
    
    
    public void spinLoop3() {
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
    
    
    public Date currentDate8() {
        return new Date();
    }
    
    
    /**
     * Dates from calls made within the same millisecond compare equal, though they remain distinct
     * objects.
     */
    public Date currentDate9() {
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
    
    
    public Date currentDate10() {
        return new Date();
    }
    
    
    public Date currentDate11() {
        return new Date();
    }
    
    
    public Date currentDate12() {
        return new Date();
    }
    
    
    /**
     * The bound of 10 is fixed, so the running time does not depend on any argument or field.
     */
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
    
    
    public Date currentDate13() {
        return new Date();
    }
    
    
    public Date currentDate14() {
        return new Date();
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
    
    public void spinLoop10() {
        // ctr exists only inside the loop, so the method leaves nothing behind once it returns.
        for(int ctr = 0; ctr < 10; ctr++) {
            // do nothing
        }
    }
    
   
}
