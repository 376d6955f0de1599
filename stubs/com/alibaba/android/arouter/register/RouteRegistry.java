// Stand-in for ARouter's build plugin (arouter-register, a Gradle transform that a Maven build cannot run). The
// plugin finds the route classes that arouter-compiler generates (com.alibaba.android.arouter.routes.ARouter$$Root$$*
// and ARouter$$Providers$$*) and has LogisticsCenter register each of them at init. Here the app names its generated
// roots and provider tables and this class hands each to the same LogisticsCenter.register call.
package com.alibaba.android.arouter.register;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

public final class RouteRegistry {
    private RouteRegistry() {
    }

    /** Registers each generated root or provider table, by its class name, as the plugin's injected code does. */
    public static void register(String... rootClassNames) {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : rootClassNames) {
                register.invoke(null, name);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's LogisticsCenter has no register(String)", e);
        }
    }
}
