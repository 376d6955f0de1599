/*
 * Returns the given Context unchanged, null included, with no wrapping or lookup.
 */
package unnamed;

import android.content.Context;

public class ContextUtils {

    public static Context identity(Context context) {
        return context;
    }
}
