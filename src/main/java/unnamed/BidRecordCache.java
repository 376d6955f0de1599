/*
 * Keeps the latest bid result for each ad id in a concurrent sorted map, mirrored as JSON in MMKV.
 * The single instance loads the stored JSON when it is constructed. updateBid and markShowed
 * change records and schedule a persist, which writes the whole map back. buildReportMap turns a
 * live record into report parameters, and it drops a record older than a day when it looks it up.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * 竟价事件的封装缓存
 */
public class BidRecordCache {

    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final String CHECK_KEY = StringDecoder.decode("", "");
    public static final String CACHE_KEY = StringDecoder.decode("", "");

    /**
     * A concurrent map, because persist serializes it from a posted task while callers may still
     * be updating it.
     */
    public final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();

    public final MMKV storage = MmkvFactory.open(StringDecoder.decode("", ""));

    /**
     * The holder class is initialised only on first access, so the cache and its initial load
     * happen lazily and once.
     */
    public static BidRecordCache getInstance() {
        BidRecordCache bidRecordBean = SingletonHolder.get();
        return bidRecordBean;
    }

    public BidRecordCache() {
        load();
    }

    public final void load() {
        // An empty default means nothing was stored, and loading is skipped.
        String data = storage.decodeString(CACHE_KEY, "");
        if (!TextUtils.isEmpty(data)) {
            Logger4.log(LOG_TAG, StringDecoder.decode("", "") + data);
            // The anonymous TypeReference keeps the generic type, so fastjson parses keys as
            // Integer and values as BidRecordBean.
            Map<Integer, BidRecordBean> temp = JSON.parseObject(data, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (temp != null && !temp.isEmpty()) {
                // Merged into the existing map rather than replacing it.
                bidRecords.putAll(temp);
            }
        }
    }

    private void persist() {
        String text = JSON.toJSONString(bidRecords);
        Logger4.log(LOG_TAG, StringDecoder.decode("", "") + text);
        storage.encode(CACHE_KEY, text);
    }

    public final boolean isLookupAvailable() {
        boolean available = Lookup.find(StringDecoder.decode("", "")) != null;
        return available;
    }

    /**
     * 86,400,000 ms is 24 hours: a record requested 86,400,001 ms ago is expired, and one exactly
     * 86,400,000 ms old is not.
     */
    public final boolean isExpired(BidRecordBean record) {
        // 记录超过一天即视为过期
        boolean k = System.currentTimeMillis() - record.requestTime > 86400000L;

        return k;
    }

    public final void schedulePersist() {
        // Persistence runs through ThreadUtils2.post instead of inline in the caller.
        ThreadUtils2.post(() -> BidRecordCache.this.persist());
    }

    /**
     * 记录某广告位的竞价结果，需要时替换旧记录并持久化
     */
    public void updateBid(boolean showed, String sessionId, String sourceSessionId,
                          String adSourceId, String sourceType,
                          int adId, double bidEcpm, String materialId,
                          boolean clickRewarded, long reqTime) {



        Logger4.log(LOG_TAG, StringDecoder.decode("", "") + sourceSessionId + StringDecoder.decode("", "")
                + bidEcpm + StringDecoder.decode("", "") + adId + StringDecoder.decode("", "")
                + adSourceId + StringDecoder.decode("", "") + sourceType + StringDecoder.decode("", "")
                + materialId + StringDecoder.decode("", "") + showed + StringDecoder.decode("", "")
                + sessionId + StringDecoder.decode("", "") + clickRewarded + StringDecoder.decode("", "")
                + reqTime);

        // Without a source session or a source type, nothing is recorded.
        if (sourceSessionId == null || sourceType == null) {
            return;
        }

        BidRecordBean record = bidRecords.get(adId);
        if (record != null && Logger4.isEnabled()) {
            Logger4.log(LOG_TAG, StringDecoder.decode("", "") + JSON.toJSONString(record));
        }

        // 没有记录、记录过期、批次不同或新出价更高时替换
        if (record == null || isExpired(record) || !sessionId.equals(record.sessionId) || record.ecpm < bidEcpm) {
            // A record is replaced when none exists, when it is expired, when the session differs
            // or when the new bid is higher. Within the same session, a stored ecpm of 1.5 is
            // replaced by 2.0 but kept against 1.0. sessionId must be non-null whenever a live
            // record exists, because equals is called on it.
            bidRecords.put(adId, new BidRecordBean(sessionId, sourceSessionId, adSourceId,
                    sourceType, adId, bidEcpm, materialId, clickRewarded, reqTime));
            schedulePersist();
        }


    }


    /**
     * 获取最新的上报参数
     */
    public ArrayMap<String, String> buildReportMap(int adId, boolean isAdTouTiao) {

        // Returns null when there is no record. It also returns null for an expired record, which
        // is removed and persisted first.
        BidRecordBean record = bidRecords.get(adId);
        if (record == null) {
            return null;
        }
        if (isExpired(record)) {
            bidRecords.remove(adId);
            schedulePersist();
            return null;
        }
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        // The first parameter depends on sourceType, and unmatched types get the final default
        // entry.
        if (StringDecoder.decode("", "").equals(record.sourceType)) {
            arrayMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (StringDecoder.decode("", "").equals(record.sourceType)) {
            arrayMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (StringDecoder.decode("", "").equals(record.sourceType)) {
            arrayMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (StringDecoder.decode("", "").equals(record.sourceType)) {
            arrayMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            arrayMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        // ecpm times the configured scale ratio times 100, truncated, so ecpm 1.234 with ratio 1.0
        // gives "123".
        arrayMap.put(StringDecoder.decode("", ""), "" + (int) ((record.ecpm * AdConfig.getInstance().getScaleRatio().doubleValue()) * 100));
        arrayMap.put(StringDecoder.decode("", ""), StringDecoder.decode(isAdTouTiao ? "" : "", isAdTouTiao ? "" : ""));
        arrayMap.put(StringDecoder.decode("", ""), StringDecoder.decode(record.isShowed ? "" : "", record.isShowed ? "" : ""));

        return arrayMap;
    }

    public void markShowed(String sourceType, String sourceSessionId, int adId) {

        Logger4.log(LOG_TAG, StringDecoder.decode("", "") + sourceSessionId + StringDecoder.decode(
                "", "") + adId + StringDecoder.decode("", "") + sourceType);
        BidRecordBean record = bidRecords.get(adId);
        // Only the record from the same source session is marked; sourceType is only logged.
        if (record != null && sourceSessionId != null && sourceSessionId.equals(record.sourceSessionId)) {
            record.isShowed = true;
            schedulePersist();
        }

    }

    public static final class SingletonHolder {
        /**
         * Created when the holder class is initialised, which the JVM runs only once even under
         * concurrent access.
         */
        public static final BidRecordCache INSTANCE = new BidRecordCache();

        public static BidRecordCache get() {
            BidRecordCache bidRecordBean = INSTANCE;
            return bidRecordBean;
        }
    }
}
