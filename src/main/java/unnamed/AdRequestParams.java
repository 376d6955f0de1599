/*
 * Subclasses supply getSourceName and the one-shot init(Context, SdkConfig), and must end that
 * start with notifyInitSuccess or notifyInitFailed. The three-argument init makes sure the SDK
 * starts once while any number of callers queue for that single result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad network's adapter: brings up the network's SDK once (callers waiting meanwhile are told the result
 * together), says which ad types it serves, and follows the SDK's test mode, privacy consent and the resumed
 * activity.
 */
public abstract class AdRequestParams {

    /** Result of bringing up the network's SDK. */
    public interface AdSourceCallback {
        void onResult(boolean success, String message);
    }

    /** Whether the SDK's runtime permissions are still to be asked for, at the next resumed activity. */
    public boolean permissionsPending = true;
    private volatile boolean initialized;
    private volatile boolean initializing;
    /**
     * Guarded by its own monitor; the flags are volatile so that init's lock-free check sees them.
     */
    private final List<AdSourceCallback> waiting = new ArrayList<>();

    /** The network's name, as the server's config names it. */
    public abstract String getSourceName();

    /** Starts the network's SDK; the adapter reports the end with {@link #notifyInitSuccess()} or {@link #notifyInitFailed()}. */
    public abstract void init(Context context, SdkConfig config);

    /** Starts the network's SDK once and tells the callback when it is up or has failed. */
    public void init(Context context, SdkConfig config, AdSourceCallback callback) {
        // Fast path without the lock: once the SDK is up, the callback is answered at once with
        // success and a null message.
        if (initialized) {
            if (callback != null) {
                callback.onResult(true, null);
            }
            return;
        }
        synchronized (waiting) {
            if (callback != null) {
                waiting.add(callback);
            }
            // Another call already started the SDK, so this caller only waits. For example, three
            // calls during one start make one init(context, config) call and three answers.
            if (initializing) {
                return;
            }
            initializing = true;
        }
        // Called outside the lock so that a slow or synchronous start does not block other
        // callers. If the subclass never reports back, the queued callbacks are never answered.
        init(context, config);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isInitializing() {
        return initializing;
    }

    public void markInitialized() {
        initialized = true;
        initializing = false;
    }

    public void notifyInitSuccess() {
        markInitialized();
        dispatch(true, null);
    }

    public void notifyInitFailed() {
        // initialized stays false, so the next init call starts the SDK again; the waiting
        // callbacks get the source name as their message.
        initializing = false;
        dispatch(false, getSourceName());
    }

    private void dispatch(boolean success, String message) {
        List<AdSourceCallback> callbacks;
        synchronized (waiting) {
            // Copied and cleared under the lock, then answered outside it on the reporting thread,
            // so a callback may call init again without deadlocking.
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (AdSourceCallback callback : callbacks) {
            callback.onResult(success, message);
        }
    }

    /** Whether the SDK starts in the background (its result comes later). */
    public boolean isInitAsync() {
        return false;
    }

    /** The SDK's version code. */
    public int getSdkVersionCode() {
        return 0;
    }

    public String getVendorName() {
        return getSourceName();
    }

    /** Whether the network serves the ad type. */
    public boolean isSupportedType(int adType) {
        // The base serves no ad type. isSupported and isAdTypeAllowed both follow this method, so
        // a subclass that overrides only this one changes all three.
        return false;
    }

    public boolean isSupported(int adType) {
        return isSupportedType(adType);
    }

    public boolean isNativeAdType(int adType) {
        return false;
    }

    public boolean isBannerType(int adType) {
        return false;
    }

    public boolean isAdTypeAllowed(int adType) {
        return isSupportedType(adType);
    }

    public boolean isDisabled(int adType) {
        return false;
    }

    /** Switches the SDK's test mode. */
    public void updateConfig(boolean isTest) {
    }

    /** Tells the SDK whether the user agreed to the privacy policy. */
    public void setPrivacyAgreed(boolean agree) {
    }

    /** An activity of the app was resumed. */
    public void onResume(Activity activity) {
    }
}
