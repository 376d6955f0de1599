/*
 * Two maps share the interface's canonical name as their key. register sets the class and drops
 * any cached instance; get builds that class through its no-argument constructor, caches it and
 * casts it to the interface. Module setup happens only if init stored the application before that
 * first get, and the class lock keeps two threads from building the same service twice.
 */
package unnamed;

import android.app.Application;

import com.talratra.guang.content.base.module.BaseModule;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks up a service by its interface: the implementation registered under the interface's name is created
 * once (a module is initialised with the application) and handed out from then on. Unregistered services are null.
 */
public final class ServiceLocator {
    private static final Map<String, Class<?>> IMPLEMENTATIONS = new HashMap<>();
    private static final Map<String, Object> INSTANCES = new HashMap<>();
    private static Application application;

    private ServiceLocator() {
    }

    /** Registers the SDK's own services. */
    public static void init(Application app) {
        application = app;
        ClassRegistrar.registerAll();
    }

    public static Application getApplication() {
        return application;
    }

    public static synchronized void register(String apiName, Class<?> implClass) {
        IMPLEMENTATIONS.put(apiName, implClass);
        // Dropping the old instance makes the next get build the newly registered class, while
        // callers already holding the old instance keep it.
        INSTANCES.remove(apiName);
    }

    public static synchronized <T> T get(Class<T> api) {
        String name = api.getCanonicalName();
        Object instance = INSTANCES.get(name);
        if (instance == null) {
            Class<?> impl = IMPLEMENTATIONS.get(name);
            if (impl == null) {
                return null;
            }
            try {
                instance = impl.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A missing or failing no-argument constructor becomes an IllegalStateException
                // naming the class; nothing is cached, so the next get tries again.
                throw new IllegalStateException("Cannot create " + impl.getName(), e);
            }
            INSTANCES.put(name, instance);
            if (instance instanceof BaseModule && application != null) {
                ((BaseModule) instance).init(application, AdSdk::isDebug);
            }
            if (instance instanceof unnamed.BaseModule && application != null) {
                ((unnamed.BaseModule) instance).init(application);
            }
        }
        return api.cast(instance);
    }

    public static <T> T getService(Class<T> api) {
        return get(api);
    }
}
