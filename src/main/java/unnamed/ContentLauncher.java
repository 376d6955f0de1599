/*
 * A one-method contract that opens a content page from a content string and reports whether it
 * opened.
 */
package unnamed;

import android.content.Context;

/**
 * Opens a content page for the content the ad code hands on.
 */
public interface ContentLauncher {
    boolean execute(Context context, String content);
}
