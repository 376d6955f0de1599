/*
 * Keeps a running count of ad shows, a running revenue total and a derived ARPU value. The
 * constructor restores them from a JSON snapshot in MMKV and falls back to zero totals. Shown ads
 * enter through onAdShow, and trackRevenue has AdRevenueTracker2 turn each eCPM into a revenue
 * amount. updateRevenue then adds that amount under a write lock, recomputes the ARPU, may notify
 * the callback and saves the snapshot again.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueTracker implements AdLoaderListener {
    public static final String logTag = StringDecoder.decode("", "");
    public static final String storageKey = StringDecoder.decode("", "");
    /**
     * The write lock keeps concurrent updates from interleaving the read-modify-write of the three
     * totals and their save.
     */
    public final ReadWriteLock rwLock = new ReentrantReadWriteLock();

    public final MMKV storage = MmkvFactory.getMmkv(StringDecoder.decode("", ""));
    public int showCount = 0;
    public BigDecimal accumulatedRevenue, currentArpu;

    public AdRevenueTracker() {
        String serializedData = storage.decodeString(StringDecoder.decode("", ""), null);

        if (!TextUtils.isEmpty(serializedData)) {
            RevenueSnapshot snapshot = JSON.parseObject(serializedData, RevenueSnapshot.class);

            if (snapshot != null) {
                this.showCount = snapshot.showCount;
                this.accumulatedRevenue = new BigDecimal(snapshot.ecpm);
                this.currentArpu = new BigDecimal(snapshot.arpu);
            }
        }

        // With no stored snapshot the totals stay null, so they start at zero before anything is
        // added to them.
        if (this.accumulatedRevenue == null) {
            this.accumulatedRevenue = new BigDecimal(0);
        }

        if (this.currentArpu == null) {
            this.currentArpu = new BigDecimal(0);
        }
    }

    private void updateRevenue(String adId, UserService dashboardService, AdLoaderListener.AdCallback callback, BigDecimal revenue) {

        rwLock.writeLock().lock();

        try {
            Logger4.log(logTag, StringDecoder.decode("", "") + adId);
            Logger4.log(logTag, StringDecoder.decode("", "") + revenue);
            Logger4.log(logTag, StringDecoder.decode("", "") + showCount);
            Logger4.log(logTag, StringDecoder.decode("", "") + accumulatedRevenue.toString());
            Logger4.log(logTag, StringDecoder.decode("", "") + currentArpu.toString());

            showCount += 1; // 展示次数加 1
            accumulatedRevenue = accumulatedRevenue.add(revenue); // 累计 ecpm 增加

            Logger4.log(logTag, StringDecoder.decode("", "") + showCount);
            Logger4.log(logTag, StringDecoder.decode("", "") + accumulatedRevenue.toString());

            // ARPU is the total times 100 divided by 1000, kept to three decimals and rounded away
            // from zero: a total of 12.3456 gives 1.23456, stored as 1.235.
            BigDecimal newArpu = accumulatedRevenue.multiply(BigDecimal.valueOf(100L))
                    .divide(BigDecimal.valueOf(1000L), 3, RoundingMode.UP);

            Logger4.log(logTag, StringDecoder.decode("", "") + newArpu.toString());

            if (dashboardService != null) {
                // The callback fires only when a user service exists, its cache time is within the
                // last 24 hours (86400000 ms) and the ARPU actually changed; the new value is
                // stored either way.
                if (System.currentTimeMillis() - dashboardService.getCacheTime() <= 86400000L) {
                    if (newArpu.compareTo(currentArpu) != 0) {
                        Logger4.log(logTag, StringDecoder.decode("", ""));
                        if (callback != null) {
                            callback.onArpuUpdated(newArpu.toString());
                        }
                    }
                } else {
                    Logger4.log(logTag, StringDecoder.decode("", ""));
                }
            }

            Logger4.log(logTag, StringDecoder.decode("", ""));
            currentArpu = newArpu;

            String newSerializedData = RevenueSnapshot.toJson(showCount, accumulatedRevenue.toString(), currentArpu.toString());
            storage.encode(storageKey, newSerializedData);
        } finally {
            rwLock.writeLock().unlock();


        }
    }

    public final void trackRevenue(String adId, double ecpm, AdLoaderListener.AdCallback callback) {

        UserService serv = ServiceLocator.get(UserService.class);

        // Shows that arrive when the user service cache is older than 24 hours are dropped without
        // being counted; with no service at all, tracking still goes ahead and only the callback
        // step is skipped.
        if (serv != null && System.currentTimeMillis() - serv.getCacheTime() > 86400000L) {
            Logger4.log(logTag, StringDecoder.decode("", ""));



            return;
        }

        // AdRevenueTracker2 converts the eCPM to a revenue amount and hands it to updateRevenue
        // through this callback.
        AdRevenueTracker2.getInstance().computeRevenue(ecpm, (revenue) -> {
            updateRevenue(adId, serv, callback, revenue);
        });


    }

    @Override
    public void onAdShow(AdLoader adLoader, AdLoaderListener.AdCallback callback) {

        trackRevenue(adLoader.getAdId(), adLoader.getEcpm(), callback);


    }

    @Override
    public int getEventId() {



        return 10029;
    }

    @Override
    public void setCallback(AdLoaderListener.AdCallback callback) {


    }

    /**
     * Persisted form of the totals. Amounts are kept as BigDecimal strings so their scale survives
     * the JSON round trip, and the JSON names differ from the field names.
     */
    public static class RevenueSnapshot {
        @JSONField(name = "currentAdShowCount")
        public int showCount;
        @JSONField(name = "accumulativeEcpm")
        public String ecpm;
        @JSONField(name = "accumulativeARPU")
        public String arpu;

        public static String toJson(int showCount, String ecpm, String arpu) {

            RevenueSnapshot pojo = new RevenueSnapshot();
            pojo.showCount = showCount;
            pojo.ecpm = ecpm;
            pojo.arpu = arpu;

            String string = JSON.toJSONString(pojo);



            return string;
        }
    }
}
