/*
 * Base activity that builds its view binding by reflection and its view model from the subclass's
 * generic arguments, then sets up the window and status bar before handing off to subclass hooks.
 * onCreate sets the order: the binding is created when its root becomes the content view,
 * full-screen and cutout flags follow on API 28 and above, then initStatusBar, initView and
 * initData run in turn. getResources pins the font scale on every call. The toolbar home item and
 * the default back hooks all end in onBackPressedSupport.
 */
package com.quaronia.weather.base

import android.os.Build
import android.os.Bundle
import android.content.res.Configuration
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.gyf.barlibrary.ImmersionBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeCompat
import me.yokeyword.fragmentation.SupportActivity
import java.lang.reflect.ParameterizedType
import unnamed.AppDispatchers
import unnamed.StringDecoder

abstract class BaseVBActivity<VB : ViewBinding, VM : ViewModel> : SupportActivity() {

    // Creates the binding reflectively from the first type argument
    // Subclasses read these as properties (binding.x, viewModel.x) as well as through the getters
    @get:JvmName("bindingValue")
    val binding: VB by lazy {
        // This works only when the subclass extends this class directly with concrete type
        // arguments. Otherwise genericSuperclass is not a ParameterizedType, or argument 0 is not
        // a Class, and the cast throws on first access.
        val type = javaClass.genericSuperclass as ParameterizedType
        val aClass = type.actualTypeArguments[0] as Class<*>
        // Looks up a method on the binding class that takes a single LayoutInflater, using the
        // name StringDecoder returns, and calls it with the activity's inflater.
        val method = aClass.getDeclaredMethod(
            StringDecoder.decode("", ""), LayoutInflater::class.java
        )
        method.invoke(this, layoutInflater) as VB
    }

    @get:JvmName("viewModelValue")
    val viewModel: VM by lazy {
        val type = javaClass.genericSuperclass as ParameterizedType
        val clazz = type.actualTypeArguments[1] as Class<VM>
        // NewInstanceFactory needs a no-argument constructor on the view model class. The instance
        // is stored in this activity's ViewModelStore.
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(clazz)
    }

    /**
     * Zero means unset; initStatusBar replaces it with the white color resource.
     */
    private var statusBarColor = 0

    fun getViewModel(): VM {
        return viewModel
    }

    override fun getResources(): Resources? {
        val resources = super.getResources()
        // Each call to getResources launches a new coroutine in the lifecycle scope to apply
        // AutoSize's global density conversion.
        lifecycleScope.launch(AppDispatchers.unconfinedDispatcher) {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        }
        // Keeps the font scale fixed at 1.0
        if (resources != null && resources.configuration.fontScale != 1.0f
        ) {
            val configuration: Configuration = resources.configuration
            configuration.fontScale = 1.0f
            resources
                .updateConfiguration(configuration, resources.displayMetrics)

        }

        return resources
    }

    open fun getStatusBarColor(): Int {
        return statusBarColor
    }

    protected open fun initStatusBar() {
        // Subclasses override getStatusBarColor to supply a color resource. The default returns
        // this field, which is still 0 on the first call, so the colour falls back to white.
        statusBarColor = getStatusBarColor()
        if (statusBarColor == 0) {
            statusBarColor = R.color.white
        }
        ImmersionBar.with(this).reset()
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(statusBarColor)
            .fitsSystemWindows(true)
            .init()


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here triggers the reflective inflation, so the views exist before
        // initView and initData run.
        setContentView(binding.root)
        // Full screen layout that also extends into the display cutout
        if (Build.VERSION.SDK_INT >= 28) {
            getWindow().getDecorView().setSystemUiVisibility(
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
            )
            val lp: WindowManager.LayoutParams = getWindow().getAttributes()
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            getWindow().setAttributes(lp)
        }
        // Runs after the window flags are set and before the subclass hooks.
        initStatusBar()
        initView()
        initData()
    }

    protected abstract fun initView()
    protected abstract fun initData()


    fun getBinding(): VB {
        return binding
    }

    // The title bar's back button: subclasses step back inside their page first
    open fun handleBack() {
        onBackPressedSupport()
    }

    open fun onBack() {
        onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the ImmersionBar.with(this) setup done in initStatusBar.
        ImmersionBar.with(this).destroy()
    }

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button is handled here as a back press and reported as consumed. Both
        // paths record the menu item with the Sensors Data helper after handling it.
        if (item.itemId == android.R.id.home) {
            onBackPressedSupport()
            SensorsDataAutoTrackHelper.trackMenuItem(this, item)
            return true
        }
        val onOptionsItemSelected = super.onOptionsItemSelected(item)
        SensorsDataAutoTrackHelper.trackMenuItem(this, item)
        return onOptionsItemSelected
    }
}
