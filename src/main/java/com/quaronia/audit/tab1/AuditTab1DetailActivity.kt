/*
 * Shows the detail screen for one daily weather entry, which arrives as a JSON string extra.
 * initData rebuilds the object with Gson and fills in the title, avatar, author, viewer count and
 * the list of analysis entries.
 */
package com.quaronia.audit.tab1

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.audit.tab1.adapter.AuditTab1DetailListAdapter
import com.quaronia.weather.app.databinding.ActivityAuditTab1DetailBinding
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import unnamed.ImageLoader
import unnamed.TextUtil

class AuditTab1DetailActivity : BaseVBActivity<ActivityAuditTab1DetailBinding, ViewModel>() {

    companion object {
        const val KEY_JSON = "json"

        /**
         * Builds an explicit intent carrying the JSON under KEY_JSON; the caller must pass a
         * serialized GetDailyWeatherListResponse.
         */
        fun launch(context: Context, json: String) {
            val intent = Intent().putExtra(KEY_JSON, json)
            intent.setClass(context, AuditTab1DetailActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(com.quaronia.wallpaper.R.color.color_f6)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { onBackClick(it) }
    }

    fun onBackClick(view: View) {
        finish()
    }

    /**
     * When the extra is missing or empty nothing is bound, and the screen keeps its layout
     * defaults.
     */
    override fun initData() {
        val json = intent.getStringExtra(KEY_JSON)
        if (TextUtil.isNotEmpty(json)) {
            try {
                val gson = Gson()
                val item = gson.fromJson<GetDailyWeatherListResponse>(
                    json,
                    GetDailyWeatherListResponse::class.java
                )
                binding.tvTitle.text = item.title
                ImageLoader.loadWithPlaceholder(this, item.avatar, binding.ivHead, 0, 0)
                binding.tvAuthor.text = item.author
                // For example, a viewersNum of 12 renders as "12人查看".
                val content = "${item.viewersNum}人查看"
                binding.tvViewCount.text = content
                val adapter = AuditTab1DetailListAdapter(item.analyzeDataDtos)
                binding.rvList.adapter = adapter
            } catch (e: Exception) {
                e.printStackTrace()
                finish()
            }
        }
    }
}
