/*
 * Lays out pages and dialogs on a 360×640 dp screen and checks that their key views have a size
 * and lie where the user can see and reach them. The helpers at the top are shared with other
 * layout tests: they give a view's rectangle on the screen, send a tap through the root view, and
 * make a feed item whose getters answer empty values. Before each test, MMKV and Utils are set up
 * and page ads are turned off before the host activity is built; after it, ads are turned back on.
 * Each fragment is added under android.R.id.content and the main looper idles before its view is
 * checked.
 */
package com.quaronia.weather.ui.layout

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.module.main.calendar.CalendarFragment
import com.quaronia.weather.module.main.fortydays.RealFortyDaysFragment
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import com.quaronia.weather.module.main.information.adapter.Info2PageAdapter
import com.quaronia.weather.ui.widget.LoadingDialog
import com.quaronia.weather.ui.widget.weather.AirQualityRankBestWorstLayout
import com.talratra.guang.content.base.ContentType
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ContentItem
import unnamed.FragmentHost
import unnamed.LoadListener
import java.lang.reflect.Proxy

/** Where [view] lies on the screen (the layout tests of other pages use it too). */
internal fun boxOf(view: View): Rect {
    // getLocationOnScreen fills left and top; a 100×40 view at (10, 20) gives Rect(10, 20, 110,
    // 60).
    val at = IntArray(2).also(view::getLocationOnScreen)
    return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
}

/** A finger's press and release at the centre of [view], sent through its window as a touch on the screen is. */
internal fun tapAt(view: View) {
    // For Rect(10, 20, 110, 60) the tap lands at (60, 40).
    val at = boxOf(view)
    val time = SystemClock.uptimeMillis()
    // Both events share one time and point, making a tap with no movement between press and
    // release.
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0))
    }
}

/** A feed item whose getters answer an empty value of their type. */
internal fun newsItem() = Proxy.newProxyInstance(ContentItem::class.java.classLoader, arrayOf(ContentItem::class.java)) { _, method, _ ->
    when (method.returnType) {
        // The first declared constant, so the type is never null.
        ContentType::class.java -> ContentType.values()[0]
        // Generic types are erased, so every List getter gets an empty list.
        List::class.java -> emptyList<String>()
        String::class.java -> ""
        java.lang.Boolean.TYPE -> false
        java.lang.Integer.TYPE -> 0
        // Any other return type, boxed numbers and objects included, gets null.
        java.lang.Long.TYPE -> 0L
        else -> null
    }
} as ContentItem

