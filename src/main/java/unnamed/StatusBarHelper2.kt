/*
 * Configures an activity's window so that content draws under the status bar, and switches the
 * bar's look as a collapsing toolbar scrolls. Every setup clears translucent status, enables
 * drawing of system bar backgrounds, sets fitsSystemWindows false on the content root and requests
 * insets again. The collapsing setups grow the toolbar by the status bar height once and attach an
 * offset listener whose expanded/collapsed state makes window changes run only when that state
 * flips.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.abs

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
object StatusBarHelper2 {
	/**
	 * Gives the bar a solid color; clearing all visibility flags also stops layout under the bar
	 * and turns off light icons.
	 */
	fun setStatusBarColor(activity: Activity, color: Int) {
		val window = activity.window
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
		window.statusBarColor = color
		window.decorView.systemUiVisibility = 0
		// The first child of the content frame is the activity's own layout; when the frame has no
		// child, the safe call skips it.
		val root = activity.window.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT).getChildAt(0)
		root?.let {
			it.fitsSystemWindows = false
			ViewCompat.requestApplyInsets(it)
		}
	}

	/**
	 * Starts with a transparent bar (color 0) and hands the color to the collapsing layout as its
	 * scrim, so the color shows only once the scrim does.
	 */
	fun setupCollapsingToolbar(
		activity: Activity,
		appbar: AppBarLayout,
		collapsingLayout: CollapsingToolbarLayout,
		toolbar: Toolbar,
		color: Int
	) {
		val window = activity.window

		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
		window.statusBarColor = 0

		window.decorView.systemUiVisibility = 0
		// Insets are passed through unchanged
		ViewCompat.setOnApplyWindowInsetsListener(collapsingLayout) { _, insets -> insets }

		val root = activity.window.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT).getChildAt(0)
		root?.let {
			it.fitsSystemWindows = false
			ViewCompat.requestApplyInsets(it)
		}

		(appbar.parent as View).fitsSystemWindows = false
		appbar.fitsSystemWindows = false

		toolbar.fitsSystemWindows = false
		// A non-null tag marks a toolbar that was already enlarged, so repeated calls add nothing;
		// for example, a 56px toolbar with a 24px bar becomes 80px with 24px of extra top padding,
		// once.
		if (toolbar.tag == null) {
			val lp = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
			val statusBarHeight = getStatusBarHeight(activity)
			lp.height += statusBarHeight
			toolbar.layoutParams = lp
			toolbar.setPadding(
				toolbar.paddingLeft,
				toolbar.paddingTop + statusBarHeight,
				toolbar.paddingRight,
				toolbar.paddingBottom
			)
			toolbar.tag = true
		}

		collapsingLayout.fitsSystemWindows = false
		collapsingLayout.getChildAt(0).fitsSystemWindows = false
		collapsingLayout.setStatusBarScrimColor(color)

		appbar.addOnOffsetChangedListener(TransparentStatusBarListener(collapsingLayout, activity, color))
	}

	/**
	 * Runs the same steps as setupCollapsingToolbar but attaches DarkStatusBarListener, which
	 * swaps between a solid bar and a transparent full-screen bar.
	 */
	fun setupCollapsingToolbarAlt(
		activity: Activity,
		appBarLayout: AppBarLayout,
		collapsingToolbarLayout: CollapsingToolbarLayout,
		toolBar: androidx.appcompat.widget.Toolbar,
		color: Int
	) {
		val window = activity.window
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
		window.statusBarColor = 0

		window.decorView.systemUiVisibility = 0
		// Insets are passed through unchanged
		ViewCompat.setOnApplyWindowInsetsListener(collapsingToolbarLayout) { _, insets -> insets }

		val root = window.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT).getChildAt(0)
		root?.let {
			it.fitsSystemWindows = false
			ViewCompat.requestApplyInsets(it)
		}

		(appBarLayout.parent as View).fitsSystemWindows = false
		appBarLayout.fitsSystemWindows = false
		collapsingToolbarLayout.fitsSystemWindows = false
		collapsingToolbarLayout.getChildAt(0).fitsSystemWindows = false
		collapsingToolbarLayout.setStatusBarScrimColor(color)

		toolBar.fitsSystemWindows = false
		if (toolBar.tag == null) {
			val lp = toolBar.layoutParams as CollapsingToolbarLayout.LayoutParams
			val statusBarHeight = getStatusBarHeight(activity)
			lp.height += statusBarHeight
			toolBar.layoutParams = lp
			toolBar.setPadding(
				toolBar.paddingLeft,
				toolBar.paddingTop + statusBarHeight,
				toolBar.paddingRight,
				toolBar.paddingBottom
			)
			toolBar.tag = true
		}

		appBarLayout.addOnOffsetChangedListener(DarkStatusBarListener(collapsingToolbarLayout, activity, color))
	}

	/**
	 * Looks up a dimension by the name, type and package that StringDecoder returns; an id of 0
	 * means not found and yields 0 instead of throwing.
	 */
	fun getStatusBarHeight(context: Context): Int {
		val resourceId = context.resources.getIdentifier(
			StringDecoder.decrypt("", ""),
			StringDecoder.decrypt("", ""),
			StringDecoder.decrypt("", "")
		)
		return if (resourceId > 0) {
			context.resources.getDimensionPixelOffset(resourceId)
		} else {
			0
		}
	}

	/**
	 * With layoutFullscreen the bar takes the color and layout extends under it while staying
	 * stable; without it, the window uses a translucent status bar, clears the flags and ignores
	 * color.
	 */
	fun setStatusBarMode(activity: Activity, layoutFullscreen: Boolean, color: Int) {
		val window = activity.window
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
		if (layoutFullscreen) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
			window.statusBarColor = color
			window.decorView.systemUiVisibility =
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		} else {
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
			window.decorView.systemUiVisibility = 0
		}
		val root = window.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT).getChildAt(0)
		root?.let {
			it.fitsSystemWindows = false
			ViewCompat.requestApplyInsets(it)
		}
	}


	/**
	 * On collapse it asks StatusBarHelper for dark icons; if that returns false, it sets a
	 * transparent window background, light-status-bar and full-screen flags, and the bar color
	 * itself.
	 */
	class TransparentStatusBarListener(
		private val collapsingLayout: CollapsingToolbarLayout,
		private val activity: Activity,
		private val color: Int
	) : AppBarLayout.OnOffsetChangedListener {
		private val expandedState = 0
		private val collapsedState = 1
		/**
		 * Starts expanded, so a first callback at offset 0 changes nothing, while a first callback
		 * past the trigger switches to collapsed.
		 */
		private var currentState = expandedState

		override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
			// Counts as collapsed once the scrolled distance passes the scrim trigger: with a
			// trigger of 200, offset -250 collapses and -150 expands.
			if (abs(verticalOffset) > collapsingLayout.scrimVisibleHeightTrigger) {
				if (currentState != collapsedState) {
					currentState = collapsedState
					if (StatusBarHelper.setStatusBarDarkByLayoutParams(activity, true)) {
						return
					}

					activity.window.setBackgroundDrawableResource(android.R.color.transparent)
					activity.window.decorView.systemUiVisibility =
						View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
					activity.window.statusBarColor = color
				}
			} else {
				if (currentState != expandedState) {
					currentState = expandedState
					// Whichever way the helper call goes, setStatusBarMode returns the bar to
					// transparent full-screen mode.
					if (StatusBarHelper.setStatusBarDarkByLayoutParams(activity, false)) {
						setStatusBarMode(activity, true, 0)
						return
					}

					activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					setStatusBarMode(activity, true, 0)
				}
			}
		}
	}


	/**
	 * Collapsing gives the bar a solid color through setStatusBarColor, and expanding restores a
	 * transparent full-screen bar; no light-icon flag is ever set here.
	 */
	class DarkStatusBarListener(
		private val collapsingLayout: CollapsingToolbarLayout,
		private val activity: Activity,
		private val color: Int
	) : AppBarLayout.OnOffsetChangedListener {
		private val expandedState = 0
		private val collapsedState = 1
		private var currentState = expandedState

		override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
			if (abs(verticalOffset) > collapsingLayout.scrimVisibleHeightTrigger) {
				if (currentState != collapsedState) {
					currentState = collapsedState
					setStatusBarColor(activity, color)
				}
			} else {
				if (currentState != expandedState) {
					currentState = expandedState
					setStatusBarMode(activity, true, 0)
				}
			}
		}
	}
}
