/*
 * Ties a toggle listener to host lifecycle calls: onStart registers it with the LifecycleManager
 * for the stored application context, onStop unregisters it, and onDestroy does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class AdLifecycleObserver implements ListenerHost {
    public final OnToggleListener listener;
    public final Context appContext;

    public AdLifecycleObserver(@NonNull Context context, @NonNull ListenerHost.OnToggleListener listener) {
        // Only the application context is kept, so the observer holds no reference to an Activity
        // that was passed in.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    public final void unregisterListener() {
        LifecycleManager.getInstance(appContext).unregister(listener);
    }

    @Override
    public void onStart() {
        registerListener();
    }

    @Override
    public void onDestroy() {

    }

    public final void registerListener() {
        LifecycleManager.getInstance(appContext).register(listener);
    }

    @Override
    public void onStop() {
        unregisterListener();
    }

}
