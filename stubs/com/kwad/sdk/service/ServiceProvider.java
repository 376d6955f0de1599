package com.kwad.sdk.service;

import android.content.Context;

import com.kwad.sdk.service.api.ContextService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in (the ad SDK is not served): the SDK's service registry. The SDK's start
 * ({@link com.kwad.sdk.KsAdSDKImpl}) puts each service in; the SDK's code gets it by its type.
 */
public final class ServiceProvider {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceProvider() {
    }

    public static <T> void put(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        return (T) SERVICES.get(type);
    }

    public static Context getContext() {
        ContextService contextService = get(ContextService.class);
        return contextService == null ? null : contextService.getContext();
    }

    public static void reportSdkCaughtException(Throwable t) {
        ExceptionCollector.gatherException(t);
    }
}
