/*
 * One method gives a module the activity, a listener to report to and the content config.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * A module that invokes an activity scene with a listener.
 */
public interface ActivityCallback {
    void invoke(Activity activity, ActivityListener listener, ContentConfig contentConfig);
}
