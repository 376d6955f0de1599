/*
 * Resolves the Activity behind a possibly null Context through the utility library's lookup; the
 * result may be null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;

public final class ActivityFinder {
    @Nullable
    public static Activity findActivity(@Nullable Context context) {

        Activity activity = ActivityUtils.getActivityByContext(context);
        return activity;
    }
}
