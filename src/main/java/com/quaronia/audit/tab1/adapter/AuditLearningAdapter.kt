/*
 * Binds each GetDailyWeatherListResponse into one item_audit_tab1 row: a cover image with rounded
 * top corners, an avatar, and the title, author and viewer-count text. The rows come from whatever
 * list the owner hands to BaseQuickAdapter.
 */
package com.quaronia.audit.tab1.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.wallpaper.R
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.ImageLoader
import unnamed.dp

class AuditLearningAdapter :
    BaseQuickAdapter<GetDailyWeatherListResponse, BaseViewHolder>(com.rstq.luckytime.R.layout.item_audit_tab1) {
    override fun convert(holder: BaseViewHolder, item: GetDailyWeatherListResponse) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        // The 14 is converted through dp before loading, and CornerType.TOP rounds only the upper
        // corners of the cover.
        ImageLoader.loadRoundedNoPlaceholder(
            ivCover.context,
            item.coverImg,
            ivCover,
            0,
            dp(14f),
            0,
            RoundedCornersTransformation.CornerType.TOP
        )
        // The cover's context is reused for the avatar because both views sit in the same row.
        ImageLoader.loadRoundedCircleNoop(ivCover.context, item.avatar, ivHead, 0, 0)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(com.rstq.luckytime.R.id.tv_author, item.author)
        holder.setText(com.rstq.luckytime.R.id.tv_view_count, "${item.viewersNum}人查看")
    }
}
