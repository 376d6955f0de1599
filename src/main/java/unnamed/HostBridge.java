/*
 * Holds one process-wide Listener in a static volatile field, so a listener registered on one
 * thread is seen by getListener on other threads.
 */
package unnamed;

/**
 * What the bundled SDK modules ask of the host app. The host registers its listener once it has started;
 * registering tells the listener that the host is created.
 */
public final class HostBridge {
    public interface Listener {
        void onCreate();

        String channel();

        void onFeedback();

        void onExit();

        void onDestroy();

        String getVersionName();

        boolean isDebug();

        void logout();

        boolean isReady();
    }

    private static volatile Listener listener;

    private HostBridge() {
    }

    /**
     * A later call replaces the stored listener without notifying the old one. Until the first
     * call, getListener returns null.
     */
    public static void register(Listener hostListener) {
        listener = hostListener;
        hostListener.onCreate();
    }

    public static Listener getListener() {
        return listener;
    }
}
