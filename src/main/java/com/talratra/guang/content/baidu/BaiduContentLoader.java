/*
 * Builds a Baidu NativeCPUManager from a CpuRequestConfig and turns its results into ContentItem
 * lists for a LoadListener. The constructor validates the config, wires an anonymous
 * CpuAdListener, and sets page size, timeout and request parameters. loadAd then requests
 * successive pages. The callback wraps each returned entry in a BaiduContentItem carrying the
 * request's ContentConfig and reports success keyed by channel id. On error it maps network
 * failures to a localized message and steps the page index back. The static helpers give the
 * callback access to the loader's fields.
 */
package com.talratra.guang.content.baidu;

import com.talratra.guang.content.R;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ContentItem;
import unnamed.ContextHolder;
import unnamed.CpuAdListener;
import unnamed.CpuRequestConfig;
import unnamed.EventTracker2;
import unnamed.LoadListener;
import unnamed.Logger;
import unnamed.StringDecoder;

public final class BaiduContentLoader {

    /**
     * 百度native CPU流广告加载器
     */
    public NativeCPUManager cpuManager;

    /**
     * The channel sent with every page request; onLoadSuccess returns it, as a string, as the
     * result key.
     */
    public int channelId;

    /**
     * 当前请求页码
     */
    public int pageIndex = 0;
    /**
     * 构造期间置位的加载标记
     */
    public boolean loading;

    public BaiduContentLoader(Context context,
                              final CpuRequestConfig requestConfig,
                              final LoadListener listener) {
        // A null config leaves cpuManager null, so later loadAd calls do nothing and no callback
        // ever fires.
        if (requestConfig == null) return;
        channelId = requestConfig.getChannelId();
        // 业务位ID
        final String adPositionId = requestConfig.getAdPositionId();
        // A null or empty position id reports an error synchronously and also leaves cpuManager
        // null.
        if (TextUtils.isEmpty(adPositionId)) {
            // 业务位ID为空时回调失败
            if (listener != null)
                listener.onError(StringDecoder.decode("", ""));
            Logger.error(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
            return;
        }

        // 开始加载
        loading = true;

        /* 广告加载监听 */
        CpuAdListener cpuListener = new CpuAdListener() {
            @Override
            public void onExitLp() {
                // 广告落地页退出时的回调
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {
            }

            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                // A null or empty result returns early, so the listener gets neither success nor
                // error for that page.
                if (list == null || list.isEmpty()) {
                    return;
                }

                List<ContentItem> items = new ArrayList<>();
                for (IBasicCPUData data : list) {
                    BaiduContentItem item = new BaiduContentItem(data);
                    // 关联广告配置
                    item.setConfig(requestConfig.getContentConfig());
                    items.add(item);
                }

                // The tracking event fires only while the flag is set. Clearing the flag here
                // means it fires at most once until the flag is set again.
                if (isLoading(BaiduContentLoader.this)) {
                    EventTracker2.create(StringDecoder.decode("", "")).withConfig(requestConfig.getContentConfig()).track();
                    setLoading(BaiduContentLoader.this, false);
                }

                if (listener != null)
                    listener.onLoadSuccess(String.valueOf(getChannelId(BaiduContentLoader.this)), items);
            }

            @Override
            public void onAdError(String errorMessage, int errorCode) {
                String msg = StringDecoder.decode("", "") + errorCode
                    + StringDecoder.decode("", "") + errorMessage;
                Logger.error(StringDecoder.decode("", ""), msg);
                if (listener != null) {
                    // When the SDK message contains the decoded marker, the listener gets the
                    // localized network-error string instead; any other message, including an
                    // empty one, is passed on raw.
                    if (!TextUtils.isEmpty(errorMessage) &&
                        errorMessage.contains(StringDecoder.decode("",
                            ""))) {
                        listener.onError(ContextHolder.getContext().getString(R.string.content_sdk_error_message_network_error));
                    } else {
                        listener.onError(errorMessage);
                    }
                }
                // 加载失败时回退页码
                decrementPageIndex(BaiduContentLoader.this);
            }
        };

        cpuManager = new NativeCPUManager(context, adPositionId, cpuListener);
        cpuManager.setPageSize(requestConfig.getPageSize());
        cpuManager.setRequestTimeoutMillis(requestConfig.getRequestTimeoutMillis());
        cpuManager.setRequestParameter(requestConfig.getRequestParameter());

        // 初始化完成，清除加载标记
        loading = false;
    }

    /**
     * 发起广告请求，每次请求下一页
     */
    public void loadAd() {
        if (cpuManager == null) {
            return;
        }
        // Pre-increments, so the first call requests page 1. If page 3 fails, onAdError drops the
        // index back to 2, and the next call asks for page 3 again.
        cpuManager.loadAd(++pageIndex, channelId, true);
    }

    public static int getChannelId(BaiduContentLoader loader) {
        return loader.channelId;
    }

    public static boolean isLoading(BaiduContentLoader loader) {
        return loader.loading;
    }

    public static int decrementPageIndex(BaiduContentLoader loader) {
        // Post-decrement: this returns the value before it was lowered, and the caller ignores it.
        return loader.pageIndex--;
    }

    public static boolean setLoading(BaiduContentLoader loader, boolean loading) {
        loader.loading = loading;
        // Returns the value just stored, not the previous one.
        return loading;
    }
}
