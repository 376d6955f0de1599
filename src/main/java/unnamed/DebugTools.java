/*
 * Stores an optional channel override in a SharedStore named ad_debug_tools, edited through a
 * dialog. init creates the store, and open creates it itself when init has not run.
 * getDebugChannel returns null until a store exists. The dialog shows the current value and saves
 * the trimmed text on OK.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.text.TextUtils;
import android.widget.EditText;

import com.talratra.guang.base.log.LogConfigE;

/**
 * 调试工具（仅调试模式下由 AdSdk 启用）：调试页可改写渠道，getDebugChannel 读出改写的渠道。
 */
public final class DebugTools {
    private static SharedStore store;

    private DebugTools() {
    }

    public static void init(Application application) {
        store = new SharedStore(application, "ad_debug_tools");
    }

    public static void open(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Lets open work even when init was never called.
        if (store == null) {
            init(activity.getApplication());
        }
        final EditText input = new EditText(activity);
        input.setText(getDebugChannel());
        new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> store.putString("debug_channel", input.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static String getDebugChannel() {
        if (store == null) {
            return null;
        }
        String channel = store.getString("debug_channel");
        return TextUtils.isEmpty(channel) ? null : channel;
    }

    public static LogConfigE[] getDefaultLogConfigs() {
        // Always an empty array, so there are no default log configs.
        return new LogConfigE[0];
    }
}
