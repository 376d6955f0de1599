/* Stand-in for com.drake:brv's RecyclerView helpers (no registry serves it). */
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** Gives the list a vertical LinearLayoutManager when it has none. */
fun RecyclerView.linear(): RecyclerView {
    // This only sets a manager when none is set; BRV's linear() replaces it on each call.
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    return this
}

/** Makes a BindingAdapter, lets block configure it, and sets it on the list. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

var RecyclerView.models: List<Any?>?
    get() = (adapter as? BindingAdapter)?.models
    set(value) {
        (adapter as? BindingAdapter)?.models = value
    }
