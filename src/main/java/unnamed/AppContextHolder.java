package unnamed;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {

    public static Application application;

    public static Context getAppContext() {
        long startTime = System.currentTimeMillis();
        if (application == null) {
            IllegalStateException exception = new IllegalStateException(StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725527831863L) {
                System.out.println(elapsed + "");
            }
            throw exception;
        }
        Context applicationContext = application.getApplicationContext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527831863L) {
            System.out.println(elapsed + "");
        }
        return applicationContext;
    }

    public static void setApplication(Application app) {
        long startTime = System.currentTimeMillis();
        application = app;
        ((StorageConstants.StoragePaths) null).refreshStorageRoot(app);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527831863L) {
            System.out.println(elapsed + "");
        }
    }

}
