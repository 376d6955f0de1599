// Stand-in for SmartRefreshLayout 1.x's class name (com.scwang.smartrefresh.layout), which no reachable registry
// serves: it is the served 2.x layout (io.github.scwang90:refresh-layout-kernel) under the 1.x name that the app's
// layouts and bindings use.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
