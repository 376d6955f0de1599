/*
 * Shows images picked for upload, where a null item is the add-image slot; non-null items are file
 * paths decoded into bitmaps, each with a delete button that reports its path through
 * onDeleteClick.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

class UploadImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_upload_image) {

    /**
     * Does nothing until the host assigns a handler.
     */
    var onDeleteClick: (String) -> Unit = {}

    override fun convert(holder: BaseViewHolder, s: String?) {

        holder.setVisible(R.id.iv_delete, s != null)

        if (s == null) {
            holder.setImageResource(R.id.iv_image, R.mipmap.ic_comment_add_image)
        } else {
            // The file is decoded again each time the row is bound.
            holder.setImageBitmap(R.id.iv_image, BitmapFactory.decodeFile(s))
        }

        // The listener is set on every row, but the null check keeps the add slot's hidden button
        // from calling onDeleteClick.
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            if (s != null) {
                onDeleteClick(s)
            }
        }

    }

}
