/*
 * Reads the meta-data of the app's own InitializationProvider entry from the package manager. It
 * hands each class whose entry value is "androidx.startup" to AppInitializer. Listed classes that
 * do not implement Initializer are skipped silently. If the provider is not declared or has no
 * meta-data, nothing runs. A listed class that cannot be loaded stops startup with an
 * IllegalStateException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;

import com.blankj.utilcode.util.Utils;

/**
 * Runs the androidx.startup components that the manifest lists under InitializationProvider, once each.
 */
public final class AppStartup {
    private static final String STARTUP = "androidx.startup";

    private AppStartup() {
    }

    public static void start() {
        start(Utils.getApp());
    }

    @SuppressWarnings("unchecked")
    public static void start(Context context) {
        ProviderInfo provider;
        try {
            // GET_META_DATA is needed here, because without it provider.metaData comes back null
            // and the method returns having run nothing.
            provider = context.getPackageManager().getProviderInfo(
                    new ComponentName(context, InitializationProvider.class), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        Bundle metaData = provider.metaData;
        if (metaData == null) return;
        AppInitializer initializer = AppInitializer.getInstance(context);
        for (String name : metaData.keySet()) {
            if (!STARTUP.equals(metaData.getString(name))) continue;
            try {
                Class<?> component = Class.forName(name);
                if (Initializer.class.isAssignableFrom(component)) {
                    // The cast is unchecked, which is why the method carries SuppressWarnings;
                    // only the isAssignableFrom test above keeps other classes out of
                    // initializeComponent.
                    initializer.initializeComponent((Class<? extends Initializer<Object>>) component);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Startup component " + name + " is missing", e);
            }
        }
    }
}
