/*
 * Ad platform settings: a name, a width and height in dp, and a permission request whose answer
 * comes back through a Boolean callback.
 */
package unnamed;

import android.content.Context;

public interface AdPlatformConfig extends AdBase {
    String getPlatformName();

    void requestPermission(Context context, BidCallback2<Boolean> callback);

    int getHeightDp(Context context);

    int getWidthDp(Context context);
}
