/*
 * Adds bidding behaviour to an ad loader. loadAd prepares and starts a bid, and setupRequest
 * records a request's id, price and tags and sets the price as this loader's eCPM. The win and
 * loss handlers record the competing loader and a price in hundredths before notifying the
 * subclass. Subclasses supply startBidding and the two hooks that run once lowerEcpm or higherEcpm
 * is set, and results are reported only when the matching tag is non-empty.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BiddingAdLoader extends AdLoader {

    public Double price;
    public String requestId;
    public String sourceTag;
    public String reportTag;

    /**
     * 是否来自 lowerLoader 的曝光值
     */
    @Deprecated
    public boolean isF0Selected;
    public AdLoader extraLoader;
    /**
     * Set on a loss to the loader passed to onBidLoss, with higherEcpm as its adjusted price;
     * lowerLoader and lowerEcpm are the counterpart set on a win.
     */
    public AdLoader higherLoader;
    public AdLoader lowerLoader;
    public int lowerEcpm;
    public int higherEcpm;

    /**
     * Adds the configured scale ratio, truncates to a whole number and multiplies by 100: 3.7 with
     * a ratio of 0.5 gives 4.2, then 4, then 400.
     */
    public int toAdjustedCents(double value) {

        BigDecimal scaleRatio = AdConfig.getInstance().getScaleRatio();

        int result = BigDecimal.valueOf(value).add(scaleRatio).setScale(0, RoundingMode.DOWN).multiply(BigDecimal.valueOf(100L)).intValue();



        return result;
    }

    /**
     * 计算上报的 ecpm
     *
     * @return ecpm，单位分（0.01）
     */
    public int calcLowerEcpmCents() {

        BigDecimal ecpm = AdConfig.getInstance().getEcpm();
        Logger4.log(logTag, StringDecoder.decode("", "") + ecpm + StringDecoder.decode("", "") + AdConfigCache.getAdConfig().lastUpdateTimeKey);

        double randomOffset = Math.floor(Math.random() * 5.0 + 1.0); // 1 ~ 5，乘 0.01 后为 0.01 ~ 0.05

        AdLoader targetLoader = this.lowerLoader;
        // Without a lower loader the cap falls back to this loader's own eCPM.
        double targetEcpm = targetLoader != null ? targetLoader.getEcpm() : getEcpm();

        // Takes the smaller of this eCPM minus the offset and the target eCPM plus the configured
        // margin, then multiplies by 100, truncates and floors at 0. For example, own 10.00,
        // offset 0.03, target 8.00 and margin 1.5 give min(9.97, 9.5) = 9.5, so the result is 950.
        int result = Math.max(0, BigDecimal.valueOf(Math.min(getEcpm() - randomOffset * 0.01, targetEcpm + ecpm.doubleValue())).multiply(BigDecimal.valueOf(100L)).intValue());



        return result;
    }

    public void loadAd() {

        Logger4.log(logTag, StringDecoder.decode("", "") + getSource().getSourceName() + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));

        prepareBidding();

        startBidding();


    }

    /**
     * 开启竞价
     */
    public abstract void startBidding();

    /**
     * 设置 request id
     */
    public void setupRequest(String requestId, Double price, String sourceTag, String reportTag) {

        this.requestId = requestId;
        this.price = price;
        this.sourceTag = sourceTag;
        this.reportTag = reportTag;

        // The bid price becomes this loader's eCPM before prepareLoad and the subclass hook run.
        updateEcpm(price);
        prepareLoad();

        // Uses uptime rather than wall-clock time, so later clock changes do not skew measured
        // durations.
        positionInfo.setStartTime(SystemClock.uptimeMillis());
        Logger4.log(logTag, StringDecoder.decode("", "") + getSource().getSourceName() + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + price);

        onRequestSetup();


    }

    @Override
    public boolean supportsPriceCallback() {



        return true;
    }

    @Override
    public boolean isBiddingAd() {



        return true;
    }

    @Override
    public void onBidLoss(AdLoader adLoader) {

        super.onBidLoss(adLoader);

        // All loss handling runs only when bidding is enabled, while the parent's onBidLoss runs
        // regardless.
        if (isBiddingEnabled()) {

            isF0Selected = false;

            setBidState(8);
            setShowState(4);

            this.higherLoader = adLoader;
            this.higherEcpm = toAdjustedCents(adLoader.getEcpm());
            Logger4.log(logTag, StringDecoder.decode("", "") + this.higherLoader.getEcpm() + StringDecoder.decode("", "") + this.higherEcpm + StringDecoder.decode("", ""));
            Logger4.log(logTag, StringDecoder.decode("", "") + getSource().getSourceName() + StringDecoder.decode("", "") + this.higherEcpm + StringDecoder.decode("", ""));

            onHigherEcpmReady();

            Logger4.log(logTag, StringDecoder.decode("", "") + getSource().getSourceName() + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + this.higherEcpm);

            // The ad is released unless the configured bypass is on, and the loss is reported only
            // when reportTag is set.
            if (!AdConfig.getInstance().isBypassEnabled()) {
                releaseAd(StringDecoder.decode("", ""));
            }

            if (!TextUtils.isEmpty(reportTag)) {
                AdReporter2.reportResult(positionInfo, false, this.higherEcpm);
            }
        }


    }

    public abstract void onHigherEcpmReady();

    @Override
    public void onBidWin(AdLoader adLoader) {

        super.onBidWin(adLoader);

        if (isBiddingEnabled()) {

            isF0Selected = true;

            setBidState(4);
            setShowState(8);

            this.lowerLoader = adLoader;
            // Computed after lowerLoader is assigned, because calcLowerEcpmCents caps the price by
            // that loader's eCPM.
            this.lowerEcpm = calcLowerEcpmCents();

            Logger4.log(logTag, StringDecoder.decode("", "") + getSource().getSourceName() + StringDecoder.decode("", "") + this.lowerEcpm + StringDecoder.decode("", ""));

            onLowerEcpmReady();

            Logger4.log(logTag, StringDecoder.decode("", "") + getSource().getSourceName() + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + this.lowerEcpm);

            // Wins are reported against sourceTag, while losses check reportTag.
            if (!TextUtils.isEmpty(sourceTag)) {
                AdReporter2.reportResult(positionInfo, true, this.lowerEcpm);
            }
        }


    }

    public abstract void onLowerEcpmReady();

    public BiddingAdLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem config, AdListener listener, AdContainer container, String requestId) {
        super(context, params, config, listener, container, requestId);
    }
}
