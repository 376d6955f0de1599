// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no reachable registry serves.
// Holds the settings the app sets; the design width comes from the manifest's meta-data design_width_in_dp.
package me.jessyan.autosize;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean excludeFontScale;
    private float privateFontScale;
    private int designWidthInDp = -1;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    public float getPrivateFontScale() {
        return privateFontScale;
    }

    public AutoSizeConfig setPrivateFontScale(float scale) {
        privateFontScale = scale;
        return this;
    }

    /** The design width from the manifest (0 when it names none). */
    int getDesignWidthInDp(Application app) {
        if (designWidthInDp < 0) {
            designWidthInDp = 0;
            try {
                ApplicationInfo info = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) designWidthInDp = info.metaData.getInt("design_width_in_dp", 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // With no meta-data the width is 0 and callers skip scaling; the library's getter fails a
        // precondition check instead.
        return designWidthInDp;
    }
}
