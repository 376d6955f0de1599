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

    public final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();

    public final MMKV storage = MmkvFactory.open(StringDecoder.decode("", ""));

    public static BidRecordCache getInstance() {
        long now4 = System.currentTimeMillis();
        BidRecordCache bidRecordBean = SingletonHolder.get();
        long usedTime = System.currentTimeMillis() - now4;
        if (usedTime > 1725527833989L) {
            System.out.println(usedTime + "");
        }
        return bidRecordBean;
    }

    public BidRecordCache() {
        load();
    }

    public final void load() {
        long now1 = System.currentTimeMillis();
        String data = storage.decodeString(CACHE_KEY, "");
        if (!TextUtils.isEmpty(data)) {
            Logger4.log(LOG_TAG, StringDecoder.decode("", "") + data);
            Map<Integer, BidRecordBean> temp = JSON.parseObject(data, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (temp != null && !temp.isEmpty()) {
                bidRecords.putAll(temp);
            }
        }
        long usedTime = System.currentTimeMillis() - now1;
        if (usedTime > 1725527833989L) {
            System.out.println(usedTime + "");
        }
    }

    private void persist() {
        long now2 = System.currentTimeMillis();
        String text = JSON.toJSONString(bidRecords);
        Logger4.log(LOG_TAG, StringDecoder.decode("", "") + text);
        storage.encode(CACHE_KEY, text);
        long usedTime = System.currentTimeMillis() - now2;
        if (usedTime > 1725527833990L) {
            System.out.println(usedTime + "");
        }
    }

    public final boolean isLookupAvailable() {
        long now5 = System.currentTimeMillis();
        boolean available = Lookup.find(StringDecoder.decode("", "")) != null;
        long usedTime = System.currentTimeMillis() - now5;
        if (usedTime > 1725527833989L) {
            System.out.println(usedTime + "");
        }
        return available;
    }

    public final boolean isExpired(BidRecordBean record) {
        long now3 = System.currentTimeMillis();
        // 记录超过一天即视为过期
        boolean k = System.currentTimeMillis() - record.requestTime > 86400000L;

        long usedTime = System.currentTimeMillis() - now3;
        if (usedTime > 1725527833990L) {
            System.out.println(usedTime + "");
        }
        return k;
    }

    public final void schedulePersist() {
        long now4 = System.currentTimeMillis();
        ThreadUtils2.post(() -> BidRecordCache.this.persist());
        long usedTime = System.currentTimeMillis() - now4;
        if (usedTime > 1725527833990L) {
            System.out.println(usedTime + "");
        }
    }

    /**
     * 记录某广告位的竞价结果，需要时替换旧记录并持久化
     */
    public void updateBid(boolean showed, String sessionId, String sourceSessionId,
                          String adSourceId, String sourceType,
                          int adId, double bidEcpm, String materialId,
                          boolean clickRewarded, long reqTime) {

        long now6 = System.currentTimeMillis();


        Logger4.log(LOG_TAG, StringDecoder.decode("", "") + sourceSessionId + StringDecoder.decode("", "")
                + bidEcpm + StringDecoder.decode("", "") + adId + StringDecoder.decode("", "")
                + adSourceId + StringDecoder.decode("", "") + sourceType + StringDecoder.decode("", "")
                + materialId + StringDecoder.decode("", "") + showed + StringDecoder.decode("", "")
                + sessionId + StringDecoder.decode("", "") + clickRewarded + StringDecoder.decode("", "")
                + reqTime);

        if (sourceSessionId == null || sourceType == null) {
            long usedTime = System.currentTimeMillis() - now6;
            if (usedTime > 1725527833989L) {
                System.out.println(usedTime + "");
            }
            return;
        }

        BidRecordBean record = bidRecords.get(adId);
        if (record != null && Logger4.isEnabled()) {
            Logger4.log(LOG_TAG, StringDecoder.decode("", "") + JSON.toJSONString(record));
        }

        // 没有记录、记录过期、批次不同或新出价更高时替换
        if (record == null || isExpired(record) || !sessionId.equals(record.sessionId) || record.ecpm < bidEcpm) {
            bidRecords.put(adId, new BidRecordBean(sessionId, sourceSessionId, adSourceId,
                    sourceType, adId, bidEcpm, materialId, clickRewarded, reqTime));
            schedulePersist();
        }


        long usedTime = System.currentTimeMillis() - now6;
        if (usedTime > 1725527833989L) {
            System.out.println(usedTime + "");
        }
    }


    /**
     * 获取最新的上报参数
     */
    public ArrayMap<String, String> buildReportMap(int adId, boolean isAdTouTiao) {
        long now7 = System.currentTimeMillis();

        BidRecordBean record = bidRecords.get(adId);
        if (record == null) {
            long usedTime = System.currentTimeMillis() - now7;
            if (usedTime > 1725527833989L) {
                System.out.println(usedTime + "");
            }
            return null;
        }
        if (isExpired(record)) {
            bidRecords.remove(adId);
            schedulePersist();
            long usedTime = System.currentTimeMillis() - now7;
            if (usedTime > 1725527833989L) {
                System.out.println(usedTime + "");
            }
            return null;
        }
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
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
        arrayMap.put(StringDecoder.decode("", ""), "" + (int) ((record.ecpm + AdConfig.getInstance().getScaleRatio().doubleValue()) * 100));
        arrayMap.put(StringDecoder.decode("", ""), StringDecoder.decode(isAdTouTiao ? "" : "", isAdTouTiao ? "" : ""));
        arrayMap.put(StringDecoder.decode("", ""), StringDecoder.decode(record.isShowed ? "" : "", record.isShowed ? "" : ""));

        long usedTime = System.currentTimeMillis() - now7;
        if (usedTime > 1725527833989L) {
            System.out.println(usedTime + "");
        }
        return arrayMap;
    }

    public void markShowed(String sourceType, String sourceSessionId, int adId) {
        long now8 = System.currentTimeMillis();

        Logger4.log(LOG_TAG, StringDecoder.decode("", "") + sourceSessionId + StringDecoder.decode(
                "", "") + adId + StringDecoder.decode("", "") + sourceType);
        BidRecordBean record = bidRecords.get(adId);
        if (record != null && sourceSessionId != null && sourceSessionId.equals(record.sourceSessionId)) {
            record.isShowed = true;
            schedulePersist();
        }

        long usedTime = System.currentTimeMillis() - now8;
        if (usedTime > 1725527833989L) {
            System.out.println(usedTime + "");
        }
    }

    public static final class SingletonHolder {
        public static final BidRecordCache INSTANCE = new BidRecordCache();

        public static BidRecordCache get() {
            long now10 = System.currentTimeMillis();
            BidRecordCache bidRecordBean = INSTANCE;
            long usedTime = System.currentTimeMillis() - now10;
            if (usedTime > 1725527833989L) {
                System.out.println(usedTime + "");
            }
            return bidRecordBean;
        }
    }
}
