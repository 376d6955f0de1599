/*
 * Maps the audit module's single group, "substitute", to the class that fills its three fragment
 * routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route groups of the audit module, in the form arouter-compiler gives them (module name
 * "audit").
 */
public class ARouter$$Root$$audit implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // The key matches the "/substitute/" prefix of those routes.
        routes.put("substitute", ARouter$$Group$$substitute.class);
    }
}
