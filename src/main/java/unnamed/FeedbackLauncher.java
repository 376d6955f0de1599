package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity;

/**
 * Opens the feedback screen.
 */
public final class FeedbackLauncher {
    private FeedbackLauncher() {
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, WeatherFeedbackActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
