package com.kwad.sdk.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in (the ad SDK is not served): the SDK's optional components by type; one that
 * isn't registered is null.
 */
public final class ComponentsManager {
    private static final Map<Class<?>, Object> COMPONENTS = new ConcurrentHashMap<>();

    private ComponentsManager() {
    }

    public static <T> void register(Class<T> type, T component) {
        COMPONENTS.put(type, component);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getComponent(Class<T> type) {
        return (T) COMPONENTS.get(type);
    }
}
