/*
 * Delivers GIF frame messages on the main looper to a drawable held only weakly, so queued
 * messages never keep it alive. A message whose what is -1 invalidates the drawable; any other
 * value is passed as a frame index to each listener in the drawable's xir list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import pl.droidsonroids.gif.GifDrawable;

public class GifDrawableHandler extends Handler {
    public static final int INVALIDATE_MESSAGE = -1;
    public final WeakReference<GifDrawable> drawableRef;

    public GifDrawableHandler(GifDrawable drawable) {
        super(Looper.getMainLooper());
        drawableRef = new WeakReference<>(drawable);
    }

    @Override
    public void handleMessage(Message msg) {
        GifDrawable drawable = drawableRef.get();
        // Once the drawable has been collected, pending messages are dropped.
        if (drawable == null) {
            return;
        }
        if (msg.what == INVALIDATE_MESSAGE) {
            drawable.invalidateSelf();
        } else {
            for (IndexListener listener : drawable.xir) {
                listener.onIndexChanged(msg.what);
            }
        }
    }
}
