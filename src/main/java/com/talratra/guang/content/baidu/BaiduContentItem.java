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

    public final IBasicCPUData cpuData;
    public ContentConfig config;

    public BaiduContentItem(@NonNull IBasicCPUData data) {
        this.cpuData = data;
    }

    @Override
    public void onImpression(View view) {
        long __z_c__start__ = System.currentTimeMillis();
        this.cpuData.onImpression(view);
        EventTracker2.create(StringDecoder.decode("", "")).withConfig(this.config).track();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        long __z_c__start__ = System.currentTimeMillis();
        this.cpuData.handleClick(view);
        EventTracker2.create(StringDecoder.decode("", "")).withConfig(this.config).track();
        ContentReporter.report(this.config);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
    }

    @Override
    public ContentType getType() {
        long __z_c__start__ = System.currentTimeMillis();
        ContentType res___z_c_ = ContentType.INFO_BAIDU;
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public String getLabel() {
        long __z_c__start__ = System.currentTimeMillis();
        String res___z_c_ = this.cpuData.getLabel();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public String getTitle() {
        long __z_c__start__ = System.currentTimeMillis();
        String res___z_c_ = this.cpuData.getTitle();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public String getAuthor() {
        long __z_c__start__ = System.currentTimeMillis();
        String res___z_c_ = this.cpuData.getAuthor();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public String getBrandName() {
        long __z_c__start__ = System.currentTimeMillis();
        String brandName = this.cpuData.getBrandName();

        // 广告未返回品牌名时使用默认品牌名
        if (TextUtils.isEmpty(brandName) && getInfoType() == InfoType.Ad) {
            String res___z_c_ = SceneModuleRegistry.getModule(LoaderModule.class).getApplicationContent().getString(R.string.content_sdk_baidu_default_brand_name);
            long __z_c__end__ = System.currentTimeMillis();
            if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
                System.out.println(__z_c__end__ - __z_c__start__ + "");
            }
            return res___z_c_;
        }
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return brandName;
    }


    @Override
    public List<String> getSmallImageUrls() {
        long __z_c__start__ = System.currentTimeMillis();
        List<String> res___z_c_ = this.cpuData.getSmallImageUrls();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public String getImageUrl() {
        long __z_c__start__ = System.currentTimeMillis();
        String res___z_c_ = StringDecoder.decode("", "") + this.cpuData.getImage();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public List<String> getImageUrls() {
        long __z_c__start__ = System.currentTimeMillis();
        List<String> res___z_c_ = this.cpuData.getImageUrls();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public String getUpdateTime() {
        long __z_c__start__ = System.currentTimeMillis();
        String res___z_c_ = this.cpuData.getUpdateTime();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public long getScore() {
        long __z_c__start__ = System.currentTimeMillis();
        long res___z_c_ = Math.round(this.cpuData.getScore() * 1E6);
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public int getCommentCounts() {
        long __z_c__start__ = System.currentTimeMillis();
        int res___z_c_ = this.cpuData.getCommentCounts();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public int getPlayCounts() {
        long __z_c__start__ = System.currentTimeMillis();
        int res___z_c_ = this.cpuData.getPlayCounts();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public boolean isNeedDownloadApp() {
        long __z_c__start__ = System.currentTimeMillis();
        boolean res___z_c_ = this.cpuData.isNeedDownloadApp();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public String getAppPublisher() {
        long __z_c__start__ = System.currentTimeMillis();
        String res___z_c_ = this.cpuData.getAppPublisher();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public String getAppVersion() {
        long __z_c__start__ = System.currentTimeMillis();
        String res___z_c_ = this.cpuData.getAppVersion();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public String getAppPrivacyUrl() {
        long __z_c__start__ = System.currentTimeMillis();
        String res___z_c_ = this.cpuData.getAppPrivacyUrl();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public String getAppPermissionUrl() {
        long __z_c__start__ = System.currentTimeMillis();
        String res___z_c_ = this.cpuData.getAppPermissionUrl();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public String getAppPackageName() {
        long __z_c__start__ = System.currentTimeMillis();
        String res___z_c_ = this.cpuData.getAppPackageName();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public int getVideoDuration() {
        long __z_c__start__ = System.currentTimeMillis();
        int res___z_c_ = this.cpuData.getDuration();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public InfoType getInfoType() {
        long __z_c__start__ = System.currentTimeMillis();
        String adType = this.cpuData.getType();
        if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            InfoType res___z_c_ = InfoType.Ad;
            long __z_c__end__ = System.currentTimeMillis();
            if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
                System.out.println(__z_c__end__ - __z_c__start__ + "");
            }
            return res___z_c_;
        } else if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            InfoType res___z_c_ = InfoType.INFO;
            long __z_c__end__ = System.currentTimeMillis();
            if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
                System.out.println(__z_c__end__ - __z_c__start__ + "");
            }
            return res___z_c_;
        } else if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            InfoType res___z_c_ = InfoType.IMAGE;
            long __z_c__end__ = System.currentTimeMillis();
            if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
                System.out.println(__z_c__end__ - __z_c__start__ + "");
            }
            return res___z_c_;
        } else if (StringDecoder.decode("", "").equalsIgnoreCase(adType)) {
            InfoType res___z_c_ = InfoType.VIDEO;
            long __z_c__end__ = System.currentTimeMillis();
            if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
                System.out.println(__z_c__end__ - __z_c__start__ + "");
            }
            return res___z_c_;
        }
        InfoType res___z_c_ = InfoType.UNKNOWN;
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public String getThumbUrl() {
        long __z_c__start__ = System.currentTimeMillis();
        String res___z_c_ = this.cpuData.getThumbUrl();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    @Override
    public String getHotWord() {
        long __z_c__start__ = System.currentTimeMillis();
        String res___z_c_ = this.cpuData.getHotWord();
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    public void setConfig(ContentConfig config) {
        long __z_c__start__ = System.currentTimeMillis();
        this.config = config;
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832561L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
    }
}
