/*
 * Registers one ad source with AdSourceManager when androidx.startup runs it: create calls
 * initSdk, which builds an AdSourceConfig2 and registers it, then always answers true.
 */
package com.talratra.guang.adsource.gdtsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdLoaderFactory6;
import unnamed.AdSourceConfig2;
import unnamed.AdSourceManager;
import unnamed.GdtSdkInitializer;
import unnamed.StringDecoder;

/**
 * 广点通广告初始化
 */
public class GdtSourceInitializer implements Initializer {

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
     * Every call returns a new config with source id 30300; appId and appKey are produced by
     * StringDecoder.decode, and the two class fields point at this source's adapter and loader
     * factory.
     */
    public final AdSourceConfig2 buildConfig() {
        AdSourceConfig2 config = new AdSourceConfig2();
        config.appId = StringDecoder.decode("", "");
        config.adapterClass = GdtSdkInitializer.class;//提供广告能力的类
        config.loaderFactoryClass = AdLoaderFactory6.class;
        config.sourceId = 30300;
        config.appKey = StringDecoder.decode("", "");
        return config;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // There are no dependencies, so no other initializer has to run before this one.
        List<Class<? extends Initializer<?>>> list = Collections.emptyList();
        return list;
    }
}
