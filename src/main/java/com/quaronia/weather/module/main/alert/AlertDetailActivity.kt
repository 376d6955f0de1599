/*
 * Shows the details of one weather warning. The city id and list position arrive as intent extras,
 * and the view model streams that city's cached warnings. The collector in initView fills the card
 * from the entry at that position and splits its prevention text into items for a list adapter. A
 * null or empty list, or a position outside it, hides the prevention section.
 */
package com.quaronia.weather.module.main.alert

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAlertDetailBinding
import com.quaronia.weather.module.main.alert.adapter.PreventAdapter
import com.quaronia.weather.module.main.alert.vm.AlertVm
import kotlinx.coroutines.launch
import unnamed.ImageLoader
import unnamed.SensorsTracker
import unnamed.StringDecoder

class AlertDetailActivity : BaseVBActivity<ActivityAlertDetailBinding, AlertVm>() {

    private val preventAdapter = PreventAdapter()

    override fun initData() {
        // A missing extra becomes an empty id, and the view model queries with that id.
        viewModel.cityId = intent.getStringExtra(EXTRA_CITY_ID).orEmpty()
        viewModel.position = intent.getIntExtra(EXTRA_POSITION, 0)
        // Must follow the two assignments, because the launched query reads cityId when it starts.
        viewModel.getWarnCache()
        // trackEvent
        SensorsTracker.logPush(StringDecoder.decode("", ""))
    }

    override fun initView() {
        binding.rvPrevent.adapter = preventAdapter
        binding.layoutTopBar.ivBack.setOnClickListener {
            finish()
        }

        lifecycleScope.launch {
            // Runs for every emission, including the initial null, until the lifecycle scope ends;
            // each new list redraws the whole card.
            viewModel.warnCacheFlow.collect { warnList ->
                if (warnList.isNullOrEmpty() ||
                    viewModel.position < 0 || viewModel.position >= warnList.size
                ) {
                    binding.cslPreventGuide.visibility = View.GONE
                    binding.vSpace.visibility = View.GONE
                } else {
                    val warning = warnList[viewModel.position]
                    binding.tvTitle1.text = warning.title
                    binding.tvWarnTitle1.text = warning.title
                    binding.tvPbTime1.text = warning.pubtimestamp
                    binding.tvContent1.text = warning.description
                    ImageLoader.loadDefault(this@AlertDetailActivity, warning.iconUrl, binding.ivIcon1)
                    binding.layoutTopBar.tvTitle.text = warning.city
                    // A missing preventData counts as empty text, which hides the guide section.
                    splitPreventData(warning.preventData.orEmpty())
                }
            }
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    // Splits the text into items, each starting at a line break followed by a digit 1-9
    private fun splitPreventData(desc: String) {
        val charArray = charArrayOf('1', '2', '3', '4', '5', '6', '7', '8', '9')
        // Starts at 0 so that the text before the first numbered break becomes the first item.
        // Each later index points at the '\n', so every item after the first keeps its leading
        // line break.
        val indexList = mutableListOf(0)
        for (i in desc.indices) {
            // Skipping the last character keeps desc[i + 1] in bounds. For example, "A\n1x\n2y"
            // gives indexes [0, 1, 4] and the items "A", "\n1x" and "\n2y".
            if (i != desc.length - 1 && desc[i] == '\n' && charArray.contains(desc[i + 1])) {
                indexList.add(i)
            }
        }

        val preventList = mutableListOf<CharSequence>()
        indexList.indices.forEach { index ->
            val content = if (index + 1 < indexList.size) {
                desc.substring(indexList[index], indexList[index + 1])
            } else {
                desc.substring(indexList[index])
            }
            // Drops the zero-length piece that occurs when the text is empty or starts with a
            // numbered break, because then index 0 is recorded twice.
            if (content.isNotEmpty()) {
                preventList.add(content)
            }
        }
        preventAdapter.setNewData(preventList)
        binding.cslPreventGuide.visibility =
            if (preventList.isNotEmpty()) View.VISIBLE else View.GONE
        binding.vSpace.visibility = if (preventList.isEmpty()) View.GONE else View.VISIBLE
    }


    companion object {

        val EXTRA_CITY_ID = StringDecoder.decode("", "")
        val EXTRA_POSITION = StringDecoder.decode("", "")

        /**
         * Puts the city id and position into the intent as extras and starts the screen from any
         * context.
         */
        fun start(context: Context, cityId: String, position: Int) {
            val intent = Intent(context, AlertDetailActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), cityId)
            intent.putExtra(StringDecoder.decode("", ""), position)
            context.startActivity(intent)
        }
    }
}
