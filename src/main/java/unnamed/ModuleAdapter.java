/*
 * init stores the application, then keeps nativeInit's result as the flag that checkInit reports.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.module.BaseModule;

/**
 * Base of the content SDK's scene modules: keeps the application it was initialised with and whether its
 * native SDK started. Subclasses start their SDK in {@link #nativeInit}.
 */
public abstract class ModuleAdapter implements BaseModule {
    public Application application;
    public boolean initialized;

    @Override
    public void init(Application application, InitCallback callback) {
        this.application = application;
        // The application is set before nativeInit runs, so a subclass can read it there.
        initialized = nativeInit(application, callback);
    }

    public boolean nativeInit(Application application, InitCallback callback) {
        // By default this reports success, so a module without an override counts as initialized.
        return true;
    }

    public boolean checkInit() {
        return initialized;
    }

    @Override
    public Context getApplicationContent() {
        return application;
    }
}
