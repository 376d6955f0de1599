/*
 * Registers the air quality and forty-day fragments as FRAGMENT routes in group "styleJingLing",
 * which ARouter$$Root$$app maps to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quaronia.weather.module.main.airquality.RealAirQualityFragment;
import com.quaronia.weather.module.main.fortydays.RealFortyDaysFragment;

import java.util.Map;

/**
 * The routes of group "styleJingLing", in the form arouter-compiler gives them for the {@code @Route} annotations
 * of the air quality and 40-day pages.
 */
public class ARouter$$Group$$styleJingLing implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // A FRAGMENT route gives the caller a new fragment instance instead of starting an
        // Activity. Path and group are stored lower-cased.
        atlas.put("/styleJingLing/AirQualityFragment", RouteMeta.build(RouteType.FRAGMENT, RealAirQualityFragment.class,
                "/stylejingling/airqualityfragment", "stylejingling", null, -1, -2147483648));
        // MainTabTest expects the fragment tagged "1" on the main screen to be of this
        // RealFortyDaysFragment class.
        atlas.put("/styleJingLing/FortyDaysFragment", RouteMeta.build(RouteType.FRAGMENT, RealFortyDaysFragment.class,
                "/stylejingling/fortydaysfragment", "stylejingling", null, -1, -2147483648));
    }
}
