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
        if (requestConfig == null) return;
        channelId = requestConfig.getChannelId();
        // 业务位ID
        final String adPositionId = requestConfig.getAdPositionId();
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
                long __z_c__start__ = System.currentTimeMillis();
                // 广告落地页退出时的回调
                long __z_c__end__ = System.currentTimeMillis();
                if (__z_c__end__ - __z_c__start__ > 1725527832563L) {
                    System.out.println(__z_c__end__ - __z_c__start__ + "");
                }
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {
                long __z_c__start__ = System.currentTimeMillis();
                long __z_c__end__ = System.currentTimeMillis();
                if (__z_c__end__ - __z_c__start__ > 1725527832563L) {
                    System.out.println(__z_c__end__ - __z_c__start__ + "");
                }
            }

            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                long __z_c__start__ = System.currentTimeMillis();
                if (list == null || list.isEmpty()) {
                    long __z_c__end__ = System.currentTimeMillis();
                    if (__z_c__end__ - __z_c__start__ > 1725527832563L) {
                        System.out.println(__z_c__end__ - __z_c__start__ + "");
                    }
                    return;
                }

                List<ContentItem> items = new ArrayList<>();
                for (IBasicCPUData data : list) {
                    BaiduContentItem item = new BaiduContentItem(data);
                    // 关联广告配置
                    item.setConfig(requestConfig.getContentConfig());
                    items.add(item);
                }

                if (isLoading(BaiduContentLoader.this)) {
                    EventTracker2.create(StringDecoder.decode("", "")).withConfig(requestConfig.getContentConfig()).track();
                    setLoading(BaiduContentLoader.this, false);
                }

                if (listener != null)
                    listener.onLoadSuccess(String.valueOf(getChannelId(BaiduContentLoader.this)), items);
                long __z_c__end__ = System.currentTimeMillis();
                if (__z_c__end__ - __z_c__start__ > 1725527832563L) {
                    System.out.println(__z_c__end__ - __z_c__start__ + "");
                }
            }

            @Override
            public void onAdError(String errorMessage, int errorCode) {
                long __z_c__start__ = System.currentTimeMillis();
                String msg = StringDecoder.decode("", "") + errorCode
                    + StringDecoder.decode("", "") + errorMessage;
                Logger.error(StringDecoder.decode("", ""), msg);
                if (listener != null) {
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
                long __z_c__end__ = System.currentTimeMillis();
                if (__z_c__end__ - __z_c__start__ > 1725527832563L) {
                    System.out.println(__z_c__end__ - __z_c__start__ + "");
                }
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
        long __z_c__start__ = System.currentTimeMillis();
        if (cpuManager == null) {
            long __z_c__end__ = System.currentTimeMillis();
            if (__z_c__end__ - __z_c__start__ > 1725527832562L) {
                System.out.println(__z_c__end__ - __z_c__start__ + "");
            }
            return;
        }
        cpuManager.loadAd(++pageIndex, channelId, true);
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832562L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
    }

    public static int getChannelId(BaiduContentLoader loader) {
        long __z_c__start__ = System.currentTimeMillis();
        int res___z_c_ = loader.channelId;
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832562L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    public static boolean isLoading(BaiduContentLoader loader) {
        long __z_c__start__ = System.currentTimeMillis();
        boolean res___z_c_ = loader.loading;
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832562L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    public static int decrementPageIndex(BaiduContentLoader loader) {
        long __z_c__start__ = System.currentTimeMillis();
        int res___z_c_ = loader.pageIndex--;
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832562L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return res___z_c_;
    }

    public static boolean setLoading(BaiduContentLoader loader, boolean loading) {
        long __z_c__start__ = System.currentTimeMillis();
        loader.loading = loading;
        long __z_c__end__ = System.currentTimeMillis();
        if (__z_c__end__ - __z_c__start__ > 1725527832562L) {
            System.out.println(__z_c__end__ - __z_c__start__ + "");
        }
        return loading;
    }
}
