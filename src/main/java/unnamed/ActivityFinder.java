package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;

public final class ActivityFinder {
    @Nullable
    public static Activity findActivity(@Nullable Context context) {
        long startTime = System.currentTimeMillis();

        Activity activity = ActivityUtils.getActivityByContext(context);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1725527833504L) {
            System.out.println(executionTime + "ms)");
        }
        return activity;
    }
}
