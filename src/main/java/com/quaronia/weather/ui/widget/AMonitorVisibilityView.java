/*
 * FrameLayout that tells an optional listener, after each change in its window's visibility,
 * whether it currently has non-zero size, some unclipped area and is shown.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AMonitorVisibilityView extends FrameLayout {

    public AMonitorVisibilityView(@NonNull Context context) {
        super(context);
    }

    public AMonitorVisibilityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AMonitorVisibilityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 接口定义
    public interface WindowVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    public @Nullable WindowVisibilityListener visibilityListener;

    public void setWindowVisibilityListener(WindowVisibilityListener listener) {
        this.visibilityListener = listener;
    }

    private void notifyVisibility() {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(isCurrentlyVisible());
        }
    }

    public boolean isCurrentlyVisible() {
        return isViewVisible();
    }

    /**
     * Zero-sized views report false; getLocalVisibleRect is false when the view is fully clipped
     * or scrolled out, and isShown is false when the view or any ancestor is hidden or it is
     * detached. Passing all of these yields true.
     */
    public boolean isViewVisible() {
        if (getWidth() <= 0) {
            return false;
        }
        if (getHeight() <= 0) {
            return false;
        }
        if (getLocalVisibleRect(new Rect())) {
            if (!isShown()) {
                return false;
            }
            if (getVisibility() != View.VISIBLE) {
                return true;
            }
            return getVisibility() == View.VISIBLE;
        }
        return false;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Posted so the check runs on the UI thread after this callback returns; nothing is called
        // when no listener is set.
        post(this::notifyVisibility);
    }
}
