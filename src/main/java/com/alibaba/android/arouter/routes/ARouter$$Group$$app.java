/*
 * Fills ARouter's route atlas for group "app" with the one Activity route that opens
 * SplashAdActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quaronia.weather.module.splashad.SplashAdActivity;

import java.util.Map;

/**
 * The routes of group "app", in the form arouter-compiler gives them for the {@code @Route} annotation of the
 * splash ad page.
 */
public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key keeps its capitals while the stored path is lower-cased. Null means no typed
        // params, -1 is the priority and Integer.MIN_VALUE is the extra flags.
        atlas.put("/app/AppSplashAdActivity", RouteMeta.build(RouteType.ACTIVITY, SplashAdActivity.class,
                "/app/appsplashadactivity", "app", null, -1, -2147483648));
    }
}
