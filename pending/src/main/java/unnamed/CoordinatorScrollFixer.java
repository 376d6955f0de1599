/*
 * Lets a page whose content is a CoordinatorLayout stop its outer NestedScrollLayout from nested
 * scrolling and instead learn from each AppBarLayout child whether the header is fully expanded or
 * fully collapsed. Any failure is printed and swallowed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * CoordinatorLayout 与嵌套滚动的协调处理
 */
public class CoordinatorScrollFixer {

    /**
     * 禁用 NestedScrollLayout 嵌套滚动，并在悬浮头部动作时切换页面可滚动 的状态
     */
    public static void applyNestedScrollFix(View layoutView, PageHost pageHost, ScrollCallback callBack) {
        try {
            // Only a CoordinatorLayout root is handled; any other view keeps nested scrolling
            // enabled and gets no listener.
            if (!(layoutView instanceof CoordinatorLayout)) {
                return;
            }
            NestedScrollLayout nestedScrollLayout = pageHost.getNestedScrollLayout();
            // Nested scrolling is turned off even when no AppBarLayout child is found below.
            nestedScrollLayout.setEnableNestedScroll(false);
            ViewGroup rootLayout = (ViewGroup) layoutView;
            // Children are scanned from last to first, and every AppBarLayout child gets its own
            // listener.
            for (int i = rootLayout.getChildCount() - 1; i >= 0 ; i--) {
                View coordinatorChild = rootLayout.getChildAt(i);
                if (coordinatorChild instanceof AppBarLayout) {
                    AppBarLayout appBarLayout = (AppBarLayout) coordinatorChild;
                    appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                        @Override
                        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                            // verticalOffset runs from 0 (expanded) to -totalScrollRange
                            // (collapsed); with a range of 300, offset 0 gives (true, false), -300
                            // gives (false, true) and -120 gives (false, false).
                            callBack.onScrollState(verticalOffset >= 0, (verticalOffset + appBarLayout.getTotalScrollRange()) <= 0);
                        }
                    });
                }
            }
        } catch (Throwable t) {
            // Any throwable, such as the one from a null NestedScrollLayout, is only printed.
            t.printStackTrace();
        }
    }

}
