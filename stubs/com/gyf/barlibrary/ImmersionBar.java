// Stand-in for the ImmersionBar library (com.gyf.barlibrary), which no reachable registry serves.
// Only the members the app calls; init() applies the chosen status-bar colour, light/dark icons and
// system-window fitting to the Activity's window.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class ImmersionBar {
    private final Activity activity;
    private int statusBarColor = Color.TRANSPARENT;
    private boolean statusBarColorSet;
    private boolean transparentNavigation;
    private boolean darkFont;
    private Boolean fitsSystemWindows;
    private boolean keyboardEnable;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    public ImmersionBar reset() {
        statusBarColor = Color.TRANSPARENT;
        statusBarColorSet = false;
        transparentNavigation = false;
        darkFont = false;
        fitsSystemWindows = null;
        keyboardEnable = false;
        return this;
    }

    /** Flyme's own status-bar font colour; other systems use statusBarDarkFont. */
    public ImmersionBar flymeOSStatusBarFontColor(int colorRes) {
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    /**
     * This stub ignores alphaIfUnsupported, unlike the library, which dims the status bar by that
     * alpha where dark icons are not supported.
     */
    public ImmersionBar statusBarDarkFont(boolean dark, float alphaIfUnsupported) {
        darkFont = dark;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        statusBarColor = ContextCompat.getColor(activity, colorRes);
        statusBarColorSet = true;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        statusBarColor = Color.TRANSPARENT;
        statusBarColorSet = true;
        return this;
    }

    public ImmersionBar transparentNavigationBar() {
        transparentNavigation = true;
        return this;
    }

    public ImmersionBar transparentBar() {
        transparentStatusBar();
        return transparentNavigationBar();
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    public void init() {
        if (activity == null || activity.isFinishing()) return;
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (statusBarColorSet) window.setStatusBarColor(statusBarColor);
        if (transparentNavigation) window.setNavigationBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= 23) {
            flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (fitsSystemWindows != null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content != null && content.getChildCount() > 0) {
                content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
            }
        }
    }

    /**
     * This does nothing in the stub, unlike the library's destroy, which drops the bar state it
     * keeps for the activity.
     */
    public void destroy() {
    }
}
