/*
 * Binds a list of image URLs to a row of image cells, loading each through ImageLoader with a
 * corner radius chosen by the cell's position, so only the two ends of the row are rounded.
 */
package com.quaronia.weather.module.main.information.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DensityUtils3
import unnamed.ImageLoader

internal class InfoMultiImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_info_image_child) {

    /**
     * Computed once per adapter and reused for every bound cell.
     */
    private val cornerRadius = DensityUtils3.dp(2f)

    override fun convert(helper: BaseViewHolder, item: String) {
        // With a single item both flags are true, and the first branch wins, so that image gets
        // only its left side rounded.
        val isFirst = helper.layoutPosition == 0
        val isLast = helper.layoutPosition == data.size - 1
        val ivContent = helper.getView<ImageView>(R.id.iv_image)
        // Only the outer ends of the row get rounded corners
        if (isFirst) {
            ImageLoader.loadRoundedNoPlaceholder(ivContent.context, item, ivContent, 0, cornerRadius, 0, RoundedCornersTransformation.CornerType.LEFT)
        } else if (isLast) {
            ImageLoader.loadRoundedNoPlaceholder(ivContent.context, item, ivContent, 0, cornerRadius, 0, RoundedCornersTransformation.CornerType.RIGHT)
        } else {
            // Middle cells pass a zero radius, so the LEFT corner type has no visible effect.
            ImageLoader.loadRoundedNoPlaceholder(ivContent.context, item, ivContent, 0, 0, 0, RoundedCornersTransformation.CornerType.LEFT)
        }
    }

}
