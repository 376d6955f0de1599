/*
 * Reads and writes per-request metadata kept in the OkHttp Request tag map, keyed by class.
 * Getters go through Request.tag(Class) and unwrap the stored wrapper. Setters wrap a non-null
 * value and put it into the map from getTagMap, or remove the key when given null. Listener queues
 * and extras are created on first read and stored back, so later reads find the same object.
 * Missing boolean flags read as false, while apiConfig and filesDir fall back to global defaults.
 */
package unnamed

import com.drake.net.NetConfig
import com.drake.net.tag.NetTag
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.OkHttpUtils
import okhttp3.Request

/** 请求的分组, 如果没有则返回null; 设置为null时移除分组 */
inline var Request.group: Any?
    @Suppress("OVERRIDE_BY_INLINE")
    get() = this.tag(NetTag.yFhV::class.java)?.qWUsD()
    @Suppress("OVERRIDE_BY_INLINE")
    set(value) {
        // A null value produces no wrapper, which leads to removal, so the map never holds a null
        // entry under the group key.
        val tagValue = value?.let { NetTag.yFhV(it) }
        if (tagValue == null) getTagMap().remove(NetTag.yFhV::class.java)
        else getTagMap()[NetTag.yFhV::class.java] = tagValue
    }

/** 请求的标识, 如果没有则返回null; 设置为null时移除标识 */
inline var Request.id: Any?
    @Suppress("OVERRIDE_BY_INLINE")
    get() = this.tag(NetTag.YZ7::class.java)?.qWUsD()
    @Suppress("OVERRIDE_BY_INLINE")
    set(value) {
        val tagValue = value?.let { NetTag.YZ7(it) }
        if (tagValue == null) getTagMap().remove(NetTag.YZ7::class.java)
        else getTagMap()[NetTag.YZ7::class.java] = tagValue
    }

/** 读取请求中的网络配置, 如果没有则使用全局配置 */
inline val Request.apiConfig: ApiConfig
    @Suppress("OVERRIDE_BY_INLINE")
    get() = this.tag(ApiConfig::class.java) ?: NetConfig.UhK()

/** Get the tag of type [T], or null */
inline fun <reified T> Request.getTagValueOrNull(): T? = this.tag(T::class.java)

/** Set the tag of type [T], a null value removes it */
inline fun <reified T> Request.setTagValue(value: T?): Request = apply {
    // Keyed by the reified class of T, so at most one value per type is kept and a new value
    // replaces the old one.
    if (value == null) getTagMap().remove(T::class.java)
    else getTagMap()[T::class.java] = value
}

/** 读取请求的标识名称, 如果没有则返回null */
inline val Request.tagName: String?
    @Suppress("OVERRIDE_BY_INLINE")
    get() = this.tag(NetTag.XwX::class.java)?.qWUsD()

/**
 * For File download
 *
 * 读取正在下载的监听者集合, 可以找到相关的所有添加到请求上的下载监听者
 */
inline val Request.downloadListeners: ConcurrentLinkedQueue<TransferListener>
    @Suppress("OVERRIDE_BY_INLINE")
    get() {
        // On first access an empty queue is made and stored, so listeners added to the returned
        // queue stay attached to this request.
        return this.tag(NetTag.DownloadListeners::class.java) ?: NetTag.DownloadListeners().apply {
            getTagMap()[NetTag.DownloadListeners::class.java] = this
        }
    }

/**
 * For File upload
 *
 * 读取正在上传的监听者集合, 可以找到相关的所有添加到请求上的上传监听者
 */
inline val Request.uploadListeners: ConcurrentLinkedQueue<TransferListener>
    @Suppress("OVERRIDE_BY_INLINE")
    get() {
        return this.tag(NetTag.UploadListeners::class.java) ?: NetTag.UploadListeners().apply {
            getTagMap()[NetTag.UploadListeners::class.java] = this
        }
    }

/** 读取这是一个下载请求 */
inline val Request.isDownloadTagged: Boolean
    @Suppress("OVERRIDE_BY_INLINE")
    get() = this.tag(NetTag.xXgi8::class.java)?.yFhV() ?: false

/** 读取这是一个上传请求 */
inline val Request.isUploadTagged: Boolean
    @Suppress("OVERRIDE_BY_INLINE")
    get() = this.tag(NetTag.xUi5::class.java)?.yFhV() ?: false

/**
 * 请求扩展数据, 可用于存放自定义的数据
 *
 */
inline val Request.extras: HashMap<String, Any>
    @Suppress("OVERRIDE_BY_INLINE")
    get() {
        val tags = getTagMap()
        // Reads the map directly rather than through tag(); the cast assumes anything stored under
        // the Extras key is an Extras.
        return tags[NetTag.Extras::class.java] as NetTag.Extras? ?: NetTag.Extras().apply {
            tags[NetTag.Extras::class.java] = this
        }
    }

/**
 * 请求扩展数据, 可用于存放自定义的数据
 *
 */
inline fun Request.getExtra(name: String): Any? = this.tag(NetTag.Extras::class.java)?.get(name)

/**
 * Same wrap-or-remove pattern as group and id, here holding a Lifecycle.
 */
inline var Request.kType: Lifecycle?
    @Suppress("OVERRIDE_BY_INLINE")
    get() = this.tag(NetTag.ASJ::class.java)?.qWUsD()
    @Suppress("OVERRIDE_BY_INLINE")
    set(value) {
        val tagValue = value?.let { NetTag.ASJ(it) }
        if (tagValue == null) getTagMap().remove(NetTag.ASJ::class.java)
        else getTagMap()[NetTag.ASJ::class.java] = tagValue
    }

inline val Request.retryTag: Boolean
    @Suppress("OVERRIDE_BY_INLINE")
    get() = this.tag(NetTag.SPPS::class.java)?.yFhV() ?: false

inline val Request.cancelTagged: Boolean
    @Suppress("OVERRIDE_BY_INLINE")
    get() = this.tag(NetTag.qWUsD::class.java)?.yFhV() ?: false

/** 读取请求的文件目录, 如果没有则使用应用的 filesDir */
inline val Request.filesDir: String
    /**
     * Without a tag this gives the absolute path of the application's filesDir from NetConfig.app.
     */
    @Suppress("OVERRIDE_BY_INLINE")
    get() = this.tag(NetTag.Q83::class.java)?.yFhV() ?: NetConfig.app.filesDir.absolutePath

/**
 * Every setter and lazily created entry in this file writes through the map returned here.
 */
inline fun Request.getTagMap(): MutableMap<Class<*>, Any> = OkHttpUtils.tags(this)
