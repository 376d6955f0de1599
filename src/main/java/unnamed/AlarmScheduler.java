package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * Schedules one-shot and repeating broadcast alarms keyed by an int id and runs a callback when
 * each one fires. The constructor looks up the AlarmManager and registers an inner receiver for
 * the given action. Each schedule call puts the id into a broadcast Intent, wraps it in a
 * PendingIntent whose request code is that id, sets the alarm and records it in alarms. When the
 * broadcast arrives, the receiver finds the entry, drops it if one-shot or re-arms it if
 * repeating, then calls its callback.
 */
public class AlarmScheduler {

    /**
     * Used when a received intent lacks the id extra; the lookup then finds nothing unless an
     * alarm was stored under -1.
     */
    public static final int INVALID_ID = -1;
    public static final String EXTRA_ID = StringDecoder.decode("", "");

    public class ScheduledAlarm {
        public PendingIntent pendingIntent;
        public AlarmCallback callback;
        public boolean repeating;
        public int type;
        public long interval;

        public ScheduledAlarm(PendingIntent pendingIntent, AlarmCallback callback, boolean repeating, int type, long interval) {
            this.pendingIntent = pendingIntent;
            this.callback = callback;
            this.repeating = repeating;
            this.type = type;
            this.interval = interval;
        }
    }

    public Context context;
    public AlarmManager alarmManager = null;
    public AlarmReceiver receiver = null;
    public String action;
    /**
     * Scheduling an id already present replaces its entry, so each id has at most one recorded
     * alarm.
     */
    public SparseArray<ScheduledAlarm> alarms = new SparseArray<>();

    public AlarmScheduler(Context context, String action) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode("", ""));
        this.receiver = new AlarmReceiver();
        this.action = action;
        // The receiver is registered during construction, so broadcasts for action reach this
        // instance from the start.
        registerReceiver();
    }

    public void scheduleAlarm(int id, long delay, boolean wakeup, AlarmCallback callback) {
        // The callback is checked before anything is scheduled because the receiver calls it
        // without a null check.
        if (callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        try {
            Intent intent = new Intent(this.action);
            intent.putExtra(EXTRA_ID, id);
            PushAutoTrackHelper.hookIntentGetBroadcast(this.context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // The same id and action give the same PendingIntent, and FLAG_UPDATE_CURRENT
            // refreshes its extras, so rescheduling an id replaces the earlier alarm in
            // AlarmManager.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, this.context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // The trigger time is wall-clock; for example, a delay of 5000 fires about 5 s after
            // now.
            long triggerAt = System.currentTimeMillis() + delay;
            // RTC_WAKEUP wakes the device when the alarm fires; RTC waits until the device is
            // awake.
            int type = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            alarmManager.set(type, triggerAt, pendingIntent);

            alarms.put(id, new ScheduledAlarm(pendingIntent, callback, false, 0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void scheduleRepeating(int id, long delay, long interval, boolean wakeup, AlarmCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        try {
            Intent intent = new Intent(this.action);
            intent.putExtra(EXTRA_ID, id);
            PushAutoTrackHelper.hookIntentGetBroadcast(this.context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, this.context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            long triggerAt = System.currentTimeMillis() + delay;
            int type = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            // Only the first firing is set here, at now plus delay. The receiver sets each later
            // one, interval after handling; for example, delay 1000 and interval 60000 fire at
            // about 1 s, then about 61 s.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);

            alarms.put(id, new ScheduledAlarm(pendingIntent, callback, true, type, interval));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isScheduled(int id) {
        // One-shot entries are removed once fired, so this turns false after they run.
        return alarms.get(id) != null;
    }

    public void cancel(int id) {
        // Unknown ids are ignored.
        ScheduledAlarm alarm = alarms.get(id);
        if (alarm != null) {
            alarmManager.cancel(alarm.pendingIntent);
            alarms.remove(id);
        }
    }


    public void cancelAll() {
        // Cancels every recorded PendingIntent with AlarmManager; this loop leaves the alarms map
        // unchanged.
        for (int i = 0; i < alarms.size(); i++) {
            ScheduledAlarm alarm = alarms.valueAt(i);
            alarmManager.cancel(alarm.pendingIntent);
        }
    }

    public final void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        this.context.registerReceiver(receiver, intentFilter);
    }

    public class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // Broadcasts carrying any other action are ignored.
            if (AlarmScheduler.this.action.equals(action)) {
                int id = intent.getIntExtra(StringDecoder.decode("", ""), INVALID_ID);
                ScheduledAlarm alarm = alarms.get(id);
                if (alarm != null) {
                    // The one-shot entry is removed before the callback, so a callback that
                    // reschedules the same id keeps its new entry.
                    if (!alarm.repeating) {
                        alarms.remove(id);
                    } else {
                        // Repeating alarms are armed again for the next interval.
                        try {
                            // Re-arming failures are swallowed so the callback below still runs
                            // for this firing.
                            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + alarm.interval, alarm.pendingIntent);
                        } catch (Throwable e) {
                            // ignored
                        }
                    }
                    alarm.callback.onAlarm(id);
                }
            }
        }
    }

    /**
     * Receives the id of the alarm that fired.
     */
    public interface AlarmCallback {
        void onAlarm(int id);
    }
}
