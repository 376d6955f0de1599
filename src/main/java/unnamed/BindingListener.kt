/*
 * Declares two callbacks, one for bind and one for unbind, each taking a
 * BindingAdapter.BindingViewHolder.
 */
package unnamed

import com.drake.brv.BindingAdapter

interface BindingListener {
    fun onBind(holder: BindingAdapter.BindingViewHolder)

    fun onUnbind(holder: BindingAdapter.BindingViewHolder)
}
