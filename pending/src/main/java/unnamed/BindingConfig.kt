/*
 * Holds process-wide binding settings in one singleton: a set of view ids, a delay in
 * milliseconds, a current StateMode, three layout resource ids and four callbacks that each take a
 * View and an Any. Callers set them through the JvmStatic properties and setters, and each setter
 * replaces whatever was stored before.
 */
package unnamed

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object BindingConfig {

    /**
     * Stays null until setIds runs. A vararg arrives as an IntArray, so the caller's array itself
     * is kept.
     */
    internal var ids: IntArray? = null

    @JvmStatic
    var delayMillis: Long = 500

    /**
     * The four callbacks stay null until their setter runs, so readers must handle null.
     */
    internal var clickBlock: ((View, Any) -> Unit)? = null
    internal var doubleClickBlock: ((View, Any) -> Unit)? = null
    internal var longClickBlock: ((View, Any) -> Unit)? = null
    internal var preClickBlock: ((View, Any) -> Unit)? = null

    @JvmStatic
    var currentState: StateMode = StateMode.DEFAULT

    @LayoutRes
    @JvmStatic
    var layoutResId: Int = -1

    @LayoutRes
    @JvmStatic
    var secondLayoutResId: Int = -1

    @LayoutRes
    @JvmStatic
    var thirdLayoutResId: Int = -1


    @JvmStatic
    fun setIds(vararg @IdRes ids: Int) {
        this.ids = ids
    }

    @JvmStatic
    fun setDoubleClickBlock(block: ((View, Any) -> Unit)) {
        doubleClickBlock = block
    }

    @JvmStatic
    fun setPreClickBlock(block: ((View, Any) -> Unit)) {
        preClickBlock = block
    }

    @JvmStatic
    fun setClickBlock(block: ((View, Any) -> Unit)) {
        clickBlock = block
    }

    @JvmStatic
    fun setLongClickBlock(block: ((View, Any) -> Unit)) {
        longClickBlock = block
    }
}
