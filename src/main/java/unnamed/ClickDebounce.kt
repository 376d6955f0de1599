/*
 * Installs click listeners on a view: the four debounced names share one helper, and clicks
 * installs a plain listener. Each call replaces the view's listener and starts its own lastClick
 * at 0, so the first click always passes.
 */
package unnamed

import android.view.View

/** Clicks closer than this to the last accepted one are dropped. */
private const val CLICK_INTERVAL_MS = 500L

private fun View.onDebouncedClick(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        // Timed from the last accepted click: clicks at 1,000, 1,300 and 1,600 ms run, drop and
        // run, because 300 < 500 and 600 >= 500.
        if (now - lastClick >= CLICK_INTERVAL_MS) {
            lastClick = now
            action(view)
        }
    }
}

/** A plain click listener. */
fun View.clicks(action: (View) -> Unit) = setOnClickListener { action(it) }

fun View.clickWithDebounce(action: (View) -> Unit) = onDebouncedClick(action)

fun View.debounceClick(action: (View) -> Unit) = onDebouncedClick(action)

fun View.throttleClick(action: (View) -> Unit) = onDebouncedClick(action)

fun View.setOnClickListenerDebounced(action: (View) -> Unit) = onDebouncedClick(action)
