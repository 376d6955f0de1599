/*
 * Shows each image string in item_comment_img, loaded through ImageLoader with all four corners
 * rounded and no placeholder.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DensityUtils3
import unnamed.ImageLoader

class MyCommentImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_comment_img) {

    /**
     * The 8 dp radius is converted to pixels once per adapter instance and reused for every row.
     */
    @JvmField
    val cornerRadius = DensityUtils3.dp2px(8f)

    override fun convert(holder: BaseViewHolder, s: String) {
        // The context comes from the row's view on each bind rather than being stored in the
        // adapter.
        val context = holder.itemView.context
        holder.getView<ImageView>(R.id.iv_image).run {
            ImageLoader.loadRoundedNoPlaceholder(
                context,
                s,
                this,
                0,
                cornerRadius,
                0,
                RoundedCornersTransformation.CornerType.ALL
            )
        }
    }

}
