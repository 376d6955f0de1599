/*
 * Keeps clicked ad packages that were not yet installed, keyed by package name, and persists them
 * as JSON in MMKV. A dedicated HandlerThread polls until each package is installed or its record
 * expires. storeClick and checkPending go through startTimer, which posts cleanUpRecords at once.
 * cleanUpRecords reports installs, drops finished or expired records, saves the map on
 * BackgroundExecutor and posts itself again every minute while records remain. The records map is
 * used both by callers' threads and by the worker thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 记录所有可读取应用的点击时间,如果没有被读取,则在三天后清除,并停止定时.
 */
public class ClickRecordStore {
    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final String STORE_KEY = StringDecoder.decode("", "");
    public static final String PREFS_KEY = StringDecoder.decode("", "");
    public final MMKV store;

    /**
     * Keyed by package name, so a second click on the same package replaces the earlier record and
     * its click time.
     */
    public final Map<String, ClickRecord> records = new HashMap<>();
    public DelayedWorker timer;

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first used, which the JVM does
     * once.
     */
    public static class InstanceHolder {
        public static final ClickRecordStore INSTANCE = new ClickRecordStore();

        public static ClickRecordStore getInstance() {
            ClickRecordStore res = INSTANCE;
            return res;
        }
    }

    public ClickRecordStore() {
        store = MmkvHelper.open(StringDecoder.decode("", ""));
        // Restores saved records from JSON; an empty value or a null parse result leaves the map
        // empty.
        String store = this.store.decodeString(StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(store)) {
            Map<String, ClickRecord> storeRecords = GsonUtils.fromJson(store, new TypeToken<Map<String, ClickRecord>>() {
            }.getType());
            if (storeRecords != null) {
                records.putAll(storeRecords);
            }
        }
    }

    public static ClickRecordStore getInstance() {
        ClickRecordStore res = InstanceHolder.getInstance();
        return res;
    }

    private void cleanUpRecords() {
        if (records.isEmpty()) {
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }
        Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
        Iterator<String> itr = records.keySet().iterator();
        if (AdSdk.isDebug()) Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + records);

        // Keys are collected first and removed after the loop, because removing from the map while
        // iterating its key set would break the iterator.
        List<String> toRemove = new ArrayList<>();
        while (itr.hasNext()) {
            String key = itr.next();
            if (records.get(key).isExpired()) {
                Logger4.debug(LOG_TAG, key + StringDecoder.decode("", ""));
                toRemove.add(key);
            } else if (AppUtils.isAppInstalled(key)) {
                Logger4.debug(LOG_TAG, key + StringDecoder.decode("", ""));

                String data = records.get(key).getData();
                if (data != null) {
                    AdPositionInfo positionInfo = GsonUtils.fromJson(data, AdPositionInfo.class);
                    positionInfo.setRestored(true);
                    AdReporter2.reportClick(positionInfo);
                }
                toRemove.add(key);
            } else {
                Logger4.debug(LOG_TAG, key + StringDecoder.decode("", ""));

            }
        }
        for (String key : toRemove) {
            records.remove(key);
        }
        scheduleSave();
        if (!records.isEmpty()) {
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));

            // Polls again one minute later (60000 ms) while records remain; once the map is empty,
            // no new run is posted.
            DelayedWorker.schedule(timer, 60000);
        } else {
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));

        }
    }

    public void addRecord(SessionInfo clickInfo) {
        if (!AdSdk.getAppConfig().isStatusReportEnabled()) {
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }
        if (clickInfo == null) {
            return;
        }
        storeClick(clickInfo);
    }

    public final void scheduleSave() {
        BackgroundExecutor.getInstance().execute(this::saveRecords);
    }

    private void saveRecords() {
        store.encode(PREFS_KEY, GsonUtils.toJson(records));
    }

    public final void storeClick(SessionInfo clickInfo) {
        ClickRecord record = new ClickRecord();

        String packageName = clickInfo.getToken();

        // Packages that are already installed when clicked are not tracked.
        if (AppUtils.isAppInstalled(packageName)) {
            Logger4.debug(LOG_TAG, packageName + StringDecoder.decode("", ""));
            return;
        }
        record.setPackageName(packageName);
        record.setClickTime(clickInfo.getCreateTime());
        record.setData(GsonUtils.toJson(clickInfo.source));

        records.put(packageName, record);
        startTimer();
    }

    public void checkPending() {
        if (!AdSdk.getAppConfig().isStatusReportEnabled()) {
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }

        if (records.isEmpty()) {
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }
        startTimer();
    }

    public final void startTimer() {
        // The worker thread is created and started once; later calls reuse it.
        if (timer == null) {
            timer = new DelayedWorker(this::cleanUpRecords);
            DelayedWorker.launch(timer);
        }
        if (!records.isEmpty()) {
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
            DelayedWorker.schedule(timer, 0);
        }
    }

    public static class DelayedWorker extends HandlerThread {
        public final Runnable task;
        public Handler handler;

        public DelayedWorker(Runnable runnable) {
            super(StringDecoder.decode("", ""));
            task = runnable;
        }

        public final void startLooper() {
            start();
            if (handler == null) {
                // getLooper waits until the started thread has prepared its looper, so the Handler
                // is bound to the worker thread.
                handler = new Handler(getLooper());
            }
        }

        public final void scheduleRun(long delay) {
            // Clears any pending run before posting, so at most one cleanup is queued and a new
            // schedule replaces the earlier delay.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delay);
        }

        public static void launch(DelayedWorker timer) {
            timer.startLooper();
        }

        public static void schedule(DelayedWorker timer, long delay) {
            timer.scheduleRun(delay);
        }
    }
}
