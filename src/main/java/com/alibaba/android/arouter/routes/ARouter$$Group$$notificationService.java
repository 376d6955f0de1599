/*
 * Fills ARouter's atlas for group "notificationService" with one PROVIDER route, so the path
 * resolves to a ModuleNotificationServiceImpl instance rather than to a page.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quaronia.weather.module.notification.ModuleNotificationServiceImpl;

import java.util.Map;

/**
 * The routes of group "notificationService", in the form arouter-compiler gives them for the {@code @Route}
 * annotation of the notification service.
 */
public class ARouter$$Group$$notificationService implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Path and group inside the RouteMeta are lower-cased, unlike the key.
        // ARouter$$Providers$$app registers the same class with the capitalised forms.
        atlas.put("/notificationService/NotificationService", RouteMeta.build(RouteType.PROVIDER,
                ModuleNotificationServiceImpl.class, "/notificationservice/notificationservice", "notificationservice",
                null, -1, -2147483648));
    }
}
