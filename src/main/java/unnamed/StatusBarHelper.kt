/*
 * Styles an activity's status bar. Two reflective routines try to switch on dark status bar icons:
 * one edits a window attributes flags field, the other calls a method on the window's runtime
 * class. Each routine prints the stack trace and returns false when any lookup fails.
 * setTransparentStatusBar and setStatusBarColorCompat try the window method first, then the
 * attributes route, then plain system UI flags. The remaining members forward to StatusBarHelper2
 * or are small pixel and color helpers.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.lang.reflect.Field

object StatusBarHelper {

    /**
     * 通过反射修改 LayoutParams 的标志位设置深色状态栏
     */
    fun setStatusBarDarkByLayoutParams(activity: Activity, darkmode: Boolean): Boolean {
        try {
            val window = activity.window
            val layoutParams = window.attributes
            // Both field names come from StringDecoder; a name that WindowManager.LayoutParams
            // lacks throws NoSuchFieldException, which is caught below and gives false.
            val darkFlagField: Field = WindowManager.LayoutParams::class.java.getDeclaredField(StringDecoder.decode("", ""))
            val flagsField: Field = WindowManager.LayoutParams::class.java.getDeclaredField(StringDecoder.decode("", ""))
            darkFlagField.isAccessible = true
            flagsField.isAccessible = true
            // getInt(null) reads the flag as a static field, while the flags value is read from
            // this window's own attributes object.
            val darkFlag: Int = darkFlagField.getInt(null)
            val value: Int = flagsField.getInt(layoutParams)
            // Setting ORs the flag in and clearing ANDs with its complement, so every other bit of
            // the flags value is kept.
            if (darkmode) {
                flagsField.setInt(layoutParams, value or darkFlag)
            } else {
                flagsField.setInt(layoutParams, value and darkFlag.inv())
            }
            // Writing the edited attributes back through the window is what hands the changed
            // flags to it.
            window.attributes = layoutParams
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 通过反射调用 Window 的方法设置深色状态栏
     */
    fun setStatusBarDarkByWindowMethod(activity: Activity, darkmode: Boolean): Boolean {
        try {
            val clz = Class.forName(StringDecoder.decode("", ""))
            val window = activity.window
            // These window changes happen before any reflective lookup, so they stay in effect
            // even when the method later returns false. Assigning systemUiVisibility replaces all
            // earlier visibility bits with the light-status-bar bit alone.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            val layoutParamsClz: Class<*> = activity.window.javaClass
            val field = clz.getField(StringDecoder.decode("", ""))
            // For a static field, getInt ignores its argument.
            val darkFlag: Int = field.getInt(clz)
            // The two-int method is looked up on the window's runtime class, not on the class
            // loaded above.
            val flagMethod = layoutParamsClz.getMethod(
                StringDecoder.decode("", ""),
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            )
            // The flag always goes in the second argument; the first argument is the flag when
            // darkmode is true and 0 otherwise.
            flagMethod.invoke(activity.window, if (darkmode) darkFlag else 0, darkFlag)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 透明状态栏
     */
    fun setTransparentStatusBar(activity: Activity) {
        // Because || short-circuits, the layout-params route runs only when the window-method
        // route returns false.
        if (setStatusBarDarkByWindowMethod(activity, true) || setStatusBarDarkByLayoutParams(activity, true)) {
            // 反射设置深色图标成功
            applyStatusBarStyle(activity)
        } else {
            // 反射失败，使用系统浅色状态栏标志
            applyStatusBarStyle(activity)
            // This runs only when both routes fail: the background becomes transparent, and the
            // visibility set earlier is replaced by light status bar plus layout-fullscreen.
            activity.window.setBackgroundDrawableResource(android.R.color.transparent)
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    /**
     * Replaces all of the content view's padding: left, right and bottom become 0, and top becomes
     * padding in pixels.
     */
    fun setContentPadding(activity: Activity, padding: Int) {
        val contentView = activity.window.findViewById<ViewGroup>(android.R.id.content)
        contentView.setPadding(0, padding, 0, 0)
    }

    /**
     * 设置状态栏颜色
     */
    fun setStatusBarColorCompat(activity: Activity, color: Int) {
        if (setStatusBarDarkByWindowMethod(activity, true) || setStatusBarDarkByLayoutParams(activity, true)) {
            // 深色图标设置成功
            activity.window.statusBarColor = color
        } else {
            // 设置失败，使用系统浅色状态栏标志
            activity.window.setBackgroundDrawableResource(android.R.color.transparent)
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            // 设置状态栏背景色
            activity.window.statusBarColor = color
            // On the fallback path, the content view's first child is made to fit system windows
            // and insets are requested again; if there is no child, getChildAt returns null and
            // this step is skipped.
            val contentView = activity.window.findViewById<ViewGroup>(android.R.id.content)
            val rootView = contentView.getChildAt(0)
            if (rootView != null) {
                rootView.fitsSystemWindows = true
                ViewCompat.requestApplyInsets(rootView)
            }
        }
    }

    /**
     * 设置状态栏样式
     */
    @JvmOverloads
    fun applyStatusBarStyle(
        activity: Activity,
        needAdjustStatusBarHeight: Boolean = false,
        colorStatusBarRestore: Int = -1
    ) {
        // The defaults are false and -1, and @JvmOverloads lets Java callers leave out the
        // trailing arguments.
        StatusBarHelper2.setStatusBarMode(activity, needAdjustStatusBarHeight, colorStatusBarRestore)
    }

    /**
     * 应用Activity的默认状态栏样式
     */
    fun applyStatusBarDefault(activity: Activity) {
        applyStatusBarStyle(activity)
    }

    /**
     * 应用状态栏样式，颜色使用默认值
     */
    fun applyStatusBarMode(activity: Activity, isLightBackground: Boolean) {
        // isLightBackground is passed by position as needAdjustStatusBarHeight, and
        // colorStatusBarRestore stays at -1.
        applyStatusBarStyle(activity, isLightBackground)
    }

    /**
     * dp转px
     */
    fun dpToPx(context: Context, dp: Float): Int {
        // toInt truncates toward zero: for example, 10 dp at density 2.75 is 27.5 and returns 27.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * 设置可折叠Toolbar的颜色
     */
    fun setCollapsingToolbarColor(
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        @ColorInt toolbarColor: Int
    ) {
        // Passes the color int to the Alt variant; setCollapsingToolbarColorRes passes its value
        // to setupCollapsingToolbar instead.
        StatusBarHelper2.setupCollapsingToolbarAlt(
            activity, appBarLayout, collapsingToolbarLayout, toolbar, toolbarColor
        )
    }

    /**
     * 设置状态栏的颜色
     */
    fun setTopPadding(activity: Activity, colorId: Int) {
        // Forwards colorId unchanged to StatusBarHelper2.setStatusBarColor.
        StatusBarHelper2.setStatusBarColor(activity, colorId)
    }

    /**
     * 设置可折叠Toolbar的颜色
     */
    fun setCollapsingToolbarColorRes(
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        titleColorRes: Int
    ) {
        StatusBarHelper2.setupCollapsingToolbar(
            activity, appBarLayout, collapsingToolbarLayout, toolbar, titleColorRes
        )
    }

    /**
     * 将颜色与透明度混合成新的颜色
     * @param color 原始颜色
     * @param alpha 透明度值（0-255）
     * @return 混合后的颜色
     */
    fun blendColorWithAlpha(color: Int, alpha: Int): Int {
        // Darkens toward black: each channel keeps the fraction 1 - alpha/255, so alpha 0 keeps
        // the color and 255 gives black. For example, red 200 with alpha 64 gives 200 × 0.749 ≈
        // 149.8, and adding 0.5 before truncation yields 150.
        val alphaRatio = alpha / 255f

        // 提取颜色的RGB分量
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)

        // 混合每个分量
        val newR = (r * (1 - alphaRatio) + 0.5).toInt()
        val newG = (g * (1 - alphaRatio) + 0.5).toInt()
        val newB = (b * (1 - alphaRatio) + 0.5).toInt()

        // The original alpha is dropped, and the result is always fully opaque.
        return Color.argb(255, newR, newG, newB)
    }
}
