package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHitTest {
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

    public static boolean isPointInChild(@NonNull View view, @NonNull View view2, float f, float f2, @Nullable PointF pointF) {
        if (view2.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] fArr = {f, f2};
        fArr[0] = fArr[0] + ((float) (view.getScrollX() - view2.getLeft()));
        fArr[1] = fArr[1] + ((float) (view.getScrollY() - view2.getTop()));
        boolean z = fArr[0] >= 0.0f && fArr[1] >= 0.0f && fArr[0] < ((float) view2.getWidth()) && fArr[1] < ((float) view2.getHeight());
        if (z && pointF != null) {
            pointF.set(fArr[0] - f, fArr[1] - f2);
        }
        return z;
    }

    public static boolean isTouchAllowedAt(@NonNull View view, @Nullable PointF pointF) {
        if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (!(!(view instanceof ViewGroup) || pointF == null)) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            PointF newPointF = new PointF();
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
        return true;
    }

    public static boolean canScrollUp(@NonNull View view) {
        return view.canScrollVertically(-1);
    }

    public static boolean canScrollDown(@NonNull View view) {
        return view.canScrollVertically(1);
    }
}
