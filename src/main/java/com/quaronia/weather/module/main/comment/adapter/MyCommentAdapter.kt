/*
 * Renders the user's own comments as item_my_comment rows, each with cleaned text, its time and a
 * nested RecyclerView of images fed by MyCommentImgAdapter.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.comment.bean.CommentResponse

/**
 * 我的评论列表
 */
class MyCommentAdapter : BaseQuickAdapter<CommentResponse, BaseViewHolder>(R.layout.item_my_comment) {

    override fun convert(holder: BaseViewHolder, response: CommentResponse) {

        // A null content shows as an empty string; for example "  hi\nthere " becomes "hi there".
        holder.setText(
            R.id.tv_comment,
            // 去掉首尾空白，换行替换为空格
            response.content?.trim()?.replace("\n", " ") ?: ""
        )

        holder.setText(R.id.tv_comment_time, response.ctime)

        holder.getView<RecyclerView>(R.id.rv_img).apply {
            // A new image adapter is made on every bind, so a recycled row never keeps the
            // previous comment's images.
            val adapter = MyCommentImgAdapter()
            this.adapter = adapter
            response.imgList?.let {
                adapter.setNewData(it)
            }
            // The image list is hidden when imgList is null or empty.
            visibility = if (response.imgList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

}
