package com.quaronia.weather.module.main.information

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.ui.layout.newsItem
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FragmentHost
import unnamed.LoadListener
import java.time.Duration

/** A news channel's list on the news tab, made by the tab's pager. */
@RunWith(RobolectricTestRunner::class)
class InformationChildFragmentTest {

    private val asked = mutableListOf<String?>()

    /** The content SDK's loader: each channel asked for answers three feed items. */
    private val loader = object : FragmentHost by FragmentHost.DefaultFragmentHost() {
        override fun attach(adSource: String?, listener: LoadListener) {
            asked += adSource
            listener.onLoadSuccess(adSource, MutableList(3) { newsItem() })
        }
    }

    /** Opens the news tab in [activity] (from its saved state when there is one); the SDK reports its channels a while later. Answers the list's item count. */
    private fun listedItems(activity: FragmentActivity): Int {
        val tab = activity.supportFragmentManager.findFragmentByTag("news") as? Information2Fragment
            ?: Information2Fragment().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it, "news").commitNow() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        tab.viewModel.onReport(loader, mutableListOf("weather"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return tab.requireView().findViewById<RecyclerView>(R.id.rv_info)?.adapter?.itemCount ?: 0
    }

    @Test
    fun channelPageRecreatedFromSavedStateLoadsItsChannel() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        Utils.init(RuntimeEnvironment.getApplication())
        val first = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        assertEquals(3, listedItems(first.get()))

        // the process is recreated: the pager's page comes back from saved state, not from getItem, and the SDK reports anew
        val saved = Bundle().also { first.pause().stop().saveInstanceState(it) }
        assertEquals(3, listedItems(Robolectric.buildActivity(FragmentActivity::class.java).setup(saved).get()))
        assertEquals(listOf("weather", "weather"), asked)
    }
}
