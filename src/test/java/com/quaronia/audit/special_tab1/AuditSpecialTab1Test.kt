/*
 * Drives the audit build's special tab 1 under Robolectric. ARouter resolves the tab fragment by
 * its route, and the fragment is attached to a bare FragmentActivity so its tab row, pager and
 * picture list can be checked. The content loads in stages, so every check first pumps the main
 * looper through idleUntil. The second test recreates the activity to reach the pages restored
 * from saved state.
 */
package com.quaronia.audit.special_tab1

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.register.RouteRegistry
import com.google.android.material.tabs.TabLayout
import com.rstq.luckytime.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Special tab 1 in audit mode: opened by its route, it lists the pictures of its assets JSON, and a click opens the detail. */
@RunWith(RobolectricTestRunner::class)
class AuditSpecialTab1Test {

    /**
     * Polls at most 150 times, draining the main looper and then sleeping 20 ms each time. It
     * returns quietly if the condition never holds, which leaves the assert that follows to report
     * the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun routedTabListsTheAssetsPicturesAndOpensTheDetail() {
        // The audit module's root route table is registered by its class name before ARouter.init,
        // so that init has the path below to resolve.
        RouteRegistry.register("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$audit")
        ARouter.openDebug()
        ARouter.init(RuntimeEnvironment.getApplication())
        // The path names a substitute fragment, yet the route must hand back an AuditTabFragment.
        val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditSpecialTab1Fragment").navigation() as Fragment
        assertEquals(AuditTabFragment::class.java, fragment.javaClass)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        val tabs = root.findViewById<TabLayout>(R.id.tab_layout)
        idleUntil { tabs.tabCount == 8 }
        assertEquals(8, tabs.tabCount)

        val pager = root.findViewById<ViewPager2>(R.id.view_pager)
        var list: RecyclerView? = null
        idleUntil {
            // The list is looked up again on each poll, because the pager's page view may not
            // exist until the pager has laid it out.
            list = pager.findViewById(R.id.rv_video)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        assertEquals(2, list!!.adapter!!.itemCount)
        val first = list!!.findViewHolderForAdapterPosition(0)
        assertNotNull(first)

        // A click on the first of the two pictures must start the detail activity, with both asset
        // image URLs as extras.
        first!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WeitaTab1DetailActivity::class.java.name, started.component!!.className)
        assertEquals("file:///android_asset/weita/background_3.png", started.getStringExtra(WeitaTab1DetailActivity.BACKGROUND_URL))
        assertEquals("file:///android_asset/weita/foreground_4.png", started.getStringExtra(WeitaTab1DetailActivity.FOREGROUND_URL))
    }

    @Test
    fun pageRecreatedByTheFrameworkStillListsItsPictures() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The tag is the only way to find the fragment after recreate, because the framework then
        // builds a new instance.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, AuditTabFragment(), "tab").commitNow()
        val pagerOf = { controller.get().supportFragmentManager.findFragmentByTag("tab")!!.requireView().findViewById<ViewPager2>(R.id.view_pager) }
        idleUntil { (pagerOf().findViewById<RecyclerView>(R.id.rv_video)?.adapter?.itemCount ?: 0) > 0 }

        // rotation: the pages come back from saved state, not from createFragment
        controller.recreate()
        var list: RecyclerView? = null
        idleUntil {
            list = pagerOf().findViewById(R.id.rv_video)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        assertEquals(2, list!!.adapter!!.itemCount)
    }
}
