/*
 * Reports a version download's start, its progress from 0 to 100, the finished file path, or an
 * error.
 */
package com.quaronia.weather.module.versionupdate

/**
 * 版本更新下载的进度回调：更新弹窗（强制更新时）通过服务的 Binder 注册。
 */
interface DownloadCallback {
    fun onDownloadStarted()

    /** [progress]：0-100 */
    fun onDownloadProgress(progress: Int)

    /** [msg]：下载好的安装包路径 */
    fun onDownloadFinished(msg: String)

    fun onDownloadError(error: String)
}
