/*
 * Shows a menu of phone brands. Each row opens AppwidgetSolutionChildActivity through its own
 * brand starter, and the back button just finishes. The screen keeps no state and loads no data;
 * everything happens in the click listeners set in initView.
 */
package com.quaronia.weather.module.appwidget

import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAppwidgetSolutionBinding

/**
 * 小组件不刷新的解决办法：按手机品牌进入各自的说明（AppwidgetSolutionChildActivity）
 */
class AppwidgetSolutionActivity : BaseVBActivity<ActivityAppwidgetSolutionBinding, ViewModel>() {

    /**
     * Transparent bar with dark text; the Flyme call sets that system's font color separately.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // Each brand row maps to exactly one starter, so adding a brand needs both a row in the
        // layout and a starter.
        binding.tvOppo.setOnClickListener { AppwidgetSolutionChildActivity.startOppo(this) }
        binding.tvVivo.setOnClickListener { AppwidgetSolutionChildActivity.startVivo(this) }
        binding.tvHuawei.setOnClickListener { AppwidgetSolutionChildActivity.startHuawei(this) }
        binding.tvXiaomi.setOnClickListener { AppwidgetSolutionChildActivity.startXiaomi(this) }
        binding.tv360.setOnClickListener { AppwidgetSolutionChildActivity.start360(this) }
        binding.tvBaidu.setOnClickListener { AppwidgetSolutionChildActivity.startBaidu(this) }
        binding.tvLeb.setOnClickListener { AppwidgetSolutionChildActivity.startLeb(this) }
        binding.tvLiebao.setOnClickListener { AppwidgetSolutionChildActivity.startLiebao(this) }
        binding.tvTencent.setOnClickListener { AppwidgetSolutionChildActivity.startTencent(this) }
    }

    override fun initData() {}
}
