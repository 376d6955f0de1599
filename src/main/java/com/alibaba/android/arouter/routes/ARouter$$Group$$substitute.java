/*
 * Registers three audit tab fragments under group "substitute", which ARouter$$Root$$audit maps to
 * this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quaronia.audit.special_tab2.AuditTab2Fragment;
import com.quaronia.audit.tab1.AuditTabFragment;

import java.util.Map;

/**
 * The routes of group "substitute", in the form arouter-compiler gives them for the
 * {@code @Route} annotations of the audit tabs.
 */
public class ARouter$$Group$$substitute implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Two classes share the simple name AuditTabFragment. The imported tab1 class is used
        // here, and the next entry names the special_tab1 class in full to tell them apart.
        atlas.put("/substitute/SubstituteAuditTab1Fragment", RouteMeta.build(RouteType.FRAGMENT,
                AuditTabFragment.class, "/substitute/substituteaudittab1fragment", "substitute", null, -1, -2147483648));
        // Like the other entries, the key keeps its capitals while the stored path and group are
        // lower-cased.
        atlas.put("/substitute/SubstituteAuditSpecialTab1Fragment", RouteMeta.build(RouteType.FRAGMENT,
                com.quaronia.audit.special_tab1.AuditTabFragment.class, "/substitute/substituteauditspecialtab1fragment",
                "substitute", null, -1, -2147483648));
        atlas.put("/substitute/SubstituteAuditSpecialTab2Fragment", RouteMeta.build(RouteType.FRAGMENT,
                AuditTab2Fragment.class, "/substitute/substituteauditspecialtab2fragment", "substitute", null, -1, -2147483648));
    }
}
