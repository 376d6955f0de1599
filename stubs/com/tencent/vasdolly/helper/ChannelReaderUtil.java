// Stand-in for VasDolly's channel reader (not served by Maven Central). A VasDolly build writes the
// channel into the APK at packaging; this build writes none, so no channel is found and callers
// fall back to their default.
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        // Always null; VasDolly reads the channel from the APK.
        return null;
    }
}
