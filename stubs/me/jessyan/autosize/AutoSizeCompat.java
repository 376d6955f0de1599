// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no reachable registry serves.
// Applies the global design width (manifest meta-data design_width_in_dp) to the given Resources.
package me.jessyan.autosize;

import android.app.Application;
import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        Application app = currentApplication();
        if (app == null) return;
        int width = AutoSizeConfig.getInstance().getDesignWidthInDp(app);
        // Width only; the library can base this on design height when so configured.
        if (width > 0) AutoSize.convert(resources, width, true);
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
