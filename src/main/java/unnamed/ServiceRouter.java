/*
 * Each lookup asks ARouter for the route's provider on every call and returns it only if it
 * implements the expected interface, so a provider of some other type also comes back as null.
 */
package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quaronia.router.service.IModuleNotificationService;

/**
 * Finds the optional service modules by their routes; a module that is not in the app is null.
 */
public final class ServiceRouter {
    /** The keep-alive module. */
    public interface WakeLiveService extends IProvider {
        void start(Application application, Runnable onStarted);

        /** The keep-alive switch that the ad config hands on. */
        void updateLivelinessStatus(int status);
    }

    private ServiceRouter() {
    }

    public static WakeLiveService getWakeLiveService() {
        Object service = ARouter.getInstance().build(RoutePaths.WakeLiveRoutes.WAKE_LIVE_SERVICE).navigation();
        // The instanceof test also turns a null navigation result into null without a cast error.
        return service instanceof WakeLiveService ? (WakeLiveService) service : null;
    }

    /** The notification module's service. */
    public static IModuleNotificationService getProvider() {
        Object service = ARouter.getInstance().build(RoutePaths.NotificationRoutes.NOTIFICATION_SERVICE).navigation();
        return service instanceof IModuleNotificationService ? (IModuleNotificationService) service : null;
    }
}
