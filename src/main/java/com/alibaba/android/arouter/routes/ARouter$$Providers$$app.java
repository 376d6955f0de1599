/*
 * Maps the qualified name of IModuleNotificationService to a PROVIDER RouteMeta, so a lookup by
 * interface type finds ModuleNotificationServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.quaronia.weather.module.notification.ModuleNotificationServiceImpl;

import java.util.Map;

/**
 * The services of the app module, in the form arouter-compiler gives them: each under the name of the IProvider
 * interface it implements (module name "app").
 */
public class ARouter$$Providers$$app implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // Here path and group keep their capitals, matching the group key that ARouter$$Root$$app
        // registers. ARouter$$Group$$notificationService stores them lower-cased.
        providers.put("com.quaronia.router.service.IModuleNotificationService", RouteMeta.build(RouteType.PROVIDER,
                ModuleNotificationServiceImpl.class, "/notificationService/NotificationService", "notificationService",
                null, -1, -2147483648));
    }
}
