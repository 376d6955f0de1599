/*
 * Wraps one Baidu CPU feed entry (IBasicCPUData) as a ContentItem. Most getters pass straight
 * through to the SDK object, and a few adapt the value first. Impressions and clicks go to the SDK
 * first and are then tracked through EventTracker2 with the ContentConfig the loader attaches via
 * setConfig. Clicks are also sent to ContentReporter and to Sensors auto-tracking. getBrandName
 * relies on getInfoType to decide whether an empty brand gets a default.
 */
package com.talratra.guang.content.baidu;

import com.talratra.guang.content.R;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.LoaderModule;

import java.util.List;

import unnamed.ContentItem;
import unnamed.ContentReporter;
import unnamed.EventTracker2;
import unnamed.SceneModuleRegistry;
import unnamed.StringDecoder;

/**
 * 百度资讯详情
 */
public final class BaiduContentItem implements ContentItem {

    /**
     * The SDK entry that every getter and event reads from; it is fixed at construction.
     */
    public final IBasicCPUData cpuData;
    /**
     * Attached by the loader after construction and passed to each tracking and reporting call, so
     * it stays null until setConfig runs.
     */
    public ContentConfig config;

    public BaiduContentItem(@NonNull IBasicCPUData data) {
        this.cpuData = data;
    }

    @Override
    public void onImpression(View view) {
        // Lets the SDK record its own impression before the app-side event is tracked.
        this.cpuData.onImpression(view);
        EventTracker2.create(StringDecoder.decode("", "")).withConfig(this.config).track();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The SDK handles the click first; tracking, reporting and the Sensors hook follow in that
        // order.
        this.cpuData.handleClick(view);
        EventTracker2.create(StringDecoder.decode("", "")).withConfig(this.config).track();
        ContentReporter.report(this.config);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public ContentType getType() {
        return ContentType.INFO_BAIDU;
    }

    @Override
    public String getLabel() {
        return this.cpuData.getLabel();
    }

    @Override
    public String getTitle() {
        return this.cpuData.getTitle();
    }

    @Override
    public String getAuthor() {
        return this.cpuData.getAuthor();
    }

    @Override
    public String getBrandName() {
        String brandName = this.cpuData.getBrandName();

        // 广告未返回品牌名时使用默认品牌名
        if (TextUtils.isEmpty(brandName) && getInfoType() == InfoType.Ad) {
            // Only an ad with a null or empty brand gets the default string, read through the
            // application context that LoaderModule provides. Other types return the SDK value
            // unchanged, even when it is empty.
            return SceneModuleRegistry.getModule(LoaderModule.class).getApplicationContent().getString(R.string.content_sdk_baidu_default_brand_name);
        }
        return brandName;
    }


    @Override
    public List<String> getSmallImageUrls() {
        return this.cpuData.getSmallImageUrls();
    }

    @Override
    public String getImageUrl() {
        // Prepends a fixed decoded prefix to whatever the SDK returns as the image.
        return StringDecoder.decode("", "") + this.cpuData.getImage();
    }

    @Override
    public List<String> getImageUrls() {
        return this.cpuData.getImageUrls();
    }

    @Override
    public String getUpdateTime() {
        return this.cpuData.getUpdateTime();
    }

    @Override
    public long getScore() {
        // Scales the score by one million and rounds it, so 0.85 becomes 850000 and a fractional
        // score keeps six decimal places as a whole number.
        return Math.round(this.cpuData.getScore() * 1E6);
    }

    @Override
    public int getCommentCounts() {
        return this.cpuData.getCommentCounts();
    }

    @Override
    public int getPlayCounts() {
        return this.cpuData.getPlayCounts();
    }

    @Override
    public boolean isNeedDownloadApp() {
        return this.cpuData.isNeedDownloadApp();
    }

    @Override
    public String getAppPublisher() {
        return this.cpuData.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        return this.cpuData.getAppVersion();
    }

    @Override
    public String getAppPrivacyUrl() {
        return this.cpuData.getAppPrivacyUrl();
    }

    @Override
    public String getAppPermissionUrl() {
        return this.cpuData.getAppPermissionUrl();
    }

    @Override
    public String getAppPackageName() {
        return this.cpuData.getAppPackageName();
    }

    @Override
    public int getVideoDuration() {
        return this.cpuData.getDuration();
    }

    @Override
    public InfoType getInfoType() {
        String adType = this.cpuData.getType();
        // Compares against four decoded names case-insensitively, in this order, and the first
        // match wins. A null or unmatched type falls through to UNKNOWN, because equalsIgnoreCase
        // returns false for null.
        if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            return InfoType.Ad;
        } else if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            return InfoType.INFO;
        } else if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            return InfoType.IMAGE;
        } else if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            return InfoType.VIDEO;
        }
        return InfoType.UNKNOWN;
    }

    @Override
    public String getThumbUrl() {
        return this.cpuData.getThumbUrl();
    }

    @Override
    public String getHotWord() {
        return this.cpuData.getHotWord();
    }

    /**
     * The loader calls this on each item before the item is handed to the listener.
     */
    public void setConfig(ContentConfig config) {
        this.config = config;
    }
}
