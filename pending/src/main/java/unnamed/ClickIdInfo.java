/*
 * Holds a click id with its user agent, timestamp and source enum, and converts that enum to and
 * from its name string.
 */
package unnamed;

import com.bytedance.ads.convert.IClickIdReceiver;

public class ClickIdInfo {
    public String clickId;
    public String userAgent;
    public String timestamp;
    public IClickIdReceiver.ClickIdFrom clickIdFrom;

    public ClickIdInfo(String clickId, String userAgent, String timestamp, IClickIdReceiver.ClickIdFrom clickIdFrom) {
        this.clickId = clickId;
        this.userAgent = userAgent;
        this.timestamp = timestamp;
        this.clickIdFrom = clickIdFrom;
    }

    public static IClickIdReceiver.ClickIdFrom parseClickIdFrom(String clickIdFrom) {
        IClickIdReceiver.ClickIdFrom clickIdFrom1;
        try {
            // An unknown name makes valueOf throw, and the catch turns that into null, so null
            // input and unmatched names give the same result.
            clickIdFrom1 = clickIdFrom != null ? IClickIdReceiver.ClickIdFrom.valueOf(clickIdFrom) : null;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            clickIdFrom1 = null;
        }
        return clickIdFrom1;
    }

    public String getSourceName() {
        return clickIdFrom == null ? null : clickIdFrom.name();
    }
}
