/*
 * Base class for bidding ad loaders that work with the ad SDK's splash, native, express, reward
 * video, interstitial and full-screen video objects. The constructor sets ratio to
 * Double.MIN_VALUE to mark a price that has not been parsed yet. parseRatio later stores the
 * parsed price in ratio, and getRatioTag reads it back for loss reports. When the auction ends,
 * onBidWin or onBidLoss gets the subclass's ad from getAdInstance, builds an ordered map with
 * buildSuccessParams or buildFailParams, and passes it to the matching SDK type's biddingSuccess
 * or biddingFail. buildRequestParameters adds the cached bid record to a new request builder, and
 * fillReportInfo copies string fields, read by reflection from getAdObject, into positionInfo.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * 百度广告竞价 Loader 的基类
 */
public abstract class BaseBiddingLoader extends AdLoader {

    /** The loaded native ad, for the views that show it. */
    public BaseAdView<?> adView;

    /**
     * 解析价格字符串，结果除以 100 后存入 ratio
     *
     * @param ratioStr 价格字符串
     * @return 解析结果；为空时返回 -1，解析失败时返回 -2
     */
    public final double parseRatio(@Nullable String ratioStr) {
        // Null and empty input both give -1 (FAILED_RATIO) without any parsing. The result is
        // stored in ratio as well as returned, so getRatioTag later sees the same state.
        if (ratioStr == null || ratioStr.isEmpty()) {
            ratio = -1;
            return ratio;
        }
        try {
            // Dividing by 100 scales the input, so "1234" gives 12.34. Any exception from parsing,
            // for example with "abc", sets ratio to -2 (ERROR_RATIO) instead.
            ratio = Double.parseDouble(ratioStr) / 100.0d;
        } catch (Exception e) {
            ratio = -2;
        }
        return ratio;
    }

    /**
     * 解析出的价格，默认 Double.MIN_VALUE 表示尚未解析
     */
    public double ratio;

    /**
     * 根据 ratio 的状态获取竞败上报标识
     */
    public final String getRatioTag() {
        // The tag depends on which of three states ratio is in. It is -1 after an empty price,
        // Double.MIN_VALUE if parseRatio has not run since construction, and anything else covers
        // both -2 and real prices. The unparsed case is further split by isBiddingEnabled. Exact
        // equality works here because these values are only ever assigned from constants.
        String res = null;
        if (ratio == -1) {
            res = StringDecoder.decode("", "");
        } else if (ratio == Double.MIN_VALUE) {
            res = isBiddingEnabled() ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        } else {
            res = StringDecoder.decode("", "");
        }
        return res;
    }

    /**
     * @return 按对方广告源类型得到的结果码，未知或为空时为 10
     */
    public final int getResultCode(AdLoader loader) {
        // A null loader gives 10. Otherwise the source name is compared against each known name in
        // turn, and the first match returns its code. String.equals is false for null, so a null
        // source name also falls through to 10.
        if (loader != null) {
            String adSource = loader.getSource().getSourceName();
            if (StringDecoder.decode("", "").equals(adSource)) {
                return 1;
            }

            if (StringDecoder.decode("", "").equals(adSource)) {
                return 2;
            }

            if (StringDecoder.decode("", "").equals(adSource)) {
                return 3;
            }

            if (StringDecoder.decode("", "").equals(adSource)) {
                return 4;
            }

            if (StringDecoder.decode("", "").equals(adSource)) {
                return 5;
            }

            if (StringDecoder.decode("", "").equals(adSource)) {
                return 9;
            }
            return 10;
        }

        return 10;
    }

    /**
     * 将对象的类名及其声明的全部字段值拼接为字符串
     *
     * @param obj 要显示的对象
     * @return 用于打印结构的字符串
     */
    public String describeObject(Object obj) {

        // obj must not be null, because getClass is called on it. The value of the named system
        // property ends the header and each field entry. If that property is unset, the text
        // "null" is appended in its place.
        Class<?> cl = obj.getClass();
        StringBuilder builder = new StringBuilder();
        String ret = System.getProperty(StringDecoder.decode("", ""));
        builder.append(cl.getName())
                .append(StringDecoder.decode("", ""))
                .append(ret);

        // getDeclaredFields returns only the fields declared by obj's own class, not inherited
        // ones. setAccessible lets private fields be read as well.
        Field[] fields = cl.getDeclaredFields();
        for (Field field : fields) {
            // 确保field可访问
            field.setAccessible(true);

            Object value = null;
            builder.append("  ")
                    .append(field.getName())
                    .append(StringDecoder.decode("", ""));
            try {
                // If the read throws IllegalAccessException, value stays null and "null" is
                // written for that field.
                value = field.get(obj);
            } catch (IllegalAccessException e) {
                // 保留null
            }
            builder.append(value)
                    .append(ret);
        }

        builder.append(StringDecoder.decode("", ""));
        String objStr = builder.toString();
        return objStr;
    }

