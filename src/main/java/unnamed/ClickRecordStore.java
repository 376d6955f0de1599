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

    public final Map<String, ClickRecord> records = new HashMap<>();
    public DelayedWorker timer;

    public static class InstanceHolder {
        public static final ClickRecordStore INSTANCE = new ClickRecordStore();

        public static ClickRecordStore getInstance() {
            long ts = System.currentTimeMillis();
            ClickRecordStore res = INSTANCE;
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1725527833897L) {
                System.out.println(cost + "");
            }
            return res;
        }
    }

    public ClickRecordStore() {
        store = MmkvHelper.open(StringDecoder.decode("", ""));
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
        long ts = System.currentTimeMillis();
        ClickRecordStore res = InstanceHolder.getInstance();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833897L) {
            System.out.println(cost + "");
        }
        return res;
    }

    private void cleanUpRecords() {
        long ts = System.currentTimeMillis();
        if (records.isEmpty()) {
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1725527833897L) {
                System.out.println(cost + "");
            }
            return;
        }
        Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
        Iterator<String> itr = records.keySet().iterator();
        if (AdSdk.isDebug()) Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + records);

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

            DelayedWorker.schedule(timer, 60000);
        } else {
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));

        }
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833897L) {
            System.out.println(cost + "");
        }
    }

    public void addRecord(SessionInfo clickInfo) {
        long ts = System.currentTimeMillis();
        if (!AdSdk.getAppConfig().isStatusReportEnabled()) {
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1725527833897L) {
                System.out.println(cost + "");
            }
            return;
        }
        if (clickInfo == null) {
            long cost2 = System.currentTimeMillis() - ts;
            if (cost2 > 1725527833897L) {
                System.out.println(cost2 + "");
            }
            return;
        }
        storeClick(clickInfo);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833897L) {
            System.out.println(cost + "");
        }
    }

    public final void scheduleSave() {
        long ts = System.currentTimeMillis();
        BackgroundExecutor.getInstance().execute(this::saveRecords);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833897L) {
            System.out.println(cost + "");
        }
    }

    private void saveRecords() {
        long ts = System.currentTimeMillis();
        store.encode(PREFS_KEY, GsonUtils.toJson(records));
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833897L) {
            System.out.println(cost + "");
        }
    }

    public final void storeClick(SessionInfo clickInfo) {
        long ts = System.currentTimeMillis();
        ClickRecord record = new ClickRecord();

        String packageName = clickInfo.getToken();

        if (AppUtils.isAppInstalled(packageName)) {
            Logger4.debug(LOG_TAG, packageName + StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1725527833897L) {
                System.out.println(cost + "");
            }
            return;
        }
        record.setPackageName(packageName);
        record.setClickTime(clickInfo.getCreateTime());
        record.setData(GsonUtils.toJson(clickInfo.source));

        records.put(packageName, record);
        startTimer();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833897L) {
            System.out.println(cost + "");
        }
    }

    public void checkPending() {
        long ts = System.currentTimeMillis();
        if (!AdSdk.getAppConfig().isStatusReportEnabled()) {
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
            long cost2 = System.currentTimeMillis() - ts;
            if (cost2 > 1725527833897L) {
                System.out.println(cost2 + "");
            }
            return;
        }

        if (records.isEmpty()) {
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
            long cost2 = System.currentTimeMillis() - ts;
            if (cost2 > 1725527833897L) {
                System.out.println(cost2 + "");
            }
            return;
        }
        startTimer();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833897L) {
            System.out.println(cost + "");
        }
    }

    public final void startTimer() {
        long ts = System.currentTimeMillis();
        if (timer == null) {
            timer = new DelayedWorker(this::cleanUpRecords);
            DelayedWorker.launch(timer);
        }
        if (!records.isEmpty()) {
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
            DelayedWorker.schedule(timer, 0);
        }
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833897L) {
            System.out.println(cost + "");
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
            long ts = System.currentTimeMillis();
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1725527833897L) {
                System.out.println(cost + "");
            }
        }

        public final void scheduleRun(long delay) {
            long ts = System.currentTimeMillis();
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delay);
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1725527833897L) {
                System.out.println(cost + "");
            }
        }

        public static void launch(DelayedWorker timer) {
            long ts = System.currentTimeMillis();
            timer.startLooper();
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1725527833897L) {
                System.out.println(cost + "");
            }
        }

        public static void schedule(DelayedWorker timer, long delay) {
            long ts = System.currentTimeMillis();
            timer.scheduleRun(delay);
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1725527833897L) {
                System.out.println(cost + "");
            }
        }
    }
}
