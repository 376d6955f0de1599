/*
 * Shows the user's comments: the back button closes the screen, and each list emitted by the view
 * model's comments flow replaces the adapter's data.
 */
package com.quaronia.weather.module.main.comment

import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityMyCommentBinding
import com.quaronia.weather.module.main.comment.adapter.MyCommentAdapter
import com.quaronia.weather.module.main.comment.vm.MyCommentVM
import kotlinx.coroutines.launch

class MyCommentActivity :
    BaseVBActivity<ActivityMyCommentBinding, MyCommentVM>() {

    private val commentAdapter: MyCommentAdapter = MyCommentAdapter()

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rvComment.adapter = commentAdapter
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            getViewModel()
                .comments
                .collect { commentAdapter.setNewData(it) }
        }
    }

    override fun initData() {
    }

    override fun initStatusBar() {
        // Dark status bar icons are drawn over a transparent bar.
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }
}