    /**
     * These are the sentinel values for ratio. FAILED_RATIO marks an empty price string and
     * ERROR_RATIO an unparseable one. MIN_POSITIVE, the smallest positive double, marks a price
     * that has not been parsed.
     */
    public static final double FAILED_RATIO = -1.0;
    public static final double ERROR_RATIO = -2.0;
    public static final double MIN_POSITIVE = Double.MIN_VALUE;

    public BaseBiddingLoader(Context context, AdRequestParams requestParams,
                             PositionConfigBean.PositionConfigItem positionConfigItem,
                             AdListener listener, AdContainer container, String logTag) {
        super(context, requestParams, positionConfigItem, listener, container, logTag);
        // Starting at MIN_POSITIVE lets getRatioTag tell a never-parsed price apart from
        // parseRatio's -1 and -2 results.
        ratio = MIN_POSITIVE;
    }

    /**
     * 计算竞价成功时上报的价格：本方价格（不小于 0）与对方价格加 1 取较小者，再乘以 100 取整
     */
    public int reportBidPrice(AdLoader loader) {
        // A negative own eCPM is raised to 0 first. With a competitor, the price is min(own,
        // competitor + 1) times 100, truncated by intValue. For example, own 5.0 and competitor
        // 3.2 give min(5.0, 4.2) = 4.2, which is reported as 420. BigDecimal.valueOf works from
        // the double's decimal string, so 4.2 × 100 comes out as exactly 420 and not 419.
        double ecpm = Math.max(getEcpm(), 0.0);
        int price;
        if (loader != null) {
            price = BigDecimal.valueOf(Math.min(ecpm,
                    BigDecimal.valueOf(loader.getEcpm()).add(BigDecimal.valueOf(1.0)).doubleValue()))
                    .multiply(BigDecimal.valueOf(100.0)).intValue();
            Logger4.info(logTag, StringDecoder.decode("", "") + getSource().getSourceName()
                    + StringDecoder.decode("", "") + slotId
                    + StringDecoder.decode("", "") + price
                    + StringDecoder.decode("", "") + loader.getEcpm());
        } else {
            // Without a competitor, only the own eCPM is scaled, so 2.55 gives 255.
            price = BigDecimal.valueOf(ecpm).multiply(BigDecimal.valueOf(100.0)).intValue();
            Logger4.info(logTag, StringDecoder.decode("", "") + getSource().getSourceName()
                    + StringDecoder.decode("", "") + slotId
                    + StringDecoder.decode("", "") + price
                    + StringDecoder.decode("", ""));
        }
        return price;
    }

    /**
     * @return 竞价成功上报参数
     */
    public LinkedHashMap<String, Object> buildSuccessParams(AdLoader loader) {

        // A LinkedHashMap keeps the entries in insertion order when they are passed to the SDK and
        // logged.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put(StringDecoder.decode("", ""), reportBidPrice(loader));
        params.put(StringDecoder.decode("", ""), getResultCode(loader));
        // The timestamp is Unix time in seconds, cast to int.
        params.put(StringDecoder.decode("", ""), (int) (System.currentTimeMillis() / 1000));
        if (loader != null) {
            // This entry encodes the competitor: 3 if its result is cached, 1 if not, and 4 when
            // there is no competitor loader.
            params.put(StringDecoder.decode("", ""), loader.isCached() ? 3 : 1);
        } else {
            params.put(StringDecoder.decode("", ""), 4);
        }
        return params;
    }

    /**
     * 构造广告请求所需的 builder
     */
    public RequestParameters.Builder buildRequestParameters() {
        RequestParameters.Builder builder = new RequestParameters.Builder();

        // The bid record is looked up once, by this position's ad type and bidding mode. If it is
        // null, the builder is returned with no custom extras and positionInfo is left unchanged.
        ArrayMap<String, String> adRecord = BidRecordCache.getInstance().buildReportMap(positionConfigItem.adType, isBiddingEnabled());
        Logger4.debug(logTag, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "")
                + isBiddingEnabled() + StringDecoder.decode("", "") + slotId
                + StringDecoder.decode("", "") + (adRecord != null ? adRecord.toString() : ""));

