/*
 * Builds an explicit intent for ContentActivity that carries the content string as one extra, then
 * starts it from the given context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talratra.guang.content.core.ContentActivity;

/**
 * Opens ContentActivity for a content id (the extra that ContentActivity reads its title, content id and
 * session from; its key is one of the hidden strings).
 */
public final class DefaultContentLauncher implements ContentLauncher {
    @Override
    public boolean execute(Context context, String content) {
        // A null context or empty content returns false without starting anything.
        if (context == null || TextUtils.isEmpty(content)) return false;
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), content);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context such as the application.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
