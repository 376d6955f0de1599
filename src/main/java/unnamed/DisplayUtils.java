/*
 * Static Android helpers for pixel and dp conversion, screen and status-bar sizes, resizing or
 * detaching views, and detecting a notch or display cutout. isNotchDevice combines several probes
 * and needs only one to succeed: the platform DisplayCutout API, reflective calls whose class and
 * method names come from StringDecoder, a system property read, and a package-manager feature
 * check. getSafeScreenHeight ties these together. It sets full-screen flags, reads the real
 * display height, subtracts the status bar only when a notch is found, and converts the result to
 * dp. Most probes catch their exceptions and report false or zero.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DisplayUtils {

    public DisplayUtils() {
    }

    public static float getStatusBarHeight(Context context) {
        int statusBarHeight1 = -1;
        //获取资源的ID
        int resourceId = context.getApplicationContext().getResources().getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        float ans = 0.0F;
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight1 = context.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
            ans = statusBarHeight1;
        }
        return ans;
    }

    public static boolean hasNotchViaReflectionInt(Context context) {
        try {
            // Calls a static method that takes an int, passing NOTCH_FLAG, and returns its
            // Boolean. A missing class or method, or any other failure, yields false. A null
            // result would fail to unbox inside the try, so it also ends as false.
            Class<?> clz = context.getClassLoader().loadClass(StringDecoder.decode("", ""));
            Boolean bool = (Boolean) clz.getMethod(StringDecoder.decode("", "")
                    , int.class).invoke(clz, NOTCH_FLAG);
            return bool;

        } catch (ClassNotFoundException e) {

            return false;
        } catch (NoSuchMethodException e) {

            return false;
        } catch (Exception e) {

            return false;
        } catch (Throwable e) {

            return false;
        }
    }

    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // A non-positive density falls back to 1. Adding 0.5 before truncating rounds the result:
        // 75 px at density 2.0 gives 38.
        if (scale <= 0) {
            scale = 1;
        }
        int ans = (int) (pxValue / scale + 0.5F);
        return ans;
    }

    public static boolean hasDisplayCutout(Activity activity) {
        boolean hasDisplay = false;
        // DisplayCutout needs API 28. Root insets are null until the decor view is attached, and
        // this then reports no cutout.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                DisplayCutout displayCutout =
                        rootWindowInsets != null ? rootWindowInsets.getDisplayCutout() : null;
                if (displayCutout != null) {
                    hasDisplay = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return hasDisplay;
    }

    public static boolean hasNotchViaReflection(Context context) {
        try {
            Class<?> clz = context.getClassLoader().loadClass(StringDecoder.decode("", ""));
            // Same as hasNotchViaReflectionInt, but the reflected static method takes no
            // arguments.
            Boolean bool = (Boolean) clz.getMethod(StringDecoder.decode("", "")).invoke(clz);
            return bool;

        } catch (ClassNotFoundException e) {

            return false;
        } catch (NoSuchMethodException e) {

            return false;
        } catch (Exception e) {

            return false;
        } catch (Throwable e) {

            return false;
        }
    }

    public static void setViewSize(View v, int width, int height) {
        // Only FrameLayout, RelativeLayout and LinearLayout parents are handled, and any other
        // parent or no parent leaves the view unchanged. Layout params of another type would throw
        // ClassCastException at the cast.
        if (v.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams l = (FrameLayout.LayoutParams) v.getLayoutParams();
            l.width = width;
            l.height = height;
            v.setLayoutParams(l);
            v.requestLayout();
        } else if (v.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) v.getLayoutParams();
            l.width = width;
            l.height = height;
            v.setLayoutParams(l);
            v.requestLayout();
        } else if (v.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) v.getLayoutParams();
            l.width = width;
            l.height = height;
            v.setLayoutParams(l);
            v.requestLayout();
        }
    }

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half up by truncating after adding 0.5: 24 dp at density 3.0 gives 72 px.
        int ans = (int) (dp * scale + 0.5F);
        return ans;
    }

    public static boolean isClassPresent() {
        try {
            // Reports whether a class named through StringDecoder can be loaded;
            // getSystemPropertyInt uses this as its gate.
            Class.forName(StringDecoder.decode("", ""));
        } catch (Exception localException) {
            return false;
        }
        return true;
    }

    public static String replaceKeywords(String text) {
        // Null or empty input gives an empty string. Only the first matching pattern is replaced,
        // and when neither pattern occurs the result is also empty rather than the input.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String str1 = StringDecoder.decode("", "");
        String str2 = StringDecoder.decode("", "");
        String replaced = "";
        if (text.contains(StringDecoder.decode("", ""))) {
            replaced = text.replace(StringDecoder.decode("", ""), str1);
        } else if (text.contains(StringDecoder.decode("", ""))) {
            replaced = text.replace(StringDecoder.decode("", ""), str2);
        }
        return replaced;
    }

    public static void removeFromParent(View mSplashView) {
        // Null views, and views whose parent is not a ViewGroup, are left alone.
        if (mSplashView != null) {
            ViewParent parent = mSplashView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(mSplashView);
            }
        }
    }

    public static int getScreenHeight(Context context) {
        int ans = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        return ans;
    }

    public static float getSafeScreenHeight(Activity activity) {
        //设置全屏，兼容刘海屏
        setFullScreenFlags(activity);
        int screenHeight = getRealScreenHeight(activity);

        float ans = 0f;
        //判断是否刘海屏，是否需要减去状态栏的高度
        if (isNotchDevice(activity)) {
            // For a real height of 2400 px, an 80 px status bar and density 3.0, this gives 2320 /
            // 3 + 0.5, truncated to 773 dp. Without a notch, 2400 px gives 800 dp.
            ans = pxToDp(activity, screenHeight - getStatusBarHeight(activity));
        } else {
            ans = pxToDp(activity, screenHeight);
        }

        return ans;
    }

    public static void setFullScreenFlags(Activity activity) {
        //如果Activity为空,则返回
        if (activity == null) {
            // A null activity is ignored, so callers such as getSafeScreenHeight still go on to
            // measure.
            return;
        }
        try {
            //给Window添加全屏的Flag属性
            //隐藏导航栏，内容延伸到系统栏下方
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            //半透明导航栏
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getScreenWidth(Context context) {
        int ans = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        return ans;
    }

    //刘海屏判断
    public static boolean isNotchDevice(Activity activity) {
        boolean result = false;
        //先试用各种方法去适配刘海屏
        if (DisplayUtils.hasDisplayCutout(activity) || getSystemPropertyInt(StringDecoder.decode("", ""), activity) == 1
                || DisplayUtils.hasNotchViaReflection(activity) || DisplayUtils.hasSystemFeature2(activity)
                || DisplayUtils.hasNotchViaReflectionInt(activity)) {
            result = true;
        }
        return result;
    }

    public static int[] getRealScreenSize(Context context) {
        int[] ans = new int[]{0, 0};

        // A null context returns {0, 0}; index 0 holds the width and index 1 the height.
        if (context == null) {
            return ans;
        }
        // The service name comes from StringDecoder and the result is cast to WindowManager.
        // getRealMetrics gives the full display size without subtracting system decorations.
        WindowManager winodwManager = (WindowManager) context.getSystemService(StringDecoder.decode("", ""));
        Display defaultDisplay = winodwManager.getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();

        defaultDisplay.getRealMetrics(displayMetrics);

        int realWidth = displayMetrics.widthPixels;
        int realHeight = displayMetrics.heightPixels;
        ans[0] = realWidth;
        ans[1] = realHeight;
        return ans;
    }

    public static boolean hasSystemFeature2(Context context) {
        // The feature name is a decoded string passed through replaceKeywords before
        // PackageManager is queried. No exception is caught here.
        String notch = replaceKeywords(StringDecoder.decode("", ""));
        PackageManager packageManager = context.getPackageManager();
        boolean hasNotch = packageManager.hasSystemFeature(notch);
        return hasNotch;
    }

    public static int getRealScreenHeight(Context context) {
        WindowManager winodwManager = (WindowManager) context.getSystemService(StringDecoder.decode("", ""));
        Display defaultDisplay = winodwManager.getDefaultDisplay();


        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getRealMetrics(displayMetrics);
        int ans = displayMetrics.heightPixels;
        return ans;
    }

    public static int getSystemPropertyInt(String key, Activity mContext) {
        int value = 0;
        // Returns 0 when the gate class is missing or a caught reflective failure occurs.
        // Otherwise the static method is invoked with the key and a default of 0.
        if (isClassPresent()) {
            try {
                ClassLoader cl = mContext.getClassLoader();
                Class<?> loadedClass = cl.loadClass(StringDecoder.decode("", ""));
                Class<?>[] paramTypes = new Class[2];
                paramTypes[0] = String.class;
                paramTypes[1] = Integer.TYPE;
                Method method = loadedClass.getMethod(StringDecoder.decode("", ""), paramTypes);
                Object[] params = new Object[2];
                params[0] = new String(key);
                params[1] = new Integer(0);
                value = (Integer) method.invoke(loadedClass, params);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }

            return value;
        }
        return 0;
    }

    public static float getScreenWidthDp(Context context) {
        float scale = context.getResources().getDisplayMetrics().density;

        if (scale <= 0) {
            scale = 1;
        }
        // Unlike pxToDp, this returns the unrounded float plus 0.5, so 1080 px at density 2.75
        // gives about 393.2.
        float ans = (context.getResources().getDisplayMetrics().widthPixels) / scale + 0.5f;
        return ans;
    }

    public static int getStatusAndScreenHeight(Context context) {
        // Adds the status-bar height to the resource display height, then truncates the sum to
        // int.
        int ans = (int) (getScreenHeight(context) + getStatusBarHeight(context));
        return ans;
    }

    /**
     * Passed as the int argument of the reflective call in hasNotchViaReflectionInt.
     */
    public static final int NOTCH_FLAG = 32;
    public static final int EXTRA_FLAG = 8;

}