        if (adRecord != null) {
            // Four record values are copied into custom extension fields. A missing key yields
            // null, and that null is passed on as the value. The whole record's toString is also
            // stored in positionInfo.
            builder.addCustExt(StringDecoder.decode("", ""), adRecord.get(StringDecoder.decode("", "")))
                    .addCustExt(StringDecoder.decode("", ""), adRecord.get(StringDecoder.decode("", "")))
                    .addCustExt(StringDecoder.decode("", ""), adRecord.get(StringDecoder.decode("", "")))
                    .addCustExt(StringDecoder.decode("", ""), adRecord.get(StringDecoder.decode("", "")));
            positionInfo.setExtraParams(adRecord.toString());
        }
        return builder;
    }

    /**
     * @return 竞价失败上报参数
     */
    public LinkedHashMap<String, Object> buildFailParams(AdLoader loader) {

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The first entry comes from getRatioTag, so it depends on whether parseRatio ran and what
        // it produced.
        params.put(StringDecoder.decode("", ""), getRatioTag());
        if (loader != null) {
            // The competitor price is added only when a loader exists. It is scaled by 100 and
            // truncated, so 3.456 gives 345.
            params.put(StringDecoder.decode("", ""),
                    BigDecimal.valueOf(loader.getEcpm()).multiply(BigDecimal.valueOf(100.0)).intValue());
        }
        params.put(StringDecoder.decode("", ""), getResultCode(loader));
        // 上报当前时间戳（秒）
        params.put(StringDecoder.decode("", ""), (int) (System.currentTimeMillis() / 1000));
        if (loader != null) {
            params.put(StringDecoder.decode("", ""), loader.isCached() ? 3 : 1);
        } else {
            params.put(StringDecoder.decode("", ""), 4);
        }

        // The two last entries are fixed at 2 in every loss report.
        params.put(StringDecoder.decode("", ""), 2);
        params.put(StringDecoder.decode("", ""), 2);
        return params;
    }

    /**
     * 通知监听器广告加载失败
     */
    public void notifyFailure(int code, @Nullable String msg) {
        // Copying the field to a local means the null check and the call use the same listener. An
        // AdErrorCallback listener gets the code and message wrapped in AdError2 through
        // onAdInfoChanged. Any other listener gets only the message through onAdFailed, and the
        // code is dropped.
        AdListener listener = this.listener;
        if (listener != null) {
            if (listener instanceof AdErrorCallback) {
                ((AdErrorCallback) listener).onAdInfoChanged(
                        new AdError2(code, msg));
            } else {
                listener.onAdFailed(msg);
            }
        }
    }

    @Override
    public void fillReportInfo() {
        // All five values start as null and stay null unless a String is found for them. The
        // positionInfo setters run on every call, passing nulls when nothing was read.
        String mDisplayName = null;
        String mCpPositionId = null;
        String mPriceLevel = null;
        String mAppid = null;
        String mAgencyName = null;

        // 通过反射读取广告对象中的字段
        Object ad = null;
        // If getAdObject throws, the failure is logged and ad stays null, so the reflective reads
        // are skipped.
        try {
            ad = getAdObject();
        } catch (Throwable throwable) {
            Logger4.info(logTag, StringDecoder.decode("", ""));
        }
        if (ad != null) {
            // Six fields are read by name, and a value is kept only if it is a String. The mapping
            // goes by position: the first read value fills mDisplayName, the second mCpPositionId
            // and the third mPriceLevel. isBMorGM is logged but never stored.
            ReflectUtils adUtils = ReflectUtils.reflect(ad);
            Object price = adUtils.field(StringDecoder.decode("", "")).get();
            Object adnName = adUtils.field(StringDecoder.decode("", "")).get();
            Object adCacheId = adUtils.field(StringDecoder.decode("", "")).get();
            Object str = adUtils.field(StringDecoder.decode("", "")).get();
            Object extra = adUtils.field(StringDecoder.decode("", "")).get();
            Object isBMorGM = adUtils.field(StringDecoder.decode("", "")).get();
            if (price instanceof String) {
                mDisplayName = (String) price;
            }
            if (adnName instanceof String) {
                mCpPositionId = (String) adnName;
            }
            if (adCacheId instanceof String) {
                mPriceLevel = (String) adCacheId;
            }
            if (str instanceof String) {
                mAgencyName = (String) str;
            }
            if (extra instanceof String) {
                mAppid = (String) extra;
            }
            Logger4.info(logTag, StringDecoder.decode("", "") + mDisplayName
                    + StringDecoder.decode("", "") + mCpPositionId
                    + StringDecoder.decode("", "") + mPriceLevel
                    + StringDecoder.decode("", "") + mAgencyName
                    + StringDecoder.decode("", "") + mAppid
                    + StringDecoder.decode("", "") + isBMorGM);
        }

        //填充上报字段
        positionInfo.setPriceLabel(mPriceLevel);
        positionInfo.setAppId(mAppid);
        positionInfo.setAgencyName(mAgencyName);
        positionInfo.setCpAdPosId(mCpPositionId);
        positionInfo.setDisplayName(mDisplayName);
    }

    /**
     * 竞价失败后上报
     */
    @Override
    public void onBidLoss(AdLoader loser) {
        super.onBidLoss(loser);

        // The superclass hook runs first. The SDK is not notified when getAdInstance returns null.
        Object adObject = getAdInstance();
        if (adObject == null) {
            return;
        }

        LinkedHashMap<String, Object> params = buildFailParams(loser);
        Logger4.info(logTag, StringDecoder.decode("", "") + getSource().getSourceName()
                + StringDecoder.decode("", "") + slotId + StringDecoder.decode("", "")
                + params.toString());

        // The code passed to biddingFail is the map value under the decoded key, converted to a
        // string. It is empty when that entry is missing or null.
        String bidFailCode = "";
        if (params.get(StringDecoder.decode("", "")) != null) {
            bidFailCode = String.valueOf(params.get(StringDecoder.decode("", "")));
        }

        // The ad is checked against the six SDK types in order, and only the first match is
        // notified. Any other type is only logged as a warning.
        if (adObject instanceof SplashAd) {
            ((SplashAd) adObject).biddingFail(bidFailCode, params);
        } else if (adObject instanceof NativeResponse) {
            ((NativeResponse) adObject).biddingFail(bidFailCode, params);
        } else if (adObject instanceof ExpressResponse) {
            ((ExpressResponse) adObject).biddingFail(bidFailCode, params);
        } else if (adObject instanceof RewardVideoAd) {
            ((RewardVideoAd) adObject).biddingFail(bidFailCode, params);
        } else if (adObject instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) adObject).biddingFail(bidFailCode, params);
        } else if (adObject instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) adObject).biddingFail(bidFailCode, params);
        } else {
            Logger4.warn(logTag, StringDecoder.decode("", "") + adObject);
        }
    }

    /**
     * 通知百度 sdk 竞价成功
     */
    @Override
    public void onBidWin(AdLoader winner) {
        super.onBidWin(winner);

        // A null ad instance skips building the success map and the SDK call.
        Object adObject = getAdInstance();
        if (adObject == null) {
            return;
        }

        LinkedHashMap<String, Object> params = buildSuccessParams(winner);
        Logger4.info(logTag, StringDecoder.decode("", "") + getSource().getSourceName()
                + StringDecoder.decode("", "") + slotId + StringDecoder.decode("", "")
                + params.toString());

        // bidCode is taken from the success map in the same way as in onBidLoss.
        String bidCode = "";
        if (params.get(StringDecoder.decode("", "")) != null) {
            bidCode = String.valueOf(params.get(StringDecoder.decode("", "")));
        }

        // This uses the same type dispatch as onBidLoss but calls biddingSuccess.
        if (adObject instanceof SplashAd) {
            ((SplashAd) adObject).biddingSuccess(bidCode, params);
        } else if (adObject instanceof NativeResponse) {
            ((NativeResponse) adObject).biddingSuccess(bidCode, params);
        } else if (adObject instanceof ExpressResponse) {
            ((ExpressResponse) adObject).biddingSuccess(bidCode, params);
        } else if (adObject instanceof RewardVideoAd) {
            ((RewardVideoAd) adObject).biddingSuccess(bidCode, params);
        } else if (adObject instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) adObject).biddingSuccess(bidCode, params);
        } else if (adObject instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) adObject).biddingSuccess(bidCode, params);
        } else {
            Logger4.warn(logTag, StringDecoder.decode("", "") + adObject);
        }
    }

    /**
     * 返回用于反射读取上报字段的对象，默认为 null
     */
    public Object getAdObject() throws Throwable {
        // Because this returns null, fillReportInfo reports only nulls unless a subclass returns
        // an ad object here.
        return null;
    }


    @Override
    public boolean supportsBidding() {
        // Support is declared regardless of isBiddingEnabled, which depends on bidType.
        return true;
    }


    /**
     * Subclasses return the SDK ad object used for win and loss notices. A null return makes both
     * hooks skip the SDK call.
     */
    public abstract Object getAdInstance();

    public final boolean isBiddingEnabled() {
        // Bidding counts as enabled only when bidType is 5. This result affects getRatioTag and
        // the bid record lookup in buildRequestParameters.
        boolean res = bidType == 5;
        return res;
    }

}
