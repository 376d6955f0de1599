package unnamed

/**
 * 评论页展示的一条评论与官方回复
 */
data class Comment(
    val contentCopy: String,
    val commentTimeCopy: String,
    val replyTime: String,
    val replyCopy: String
)
