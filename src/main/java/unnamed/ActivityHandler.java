/*
 * One method hands a module the activity, its scene parameters and the content config.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * A module that handles an activity scene.
 */
public interface ActivityHandler {
    void handle(Activity activity, ActivityParams params, ContentConfig contentConfig);
}
