/*
 * Maps each group name of the app module to the class that fills that group's routes, so ARouter
 * can load a group only when one of its paths is first asked for.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route groups of the app module, in the form arouter-compiler gives them (module name "app").
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Each key must equal the first path segment of its routes; for example,
        // "/styleJingLing/FortyDaysFragment" resolves through the "styleJingLing" entry.
        routes.put("app", ARouter$$Group$$app.class);
        routes.put("notificationService", ARouter$$Group$$notificationService.class);
        routes.put("styleJingLing", ARouter$$Group$$styleJingLing.class);
    }
}
