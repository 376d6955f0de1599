/*
 * Binds each Comment to an item_comment row: the comment text, its time, the reply time and the
 * reply text, plus the app's name in tv_app_name.
 */
package com.quaronia.weather.module.main.comment.adapter

import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.Comment

class CommentAdapter : BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.item_comment) {

    override fun convert(holder: BaseViewHolder, comment: Comment) {
        holder.setText(R.id.tv_comment, comment.contentCopy)
        holder.setText(R.id.tv_comment_time, comment.commentTimeCopy)
        holder.setText(R.id.tv_reply_time, comment.replyTime)
        holder.setText(R.id.tv_reply_content, comment.replyCopy)
        // The app name is the same for every row and is read from the installed app, not from the
        // Comment.
        holder.setText(R.id.tv_app_name, AppUtils.getAppName())
    }

}
