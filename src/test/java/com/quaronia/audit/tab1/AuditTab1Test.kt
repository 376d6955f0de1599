/*
 * Opens tab 1 through its route, hosts it in a bare activity and, after idling, expects an empty
 * list because the request for its items never succeeds. The route resolves to the same
 * AuditTabFragment class as special tab 1.
 */
package com.quaronia.audit.tab1

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.register.RouteRegistry
import com.rstq.luckytime.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Tab 1 in audit mode: opened by its route, it asks the API for its list. The API's address is hidden, so the
 * request stops there (Retrofit refuses the empty base URL) and the list stays empty.
 */
@RunWith(RobolectricTestRunner::class)
class AuditTab1Test {

    @Test
    fun routedTabAsksTheHiddenApiAndShowsNoItems() {
        RouteRegistry.register("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$audit")
        ARouter.openDebug()
        ARouter.init(RuntimeEnvironment.getApplication())
        val fragment = ARouter.getInstance().build("/substitute/SubstituteAuditTab1Fragment").navigation() as Fragment
        assertEquals(AuditTabFragment::class.java, fragment.javaClass)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // No condition can signal that nothing will arrive, so the looper is simply idled 20 times
        // with 20 ms pauses, about 400 ms, before the count is read.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // The adapter is set even with no data, so only its item count is checked.
        assertEquals(0, list.adapter!!.itemCount)
    }
}
