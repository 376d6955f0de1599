/*
 * Keeps the process-wide Application in a static field; getAppContext throws IllegalStateException
 * until setApplication has stored a non-null Application, then returns that application's context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {

    public static Application application;

    public static Context getAppContext() {
        if (application == null) {
            IllegalStateException exception = new IllegalStateException(StringDecoder.decode("", ""));
            throw exception;
        }
        Context applicationContext = application.getApplicationContext();
        return applicationContext;
    }

    public static void setApplication(Application app) {
        application = app;
        ((StorageConstants.StoragePaths) null).refreshStorageRoot(app);
    }

}
