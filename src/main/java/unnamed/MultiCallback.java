/*
 * Fans one Drawable's invalidate and schedule callbacks out to several listeners held only through
 * weak references, so a registered View can still be collected. Each dispatch method walks the
 * copy-on-write list, forwards to live callbacks and removes entries whose referent is gone.
 * addCallback and removeCallback prune in the same way, and registration is deduplicated by
 * referent identity through WeakCallback.equals.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public class MultiCallback implements Drawable.Callback {
    public static final class WeakCallback extends WeakReference<Drawable.Callback> {
        public WeakCallback(Drawable.Callback callback) {
            super(callback);
        }

        /**
         * Two wrappers are equal when they point at the very same callback object, so two cleared
         * wrappers are equal too.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || WeakCallback.class != obj.getClass()) {
                return false;
            }
            return get() == ((WeakCallback) obj).get();
        }

        /**
         * Hashes the referent so that equal wrappers hash alike. A cleared wrapper hashes to 0.
         */
        public int hashCode() {
            Drawable.Callback callback = get();
            if (callback != null) {
                return callback.hashCode();
            }
            return 0;
        }
    }

    public final CopyOnWriteArrayList<WeakCallback> callbacks;
    /**
     * When set, callbacks that are Views get a plain invalidate() instead of invalidateDrawable.
     */
    public final boolean useViewInvalidate;

    public MultiCallback() {
        this(false);
    }

    public void addCallback(Drawable.Callback callback) {
        for (int i = 0; i < this.callbacks.size(); i++) {
            WeakCallback weakCallback = this.callbacks.get(i);
            if (weakCallback.get() == null) {
                this.callbacks.remove(weakCallback);
            }
        }
        // addIfAbsent relies on WeakCallback.equals, so registering the same callback twice keeps
        // a single entry.
        this.callbacks.addIfAbsent(new WeakCallback(callback));
    }

    public void invalidateDrawable(@NonNull Drawable drawable) {
        for (int i = 0; i < this.callbacks.size(); i++) {
            WeakCallback weakCallback = this.callbacks.get(i);
            Drawable.Callback callback = weakCallback.get();
            if (callback != null) {
                if (this.useViewInvalidate && (callback instanceof View)) {
                    ((View) callback).invalidate();
                } else {
                    callback.invalidateDrawable(drawable);
                }
            } else {
                this.callbacks.remove(weakCallback);
            }
        }
    }

    /**
     * The copy-on-write list lets dispatch loops read entries while other calls add or remove
     * them.
     */
    public MultiCallback(boolean useViewInvalidate) {
        this.callbacks = new CopyOnWriteArrayList<>();
        this.useViewInvalidate = useViewInvalidate;
    }

    public void removeCallback(Drawable.Callback callback) {
        for (int i = 0; i < this.callbacks.size(); i++) {
            WeakCallback weakCallback = this.callbacks.get(i);
            Drawable.Callback current = weakCallback.get();
            // Cleared entries are dropped here too, along with the entry whose referent is the
            // given callback by identity.
            if (current == null || current == callback) {
                this.callbacks.remove(weakCallback);
            }
        }
    }

    public void scheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable, long when) {
        for (int i = 0; i < this.callbacks.size(); i++) {
            WeakCallback weakCallback = this.callbacks.get(i);
            Drawable.Callback callback = weakCallback.get();
            if (callback != null) {
                callback.scheduleDrawable(drawable, runnable, when);
            } else {
                this.callbacks.remove(weakCallback);
            }
        }
    }

    public void unscheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable) {
        for (int i = 0; i < this.callbacks.size(); i++) {
            WeakCallback weakCallback = this.callbacks.get(i);
            Drawable.Callback callback = weakCallback.get();
            if (callback != null) {
                callback.unscheduleDrawable(drawable, runnable);
            } else {
                this.callbacks.remove(weakCallback);
            }
        }
    }
}
