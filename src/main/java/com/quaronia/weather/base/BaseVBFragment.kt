/*
 * Base fragment that inflates its view binding through a subclass hook and creates a
 * fragment-scoped view model from the second generic argument. initData runs once from
 * onLazyInitView; after that, isFirstLoad is false, and each later GON call also invokes
 * onLazyLoad. GON first applies the immersion status bar when isImmersionEnabled allows it.
 * obtainViewModel is a separate path to view models held by the hosting activity.
 */
package com.quaronia.weather.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.barlibrary.ImmersionBar
import me.yokeyword.fragmentation.SupportFragment
import java.lang.reflect.ParameterizedType

abstract class BaseVBFragment<VB : ViewBinding, VM : ViewModel> : SupportFragment() {

    /**
     * Null until onCreateView runs. getBinding and binding throw on null, so code that may run
     * earlier should check isBindingInitialized first.
     */
    private var bindingInstance: VB? = null
    private val viewModelInstance by lazy {
        val type = javaClass.genericSuperclass as ParameterizedType
        // Index 1 is VM, and the cast holds only when the subclass extends this class directly
        // with concrete types.
        val clazz = type.actualTypeArguments[1] as Class<VM>
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(clazz)
    }

    fun getViewModel(): VM {
        return viewModelInstance
    }

    // Subclasses read these as properties (binding.x, viewModel.x) as well as through the getters
    @get:JvmName("viewModelValue")
    val viewModel: VM
        get() = viewModelInstance

    private var viewModelProvider: ViewModelProvider? = null
    private var isFirstLoad = true
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initData(savedInstanceState)
        // The flag clears only after initData returns, so GON calls made before this point skip
        // onLazyLoad.
        isFirstLoad = false
    }

    protected open fun isImmersionEnabled() = true

    // Shares view models with the hosting activity
    fun <T : ViewModel> obtainViewModel(
        modelClass: Class<T>
    ): T {
        // The provider is built once, on first use, and requireActivity throws if the fragment is
        // not attached at that moment. Models come from the activity's store, so sibling fragments
        // receive the same instances.
        if (viewModelProvider == null) {
            viewModelProvider = ViewModelProvider(
                requireActivity()
            )
        }
        return viewModelProvider!!.get(modelClass)

    }

    open fun onLazyLoad() {

    }

    override fun GON() {
        super.GON()
        if (isImmersionEnabled()) {
            initImmersionBar()
        }
        if (!isFirstLoad)
            onLazyLoad()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of the subclass's inflateBinding is stored before root is read, so getBinding
        // succeeds from here on.
        bindingInstance = inflateBinding(inflater, container)
        return getBinding().root
    }

    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    protected abstract fun initData(savedInstanceState: Bundle?)

    fun isBindingInitialized(): Boolean {
        return bindingInstance != null
    }

    fun getBinding(): VB {
        return bindingInstance!!
    }

    @get:JvmName("bindingValue")
    val binding: VB
        get() = bindingInstance!!

    fun setBinding(binding: VB) {
        this.bindingInstance = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    protected open fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
    }
}
