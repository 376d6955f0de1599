/*
 * Binds each LocalFile to one cell of item_substitute_select_meterial by loading its path into
 * iv_pic with Glide.
 */
package com.quaronia.common

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.rstq.luckytime.R

/** The picture grid of the material picker: one local picture a cell. */
class SelectMaterialAdapter :
    BaseQuickAdapter<LocalFile, BaseViewHolder>(R.layout.item_substitute_select_meterial) {

    override fun convert(holder: BaseViewHolder, item: LocalFile) {
        val ivPic = holder.getView<ImageView>(R.id.iv_pic)
        // Glide.with(ivPic) ties the load to the view's host lifecycle and replaces the earlier
        // load when a recycled cell is reused. centerCrop fills the cell and trims the overflow.
        Glide.with(ivPic).load(item.path).centerCrop().into(ivPic)
    }
}
