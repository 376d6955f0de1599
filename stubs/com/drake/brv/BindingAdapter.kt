/* Stand-in for com.drake:brv (no registry serves it): a RecyclerView adapter over a list of models, one
   layout per model class (addType), bound by the onBind block. Only the members the app calls. */
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    val typePool = mutableMapOf<Class<*>, Int>()
    private var onBindBlock: (BindingViewHolder.() -> Unit)? = null

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBindBlock = block
    }

    fun <M> getModel(position: Int): M {
        @Suppress("UNCHECKED_CAST")
        return models!![position] as M
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position] ?: error("null model at $position")
        // Picks the first added class the model is an instance of, in insertion order; with none
        // it throws IllegalStateException, where the library's adapter throws
        // NoSuchPropertyException.
        return typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: error("no type added for ${model.javaClass.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.boundModel = models!![position]
        onBindBlock?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var boundModel: Any? = null

        val adapter: BindingAdapter get() = this@BindingAdapter

        fun <M> getModel(): M {
            @Suppress("UNCHECKED_CAST")
            return boundModel as M
        }

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id) as V
    }
}
