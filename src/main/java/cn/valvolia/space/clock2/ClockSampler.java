/*
 * Gathers independent sampling helpers with no shared state, so no call order is required. The
 * clock methods keep one millisecond reading in a local and test later reads of
 * System.currentTimeMillis against it, printing a message for backward, unchanged or forward
 * movement. The failure methods each turn a freshly thrown checked Exception into a
 * RuntimeException that carries it as the cause. Static helpers print "Hello", loop methods count
 * to ten doing nothing, and Date methods hand back the current time.
 */
package cn.valvolia.space.clock2;

import java.util.Date;

/**
 * Has no fields; each method depends only on its locals, the system clock and System.out.
 */
public class ClockSampler {

    /**
     * Samples the wall clock twice or three times; the message chosen reflects only the readings
     * taken during this one call.
     */
    public void compareClockPace()
    {
        // Start system time
        long sysTimeStart = System.currentTimeMillis();
        
        // Up to three reads happen: the start, one for the less-than test and, only if that fails,
        // one more for the equality test; e.g. start 5000 with re-reads 5001 and 5001 fails both
        // tests and prints the forward message.
        if(System.currentTimeMillis() < sysTimeStart) {
            // Only a backward adjustment of the system clock between reads leads here.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            // The later read matched the start to the millisecond, so no time passed that this
            // resolution can show.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; the Exception is created, thrown and caught inside the same method,
     * then rethrown wrapped.
     */
    public void sampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex as the cause makes the RuntimeException's message "java.lang.Exception:
            // Failed" and keeps the original, with its stack trace, in getCause().
            throw new RuntimeException(ex);
        }
    }

    /**
     * Another copy of the three-way comparison; it takes no input and returns nothing, so its only
     * effect is one printed line.
     */
    public void compareClockFlow()
    {
        // First system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sampleClockStep()
    {
        // initial system time stamp
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sampleClockGap()
    {
        // Initial system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow pattern as sampleFailure; callers need no throws clause for it.
     */
    public void sampleWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void sampleClockLag()
    {
        // Initial system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sampleClockLead()
    {
        // First system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sampleClockHold()
    {
        // Start system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sampleClockRun()
    {
        // Start system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sampleRaise() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void sampleEscalate() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void sampleForward() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void sampleBubble() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The start time lives in a local long, so each call, concurrent ones included, compares
     * against its own reading.
     */
    public void sampleClockTick()
    {
        // Initial system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void samplePack() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void sampleChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Throws a new RuntimeException on each call; catching it and calling getCause() yields the
     * Exception whose message is "Failed".
     */
    public void sampleAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void sampleWallClock()
    {
        // Start system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reads System.currentTimeMillis, the wall clock, just as sampleWallClock does;
     * System.nanoTime is not involved.
     */
    public void sampleMonoClock()
    {
        // Start system time
        long sysTimeStart = System.currentTimeMillis();
        
        // Because the source is the wall clock, the backward branch below can be reached if the
        // clock is reset during the call.
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Compares only ordering, not size: a gap of one millisecond and a gap of one second print the
     * same forward message.
     */
    public void sampleClockDrift()
    {
        // initial system time
        long sysTimeStart = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < sysTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sysTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it needs no ClockSampler instance; args is not read, so null or an empty array
     * behave the same.
     */
    public static void sampleGreet(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void sampleSay(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void sampleAnnounce(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void sampleHello(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void samplePrint(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void sampleDisplay(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void sampleOutput(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void sampleEmit(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void sampleWrite(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    public static void sampleHail(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    /**
     * Prints "Hello" and a line separator through System.out.println, like the other greeting
     * helpers here.
     */
    public static void sampleWelcome(String[] args) {
        // Say hello
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations; it reads no input, writes no state and returns nothing.
     */
    public void sampleSpin()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void sampleWait()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void samplePause()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void sampleTicks()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void sampleIdle()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void sampleStall()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void sampleCount()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void samplePoll()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a new Date holding the current time in milliseconds since the epoch; the caller owns
     * it and may change it freely.
     */
    public Date sampleWaitDate()
    {
        return new Date();
    }

    public void sampleYield()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Each call allocates its own Date, so two calls can return equal values in distinct objects.
     */
    public Date sampleStamp()
    {
        return new Date();
    }

    public void sampleChurn()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    public void sampleLoop()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * The time is fixed when the Date is constructed inside this call, not when the caller later
     * reads it.
     */
    public Date sampleTimestamp()
    {
        return new Date();
    }

    public Date sampleNow()
    {
        return new Date();
    }

    public void sampleSettle()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Final empty loop; the bound of 10 affects only how long the call takes.
     */
    public void sampleDwell()
    {
        // No-op
        for(int i = 0; i < 10; i++) {}
    }
}
