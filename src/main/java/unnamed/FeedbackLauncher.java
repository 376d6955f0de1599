/*
 * Starts CommentActivity from any Context through one static call; the class cannot be
 * instantiated.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quaronia.weather.module.main.comment.CommentActivity;

/**
 * Opens the feedback screen (free text and pictures, with the user's earlier comments).
 */
public final class FeedbackLauncher {
    private FeedbackLauncher() {
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, CommentActivity.class);
        // A context that is not an Activity, such as the Application, has no task to start into,
        // so Android requires FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
