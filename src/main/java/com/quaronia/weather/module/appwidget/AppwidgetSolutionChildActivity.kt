/*
 * Shows one of nine instruction screens, chosen by an integer type carried in the launching intent
 * and filled in with this app's own name and icon. The companion helpers are the entry points.
 * Each one passes a type constant to startSolution, which starts this activity. When the activity
 * runs, initData reads the type back, sets the title, inflates the matching layout, fills its text
 * views and appends it to llContent. A missing or unknown type closes the screen instead. The back
 * icon and back text both finish the activity, and every click is also reported to the analytics
 * helper.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAppwidgetSolutionChildBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class AppwidgetSolutionChildActivity : BaseVBActivity<ActivityAppwidgetSolutionChildBinding, ViewModel>(),
    View.OnClickListener {
    companion object {
        @JvmField
        val EXTRA_SOLUTION_TYPE = StringDecoder.decode("", "")
        /**
         * The nine type values are 1 through 9 with no gaps, and -1 is kept free as the "absent"
         * value that initData reads as unknown.
         */
        const val TYPE_OPPO = 1
        const val TYPE_VIVO = 2
        const val TYPE_HUAWEI = 3
        const val TYPE_XIAOMI = 4
        const val TYPE_360 = 5
        const val TYPE_BAIDU = 6
        const val TYPE_LEB = 7
        const val TYPE_LIEBAO = 8
        const val TYPE_TENCENT = 9
        /**
         * Each start helper below is a one-line wrapper that hands its own type constant to
         * startSolution, so a caller needs no knowledge of the extra's key.
         */
        fun startBaidu(context: Context) {
            startSolution(context, TYPE_BAIDU)
        }

        fun startLiebao(context: Context) {
            startSolution(context, TYPE_LIEBAO)
        }

        fun startHuawei(context: Context) {
            startSolution(context, TYPE_HUAWEI)
        }

        fun start360(context: Context) {
            startSolution(context, TYPE_360)
        }

        fun startXiaomi(context: Context) {
            startSolution(context, TYPE_XIAOMI)
        }

        fun startTencent(context: Context) {
            startSolution(context, TYPE_TENCENT)
        }

        fun startOppo(context: Context) {
            startSolution(context, TYPE_OPPO)
        }

        fun startLeb(context: Context) {
            startSolution(context, TYPE_LEB)
        }

        fun startVivo(context: Context) {
            startSolution(context, TYPE_VIVO)
        }

        /**
         * The context should be an Activity, because starting an activity from a non-activity
         * context needs FLAG_ACTIVITY_NEW_TASK, and this intent does not set it.
         */
        fun startSolution(context: Context, solutionType: Int) {
            val intent: Intent = Intent()
                .putExtra(StringDecoder.decode("", ""), solutionType)
            // setClass makes the intent explicit, so it always resolves to this activity in the
            // caller's package and no intent filter is involved.
            intent.setClass(context, AppwidgetSolutionChildActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // AppUtils returns the label of the running app. Every branch below uses it, both alone
        // and spliced into instruction sentences.
        val appName: String = AppUtils.getAppName()
        // Any value outside 1 to 9 falls to the else branch, and so does a missing extra, which
        // comes back as the default -1. For example, starting this activity with a plain Intent
        // gives -1, so the screen finishes and shows nothing.
        when (intent.getIntExtra(EXTRA_SOLUTION_TYPE, -1)) {
            TYPE_OPPO -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                // Inflating with a null root drops the layout params of the root element, which is
                // why addView below passes MATCH_PARENT for both width and height explicitly.
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_oppo, null)
                // findViewById is resolved here with no null check, so each per-type layout must
                // contain every id that its branch touches, or the activity crashes in initData.
                view.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name).text = appName
                // Each numbered text view holds one instruction step built as a prefix, then the
                // app name, then a suffix. Adding a step needs a new id in the layout and a new
                // line here.
                view.findViewById<TextView>(R.id.tv_app_name1).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                view.findViewById<TextView>(R.id.tv_app_name2).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                view.findViewById<TextView>(R.id.tv_app_name3).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                // The content view is appended rather than replaced, so llContent ends up holding
                // exactly one inflated layout, because initData picks a single branch.
                binding.llContent.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            TYPE_VIVO -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_vivo, null)
                // This branch sets no icon or plain name view, so its layout needs only
                // tv_app_name1 and tv_app_name2.
                view.findViewById<TextView>(R.id.tv_app_name1).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                view.findViewById<TextView>(R.id.tv_app_name2).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            TYPE_HUAWEI -> {
                binding.tvTitle.text = StringDecoder.decode("", "")

                val view = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_huawei, null)
                view.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name).text = appName
                view.findViewById<TextView>(R.id.tv_app_name1).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                view.findViewById<TextView>(R.id.tv_app_name2).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            TYPE_BAIDU -> {
                // This branch and the ones after it, except the last, fill only the icon, the name
                // and one step line, tv_app_name1.
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_baidu, null)
                view.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name).text = appName
                view.findViewById<TextView>(R.id.tv_app_name1).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            TYPE_LEB -> {
                binding.tvTitle.text = StringDecoder.decode("", "")

                val view = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_leb, null)
                view.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name).text = appName
                view.findViewById<TextView>(R.id.tv_app_name1).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            TYPE_LIEBAO -> {
                binding.tvTitle.text = StringDecoder.decode("", "")

                val view = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_liebao, null)
                view.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name).text = appName
                view.findViewById<TextView>(R.id.tv_app_name1).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            TYPE_TENCENT -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_tencent, null)
                view.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name).text = appName
                view.findViewById<TextView>(R.id.tv_app_name1).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            TYPE_360 -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_360, null)
                view.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name).text = appName
                // Here the step line ends directly after the app name, with an empty literal where
                // the other branches decode a suffix.
                view.findViewById<TextView>(R.id.tv_app_name1).text = StringDecoder.decode("", "") + appName + ""
                binding.llContent.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            // This is the longest branch, filling steps tv_app_name1 through tv_app_name4 in
            // addition to the icon and the name.
            TYPE_XIAOMI -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_xiaomi, null)
                view.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name).text = appName
                view.findViewById<TextView>(R.id.tv_app_name1).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                view.findViewById<TextView>(R.id.tv_app_name2).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                view.findViewById<TextView>(R.id.tv_app_name3).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                view.findViewById<TextView>(R.id.tv_app_name4).text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            else -> {
                // finish only schedules the close. The rest of the current lifecycle callback
                // still runs, so code added after this when block would still execute for an
                // unknown type.
                finish()
            }
        }
    }

    /**
     * Both back controls share this activity as their listener, and onClick tells them apart by
     * view id.
     */
    override fun initView() {
        binding.ivBack.setOnClickListener(this)
        binding.tvBack.setOnClickListener(this)
    }

    /**
     * The bars are made transparent with dark status-bar icons, which suits a light page. The
     * vendor-specific call sets a black status font on systems that support it.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // v may be null, and a null view or any other id matches no branch, so only the two back
        // views close the screen.
        when (v?.id) {
            R.id.iv_back,
            R.id.tv_back,
            -> {
                finish()
            }
        }
        // The tracking call runs after the when block for every click, including back clicks that
        // have just called finish.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
