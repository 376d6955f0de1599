/*
 * Registers one ad source with AdSourceManager through androidx.startup: create calls initSdk,
 * which builds a config, passes it to registerConfig and then reports true in every case.
 */
package com.talratra.guang.adsource.csjsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSdkInitializer;
import unnamed.AdSourceConfig2;
import unnamed.AdSourceManager;
import unnamed.CsjLoaderFactory;
import unnamed.StringDecoder;

/**
 * 穿山甲初始化
 */
public class CsjSourceInitializer implements Initializer {

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        Boolean result = initSdk(context);
        return result;
    }

    @NonNull
    public Boolean initSdk(@NonNull Context context) {
        AdSourceConfig2 config = buildConfig();
        AdSourceManager.registerConfig(config);
        return true;
    }

    /**
     * Builds a new AdSourceConfig2 on each call with source id 30200, taking appId and appKey from
     * StringDecoder.decode and naming this source's adapter and loader factory classes.
     */
    public final AdSourceConfig2 buildConfig() {
        AdSourceConfig2 config = new AdSourceConfig2();
        config.appId = StringDecoder.decode("", "");
        config.adapterClass = AdSdkInitializer.class;//提供广告能力的类
        config.loaderFactoryClass = CsjLoaderFactory.class;
        config.sourceId = 30200;
        config.appKey = StringDecoder.decode("", "");
        return config;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Returning no dependencies lets the startup library run this initializer in any order
        // relative to others.
        List<Class<? extends Initializer<?>>> list = Collections.emptyList();
        return list;
    }
}