/** Pages on a 360×640 dp screen: what lies below their lines, their dialogs' buttons and wheels, news tabs, news items and the loading picture show. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SmallScreenLayoutTest {
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        Utils.init(RuntimeEnvironment.getApplication())
        // Set before the activity is built.
        AdUtils.adEnabled = 0 // the audit status turns the page ads off
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun adsBackOn() {
        // adEnabled is reached through the type rather than an instance, so the value would carry
        // into later tests if left at 0.
        AdUtils.adEnabled = 1
    }

    private fun show(page: androidx.fragment.app.Fragment): View {
        // commitNow attaches the fragment at once, so requireView is valid after the idle runs
        // posted work.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page.requireView()
    }

    @Test
    fun fortyDayTabScrollsToWhatLiesBelowItsLines() {
        val page = RealFortyDaysFragment()
        show(page)
        // The tips line has height and the root can still scroll down, so what lies below the
        // lines can be reached.
        assertTrue(page.binding.tv24hourTips.height > 0)
        assertTrue(page.binding.nsvRoot.canScrollVertically(1))
    }

    @Test
    fun calendarPageShowsItsDateAndTheDateDialogItsButtons() {
        val view = show(CalendarFragment())
        val date = view.findViewById<TextView>(R.id.tv_calendar_date)
        // The date has height and its bottom lies within the page.
        assertTrue(date.height > 0 && date.bottom <= view.height)

        date.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is a popup window, found as the latest one the application shows.
        val dialog = shadowOf(host.application).latestPopupWindow.contentView
        // Solar is checked and lunar is not when the dialog opens.
        assertEquals(listOf(true, false), listOf(R.id.rb_solar, R.id.rb_lunar).map { dialog.findViewById<RadioButton>(it).isChecked })
        for (button in listOf(R.id.tv_cancel, R.id.tv_confirm)) {
            val shown = dialog.findViewById<View>(button)
            // Each button has height and ends within the dialog.
            assertTrue(shown.height > 0 && shown.bottom <= dialog.height)
        }
        val wheels = listOf(R.id.nwv_date, R.id.nwv_month, R.id.nwv_year).map { boxOf(dialog.findViewById(it)) }
        // zipWithNext checks each wheel against the one to its right: day, month, then year from
        // left to right, with no overlap and the tops aligned.
        wheels.zipWithNext { left, right -> assertTrue(left.right <= right.left && left.top == right.top) }
        val screen = dialog.resources.displayMetrics.let { Rect(0, 0, it.widthPixels, it.heightPixels) }
        // The screen rectangle is in pixels, like the boxes, so each wheel must be non-empty and
        // lie inside both the dialog and the screen.
        assertTrue(wheels.all { !it.isEmpty && boxOf(dialog).contains(it) && screen.contains(it) })
    }

    @Test
    fun loadingDialogShowsItsPicture() {
        val loading = LoadingDialog(host).apply { show() }
        shadowOf(Looper.getMainLooper()).idle()
        val picture = loading.findViewById<View>(R.id.gv_dialog_process)
        assertTrue(picture.width > 0 && picture.height > 0)
    }

    @Test
    fun airQualityBestWorstTapCoversItsCities() {
        // Short city names and two AQI values, just enough for the texts to take up room.
        val rank = AirQualityRankBestWorstLayout(host).apply { setData("a", 20, "b", 300) }
        host.setContentView(rank)
        shadowOf(Looper.getMainLooper()).idle()
        val tapped = boxOf(rank.findViewById(R.id.cl_best_worst))
        // The tappable box must contain both the best city text and the worst AQI text, so a tap
        // on either one reaches it.
        assertTrue(listOf(R.id.tv_best_city, R.id.tv_worst_aqi).all { boxOf(rank.findViewById(it)).let { text -> !text.isEmpty && tapped.contains(text) } })
    }

    @Test
    fun newsTabsLeaveTheScreenToTheirPager() {
        val page = InformationHomeChildFragment()
        val view = show(page)
        // Three tab titles are reported, so the tab strip is laid out above the pager.
        page.viewModel.onReport(FragmentHost.DefaultFragmentHost(), mutableListOf("a", "b", "c"))
        shadowOf(Looper.getMainLooper()).idle()
        // The pager starts in the upper half of the page, leaving most of the screen to it.
        assertTrue(page.binding.vpInformation.top < view.height / 2)
    }

    @Test
    fun newsPageShowsItsItems() {
        // Thirty items, more than fit on the small screen.
        val items = List(30) { newsItem() }
        // Everything is delegated to DefaultFragmentHost except attach, which answers success at
        // once with the thirty items.
        val loader = object : FragmentHost by FragmentHost.DefaultFragmentHost() {
            override fun attach(adSource: String?, listener: LoadListener) = listener.onLoadSuccess(adSource, items.toMutableList())
        }
        val pages = Info2PageAdapter(host.supportFragmentManager).apply { setData(loader, listOf("news")) }
        // The first page is shown like any other fragment, then its list is found.
        val list = show(pages.getItem(0)).findViewById<RecyclerView>(R.id.rv_info)
        assertTrue(list.childCount > 0)
        // Searched from the root view, since the refresh picture lies outside the list.
        assertTrue(list.rootView.findViewById<View>(R.id.iv_refresh).width > 0)
    }
}
