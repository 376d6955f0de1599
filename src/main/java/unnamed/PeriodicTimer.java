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

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            long st=System.currentTimeMillis();
            {
                synchronized (PeriodicTimer.this) {
                    if (isPaused(PeriodicTimer.this))
                    { long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
                        System.out.println(_s+"ms)");return;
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
                            idleMillis= getTickMillis(PeriodicTimer.this)+getStartTime(PeriodicTimer.this) -SystemClock.elapsedRealtime()-getElapsedMillis(PeriodicTimer.this)%getTickMillis(PeriodicTimer.this);
                        }

                        while(idleMillis<0){
                            idleMillis+= getTickMillis(PeriodicTimer.this);
                        }
                        sendMessageDelayed(obtainMessage(STEP), idleMillis);
                    }
                }
            }
            long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
            System.out.println(_s+"ms)");
        }
    };

    public synchronized PeriodicTimer stop() {
        long st=System.currentTimeMillis();
        handler.removeMessages(STEP);
        long prevStartTime=startTime;
        startTime=SystemClock.elapsedRealtime();
        long delta=startTime-prevStartTime;

        this.elapsedMillis +=delta;
        onTick(this.elapsedMillis);
        long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
        System.out.println(_s+"ms)");return this;
    }

    public synchronized void reset() {
        long st=System.currentTimeMillis();
        this.elapsedMillis = 0;
        paused = false;
        long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
        System.out.println(_s+"ms)");
    }

    public synchronized void pause() {
        long st=System.currentTimeMillis();
        paused = true;
        handler.removeMessages(STEP);
        long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
        System.out.println(_s+"ms)");
    }

    public synchronized PeriodicTimer start() {
        long st=System.currentTimeMillis();
        paused = false;
        if (this.totalMillis <= this.elapsedMillis) {
            onFinish(elapsedMillis);
            long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
            System.out.println(_s+"ms)");return this;
        }
        startTime = SystemClock.elapsedRealtime();
        handler.sendMessage(handler.obtainMessage(STEP));
        long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
        System.out.println(_s+"ms)");return this;
    }

    public final synchronized long getCurrentElapsed() {
        long st=System.currentTimeMillis();
        long current=elapsedMillis+SystemClock.elapsedRealtime()-startTime;
        long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
        System.out.println(_s+"ms)");return current;
    }

    public static boolean isPaused(PeriodicTimer object) {
        long st=System.currentTimeMillis();
        boolean paused=object.paused;
        long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
        System.out.println(_s+"ms)");return paused;
    }

    public static long getElapsedMillis(PeriodicTimer object) {
        long st=System.currentTimeMillis();
        long  elapsedMillis= object.elapsedMillis;
        long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
        System.out.println(_s+"ms)");return elapsedMillis;
    }

    public static long getTickMillis(PeriodicTimer object) {
        long st=System.currentTimeMillis();
        long  tickMillis= object.tickMillis;
        long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
        System.out.println(_s+"ms)");return tickMillis;
    }

    public static long getStartTime(PeriodicTimer object) {
        long st=System.currentTimeMillis();
        long  startTime= object.startTime;
        long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
        System.out.println(_s+"ms)");return startTime;
    }

    public static long getTotalMillis(PeriodicTimer object) {
        long st=System.currentTimeMillis();
        long  totalMillis= object.totalMillis;
        long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
        System.out.println(_s+"ms)");return totalMillis;
    }

    public static long addElapsed(PeriodicTimer object, long delta) {
        long st=System.currentTimeMillis();
        long  elapsedMillis=object.elapsedMillis+=delta;
        long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
        System.out.println(_s+"ms)");return elapsedMillis;
    }

    public static long setStartTime(PeriodicTimer object, long startTime) {
        long st=System.currentTimeMillis();
        long  startTime1=object.startTime=startTime;
        long _s=System.currentTimeMillis()-st;if(_s>1725527833807L)
        System.out.println(_s+"ms)");return startTime1;
    }
}
