/*
 * Walks a view tree down to the view under a point to decide whether a nested scroll or a touch
 * may go ahead there. Both checks test the current view's own vertical scroll first. Then they
 * descend into the child that holds the point, shifting the point into that child's coordinates
 * for the recursive call and back afterwards, so the caller's PointF ends unchanged. A child
 * tagged "fixed" ends the walk with false.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHitTest {
    /**
     * Returns false if the view can still scroll down. Otherwise, for a ViewGroup that
     * ScrollCompat.isScrollable rejects and a non-null point, it descends into the first child in
     * index order that holds the point. At the bottom it returns true when z is set or the view
     * can scroll up.
     */
    public static boolean canNestedScrollAt(@NonNull View view, @Nullable PointF pointF, boolean z) {
        if (canScrollDown(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (!(!(view instanceof ViewGroup) || pointF == null || ScrollCompat.isScrollable(view))) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            PointF newPointF = new PointF();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                if (isPointInChild(viewGroup, child, pointF.x, pointF.y, newPointF)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    pointF.offset(newPointF.x, newPointF.y);
                    boolean canNestedScrollAt = canNestedScrollAt(child, pointF, z);
                    pointF.offset(-newPointF.x, -newPointF.y);
                    return canNestedScrollAt;
                }
            }
        }
        return z || canScrollUp(view);
    }

    public static boolean isPointInChild(@NonNull View parent, @NonNull View child, float x, float y, @Nullable PointF localOffset) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] point = {x, y};
        // Example: x 50, parent scrollX 10 and child left 30 give 50 + (10 - 30) = 30 in child
        // space. With a child width of 40 that is inside, and localOffset.x becomes 30 - 50 = -20.
        point[0] = point[0] + (parent.getScrollX() - child.getLeft());
        point[1] = point[1] + (parent.getScrollY() - child.getTop());
        boolean inside = point[0] >= 0.0f && point[1] >= 0.0f && point[0] < child.getWidth() && point[1] < child.getHeight();
        if (inside && localOffset != null) {
            localOffset.set(point[0] - x, point[1] - y);
        }
        return inside;
    }

    public static boolean isTouchAllowedAt(@NonNull View view, @Nullable PointF pointF) {
        if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (!(!(view instanceof ViewGroup) || pointF == null)) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            PointF newPointF = new PointF();
            // Children are tested from the highest index down, so where children overlap the later
            // one is chosen.
            while (childCount > 0) {
                View child = viewGroup.getChildAt(childCount - 1);
                if (isPointInChild(viewGroup, child, pointF.x, pointF.y, newPointF)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    pointF.offset(newPointF.x, newPointF.y);
                    boolean isTouchAllowedAt = isTouchAllowedAt(child, pointF);
                    pointF.offset(-newPointF.x, -newPointF.y);
                    return isTouchAllowedAt;
                }
                childCount--;
            }
        }
        // Reached for a non-ViewGroup, a null point, or when no visible child holds the point.
        return true;
    }

    public static boolean canScrollUp(@NonNull View view) {
        return view.canScrollVertically(-1);
    }

    public static boolean canScrollDown(@NonNull View view) {
        return view.canScrollVertically(1);
    }
}
