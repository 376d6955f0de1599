package com.quaronia.common

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.rstq.luckytime.R
import unnamed.ImageLoader

/** The picture grid of the material picker. */
class SelectMaterialAdapter :
    BaseQuickAdapter<LocalFile, BaseViewHolder>(R.layout.item_substitute_select_meterial) {

    override fun convert(holder: BaseViewHolder, item: LocalFile) {
        val ivPic = holder.getView<ImageView>(R.id.iv_pic)
        ImageLoader.loadDefault(ivPic.context, item.path, ivPic)
    }
}
