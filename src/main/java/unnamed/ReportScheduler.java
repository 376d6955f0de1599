/*
 * Schedules a periodic status report, first after 300000 ms (5 minutes) and then every 1500000 ms
 * (25 minutes). Each report refreshes config, sends an event with an empty JSON object and logs a
 * timestamped line. start uses a java.util.Timer when both the app's target SDK and the device are
 * at Android 12 (S) or later, and otherwise uses an AlarmScheduler job with id 4. Calling start
 * again cancels the earlier schedule on that path first. Log lines go to logcat in debug builds
 * and to Logger4 under TAG when status reporting is enabled.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ReportScheduler {

    public static final String TAG = StringDecoder.decode("", "");

    public static final int INITIAL_DELAY_MS = 300000;
    public static final int PERIOD_MS = 1500000;

    public static Timer sTimer;
    public static AlarmScheduler sJobScheduler;

    public static void start() {
        log(currentTimeString() + StringDecoder.decode("", ""));
        Application context = AdSdk.getApplication();
        boolean isNewTimer = (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S);
        if (isNewTimer) {
            // Cancelling first keeps a repeated start from leaving two timers firing reports.
            if (sTimer != null) {
                sTimer.cancel();
                sTimer = null;
            }
            sTimer = new Timer();
            sTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    report();
                }
            }, INITIAL_DELAY_MS, PERIOD_MS);
        } else {
            // The scheduler is fetched once and reused, and later starts only cancel job 4 before
            // scheduling it again.
            if (sJobScheduler != null) {
                sJobScheduler.cancel(4);
            } else {
                sJobScheduler = CacheManager3.getInstance(AdSdk.getApplication()).getEntry(StringDecoder.decode("", ""));
            }
            sJobScheduler.scheduleRepeating(4, INITIAL_DELAY_MS, PERIOD_MS, true, new AlarmScheduler.AlarmCallback() {
                @Override
                public void onAlarm(int id) {
                    report();
                }
            });
        }
    }

    public static void report() {
        Application application = AdSdk.getApplication();
        // Without an application nothing is sent, but the log line still goes out.
        if (application != null) {
            ConfigManager.getInstance().refresh();
            JSONObject jsonObject = new JSONObject();
            AdReporter2.sendEvent(StringDecoder.decode("", ""), jsonObject);
            recordTiming(application);
        }
        log(currentTimeString() + StringDecoder.decode("", ""));
    }

    public static void log(String format) {
        if (AdSdk.isDebug()) {
            Log.i(StringDecoder.decode("", ""), format);
        }
        boolean isEnabled;
        // Missing app config turns off writing to the logger.
        if (AdSdk.getAppConfig() != null) {
            isEnabled = AdSdk.getAppConfig().isStatusReportEnabled();
        } else {
            isEnabled = false;
        }
        if (isEnabled) {
            Logger4.getLogger(TAG).write(format);
        }
    }

    public static void recordTiming(Context context) {
    }

    public static String currentTimeString() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("", ""));
        String timeString = dateFormat.format(date);
        return timeString;
    }
}
