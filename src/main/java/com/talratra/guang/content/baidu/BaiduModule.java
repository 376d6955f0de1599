/*
 * Plugs the CpuAdView-based content loader into the module system. nativeInit registers one
 * activity lifecycle callback per module instance, then sets up an SDK initializer, runs it and
 * reports whether it is initialized. loadInfo and createLoader both wrap the context, ad config
 * and fetched content config in a BaiduInfoLoader. loadInfo passes that loader, along with channel
 * ids, to the config's listener, and it stops early if checkInit fails or no listener is set.
 */
package com.talratra.guang.content.baidu;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.LoaderModule;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContentAdConfig;
import unnamed.BaiduInfoLoader;
import unnamed.ContentReporter;
import unnamed.FragmentHost;
import unnamed.InitCallback;
import unnamed.ModuleAdapter;
import unnamed.ObjectFactory;
import unnamed.ReportListener;
import unnamed.SdkInitializer;
import unnamed.StringDecoder;

/**
 * 百度广告模块
 */
public final class BaiduModule extends ModuleAdapter implements LoaderModule {
    public static final String sdkKey = StringDecoder.decode("", "");
    /**
     * Cleared on the first nativeInit, so repeated calls do not register more callbacks.
     */
    public boolean lifecycleCallbackPending = true;

    @Override
    public void loadInfo(Context context, ContentAdConfig config, ContentConfig response) {
        if (!checkInit()) {
            return;
        }
        ReportListener reportListener = config.getListener();
        if (reportListener == null) {
            return;
        }
        List<String> ids = response.channelIds;
        // Only a null list is replaced, by a single fallback id "1090"; an empty list is passed on
        // as it is.
        if (ids == null) {
            ids = new ArrayList<>();
            ids.add(String.valueOf(1090));
        }
        reportListener.onReport(new BaiduInfoLoader(context, config, response), ids);
    }

    @Override
    public boolean nativeInit(Application application, InitCallback callback) {
        if (lifecycleCallbackPending) {
            lifecycleCallbackPending = false;
            application.registerActivityLifecycleCallbacks(new ContentReporter());
        }
        //初始化成功后返回true，否则返回false
        final SdkInitializer initializer = ObjectFactory.create(StringDecoder.decode("", ""))
                .timeout(30000)
                .appId(StringDecoder.decode("", ""));
        // The returned result is isInitialized as read right after init returns.
        initializer.init(application);
        return initializer.isInitialized();
    }

    @Override
    public String codeName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public FragmentHost createLoader(Context context, ContentAdConfig adConfig,
                                     ContentConfig response) {
        return new BaiduInfoLoader(context, adConfig, response);
    }

    @Override
    public int getCode() {
        // A fixed code for this module.
        return 3002;
    }
}
