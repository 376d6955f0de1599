/*
 * Shows analysis content as a mixed list in which each AnalyzeDataDto renders either as a text
 * paragraph or as an image, picked by its item type.
 */
package com.quaronia.audit.tab1.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.module.main.main.bean.AnalyzeDataDto
import com.rstq.luckytime.R
import unnamed.ImageLoader

class AuditTab1DetailListAdapter(list: MutableList<AnalyzeDataDto>) :
    BaseMultiItemQuickAdapter<AnalyzeDataDto, BaseViewHolder>(list) {

    init {
        // 0: text item, 1: image item
        addItemType(0, R.layout.item_audit_tab1_detail_text)
        addItemType(1, R.layout.item_audit_tab1_detail_image)
    }

    override fun convert(holder: BaseViewHolder, item: AnalyzeDataDto) {
        // Any type other than 0 takes the image branch, where content is passed to ImageLoader as
        // the image source.
        if (holder.itemViewType == 0) {
            holder.setText(com.quaronia.wallpaper.R.id.tv_content, item.content)
        } else {
            val ivImage = holder.getView<ImageView>(com.quaronia.wallpaper.R.id.iv_image)
            ImageLoader.loadDefault(ivImage.context, item.content, ivImage)
        }
    }
}
