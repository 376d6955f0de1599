/*
 * Declares the tracking callbacks that an implementation must supply. They fall into lifecycle
 * controls (clear, flush, pause, resume, setDelay), touch and fling input hooks, and intent and
 * permission handling. The rest are track methods for clicks, impressions, ad shows, events, logs,
 * purchases, values and views, most of which take a name, some integer fields and a map of extra
 * data.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public interface EventTracker {
    void clear();

    /**
     * The two factory methods return a TrackerHandle rather than acting directly. The interface
     * leaves the handle's behaviour to the implementation.
     */
    TrackerHandle createBitmap(int i, int i2, Bitmap.Config config);

    TrackerHandle createView(String str, float f, int i);

    void flush();

    void handleIntent(Intent intent);

    void logMessage(String str, int i, String str2);

    void onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2);

    void onPermissions(String str, String[] strArr);

    void onTouch(MotionEvent motionEvent, int i, int i2);

    void onTouchMove(MotionEvent motionEvent, int i, int i2);

    void onTouchUp(MotionEvent motionEvent, int i, int i2);

    void pause();

    void resume();

    void setDelay(long j);

    void setUserId(String str);

    void trackAdShow(String str, int i, int i2, int i3, Map map);

    void trackClick(String str, int i, String str2, Map map);

    void trackEvent(String str, int i, int i2, int i3, Map map);

    void trackImpression(String str, int i, int i2, int i3, Map map);

    void trackLog(String str, int i, int i2, Map map);

    void trackPurchase(String str, String[] strArr, String str2, String[] strArr2, String str3, String str4, String[] strArr3, String[] strArr4);

    void trackValue(String str, float f, boolean z, boolean z2);

    void trackView(View view, Map map);
}
