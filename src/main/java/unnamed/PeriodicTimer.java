/*
 * Counts elapsed time up to totalMillis, calling onTick about every tickMillis and onFinish once
 * the total is reached. start records startTime and posts a STEP message. Each handled STEP adds
 * the time since startTime to elapsedMillis, resets startTime, then finishes or schedules the next
 * STEP. pause and stop remove pending STEPs. Shared fields change under the instance lock, which
 * the handler also takes.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class PeriodicTimer {
    public static final int STEP = 1;

    public final long totalMillis;
    public final long tickMillis;
    public long elapsedMillis = 0L;

    public boolean paused = false;
    public long startTime;

    public PeriodicTimer(long totalMillis, long tickMillis) {
        this.totalMillis = totalMillis;
        this.tickMillis = tickMillis;
    }

    public abstract void onTick(long elapsedMillis);

    public abstract void onFinish(long elapsedMillis);

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the timer.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            {
                synchronized (PeriodicTimer.this) {
                    // A STEP already dequeued when pause ran is dropped here.
                    if (isPaused(PeriodicTimer.this))
                    {return;
                    }

                    long prevStartTime=getStartTime(PeriodicTimer.this);
                    setStartTime(PeriodicTimer.this, SystemClock.elapsedRealtime());
                    long delta=getStartTime(PeriodicTimer.this)-prevStartTime;
                    addElapsed(PeriodicTimer.this, delta);

                    if (getTotalMillis(PeriodicTimer.this) <= (getElapsedMillis(PeriodicTimer.this))) {
                        onFinish(getElapsedMillis(PeriodicTimer.this));
                    } else {
                        onTick(getElapsedMillis(PeriodicTimer.this));
                        long idleMillis=getTotalMillis(PeriodicTimer.this)-getElapsedMillis(PeriodicTimer.this);
                        // more than one tick left: align the next tick to the tick period
                        if(idleMillis>getTickMillis(PeriodicTimer.this)){
                            // This aligns ticks to multiples of tickMillis. For example, with tick
                            // 1000, total 5000 and elapsed 2300, the delay is 1000 - 300 = 700, so
                            // the next tick lands at elapsed 3000.
                            idleMillis= getTickMillis(PeriodicTimer.this)+getStartTime(PeriodicTimer.this) -SystemClock.elapsedRealtime()-getElapsedMillis(PeriodicTimer.this)%getTickMillis(PeriodicTimer.this);
                        }

                        // A negative delay means processing ran late. Adding whole ticks moves it
                        // to the next future boundary.
                        while(idleMillis<0){
                            idleMillis+= getTickMillis(PeriodicTimer.this);
                        }
                        sendMessageDelayed(obtainMessage(STEP), idleMillis);
                    }
                }
            }
        }
    };

    /**
     * Folds the time since the last step into elapsedMillis and reports it through onTick. It does
     * not set paused, and startTime becomes now.
     */
    public synchronized PeriodicTimer stop() {
        handler.removeMessages(STEP);
        long prevStartTime=startTime;
        startTime=SystemClock.elapsedRealtime();
        long delta=startTime-prevStartTime;

        this.elapsedMillis +=delta;
        onTick(this.elapsedMillis);
        return this;
    }

    /**
     * Pending STEP messages and startTime are left untouched.
     */
    public synchronized void reset() {
        this.elapsedMillis = 0;
        paused = false;
    }

    public synchronized void pause() {
        paused = true;
        handler.removeMessages(STEP);
    }

    /**
     * Setting startTime afresh keeps the time spent paused out of elapsedMillis.
     */
    public synchronized PeriodicTimer start() {
        paused = false;
        // If elapsed has already reached the total, onFinish fires at once and no STEP is posted.
        if (this.totalMillis <= this.elapsedMillis) {
            onFinish(elapsedMillis);
            return this;
        }
        startTime = SystemClock.elapsedRealtime();
        handler.sendMessage(handler.obtainMessage(STEP));
        return this;
    }

    /**
     * The result adds the time since the last step. pause does not update startTime, so this value
     * keeps growing while paused.
     */
    public final synchronized long getCurrentElapsed() {
        long current=elapsedMillis+SystemClock.elapsedRealtime()-startTime;
        return current;
    }

    /**
     * These static accessors let the anonymous handler read and write the outer timer's fields.
     */
    public static boolean isPaused(PeriodicTimer object) {
        boolean paused=object.paused;
        return paused;
    }

    public static long getElapsedMillis(PeriodicTimer object) {
        long  elapsedMillis= object.elapsedMillis;
        return elapsedMillis;
    }

    public static long getTickMillis(PeriodicTimer object) {
        long  tickMillis= object.tickMillis;
        return tickMillis;
    }

    public static long getStartTime(PeriodicTimer object) {
        long  startTime= object.startTime;
        return startTime;
    }

    public static long getTotalMillis(PeriodicTimer object) {
        long  totalMillis= object.totalMillis;
        return totalMillis;
    }

    public static long addElapsed(PeriodicTimer object, long delta) {
        long  elapsedMillis=object.elapsedMillis+=delta;
        return elapsedMillis;
    }

    public static long setStartTime(PeriodicTimer object, long startTime) {
        long  startTime1=object.startTime=startTime;
        return startTime1;
    }
}
