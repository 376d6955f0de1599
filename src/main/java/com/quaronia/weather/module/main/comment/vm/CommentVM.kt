/*
 * Backs the comment screen: it holds the picked image paths, a fixed comment list and a loading
 * signal as flows for the UI to observe. Submitting turns each picked image into Base64 and
 * uploads it. The server paths that come back collect in a private list. A collector started in
 * init watches that list and sends the final comment once every image is uploaded. The committing
 * flag joins these steps, and it is cleared on success or failure.
 */
package com.quaronia.weather.module.main.comment.vm

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.UploadImageRequest
import com.quaronia.weather.module.main.comment.bean.CommentRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.Comment
import unnamed.HttpCallback
import unnamed.StringDecoder
import unnamed.ToastHelper

class CommentVM : ViewModel() {
    //已选择未上传图片路径列表
    private val mutableImagePaths = MutableStateFlow<List<String>>(listOf())
    val imagePaths: StateFlow<List<String>> = mutableImagePaths.asStateFlow()

    //showLoading
    private val mutableLoading = MutableSharedFlow<Boolean>()
    /**
     * MutableSharedFlow with no replay, so a loading change sent while nothing is collecting is
     * dropped.
     */
    val loading: SharedFlow<Boolean> = mutableLoading.asSharedFlow()

    private val mutableComments = MutableStateFlow<List<Comment>>(listOf())
    val comments: StateFlow<List<Comment>> = mutableComments.asStateFlow()

    //待提交图片路径列表
    private val mutableUploadedImages = MutableStateFlow<List<String>>(listOf())
    /**
     * Set only while a submission is running; the init collector checks it so that list resets
     * outside a commit never send a comment.
     */
    private var committing = false

    //评论文本
    private var commentText: String = ""

    init {
        //加载评论
        loadComments()
        viewModelScope.launch {
            // Runs on each new uploaded list; with 3 picked images, nothing happens after the
            // first two successes, and the third success makes sizes 3 == 3 and sends "a", "b",
            // "c" joined into one string.
            mutableUploadedImages.collect {
                val builder = StringBuilder()
                //上传图片成功，发起评论
                if (it.size == mutableImagePaths.value.size && committing) {
                    it.forEachIndexed { index, s ->
                        builder.append(s)
                        // The decoded string goes between entries only, never after the last one.
                        if (index < it.size - 1) {
                            builder.append(StringDecoder.decode("",""))
                        }
                    }
                    val imgListStr = builder.toString()

                    finalCommit(imgListStr)
                }
            }
        }
    }

    /**
     * 将图片转化为Base64字符串
     */
    private suspend fun image2Base64(image: String) = withContext(AppDispatchers.getDefaultDispatcher()) {
        // Reads the whole file into memory; NO_WRAP keeps line breaks out of the encoded text.
        Base64.encodeToString(FileUtils.getFileByPath(image).readBytes(), Base64.NO_WRAP)
    }

    /**
     * 删除已选图片
     */
    fun deleteImage(path: String) {
        viewModelScope.launch {
            // Copies before changing so the StateFlow gets a new list; remove drops only the first
            // match, and if nothing changes StateFlow skips the equal value.
            val current = ArrayList(mutableImagePaths.value)
            current.remove(path)
            mutableImagePaths.emit(current)
        }
    }

    /**
     * 选择图片并添加到mutableImagePaths中
     */
    fun addImage(path: String) {
        viewModelScope.launch {
            val current = ArrayList(mutableImagePaths.value)
            // Duplicate paths are kept, so the same image can be uploaded twice.
            current.add(path)
            mutableImagePaths.emit(current)
        }
    }

    /**
     * 控制加载
     */
    private fun showLoading(show: Boolean) = viewModelScope.launch {
        mutableLoading.emit(show)
    }

    /**
     * 提交失败：结束本次提交，清空已上传的图片
     */
    private fun endFailedCommit() = viewModelScope.launch {
        committing = false
        mutableUploadedImages.emit(listOf())
    }

    /**
     * 提交评论
     */
    fun commit(comment: String) = viewModelScope.launch(AppDispatchers.getDefaultDispatcher()) {
        showLoading(true)
        // The text is stored before uploads start because finalCommit reads commentText later,
        // possibly from the collector.
        committing = true
        commentText = comment
        //发起图片上传
        mutableImagePaths.value.forEach {
            // Each upload is launched on its own, so server paths are added in the order their
            // callbacks succeed, not the order the images were picked.
            it?.let {
                val base64 = image2Base64(it)
                uploadImage(base64)
            }
        }
        //如果没有图片，直接提交评论
        if (mutableImagePaths.value.isEmpty()) {
            finalCommit()
        }
    }

    /**
     * 提交评论
     */
    private fun finalCommit(imgListStr: String = ""): Job {
        // imgListStr stays empty when the comment has no images.
        return viewModelScope.launch(AppDispatchers.getDefaultDispatcher()) {
            RetrofitHelper.instance.postJsonEncrypted(
                StringDecoder.decode("",""),
                CommentRequest(
                    commentText,
                    imgListStr
                ),
                object : HttpCallback<HttpResult<Any>>() {
                    override fun onSuccess(result: HttpResult<Any>) {
                        showLoading(false)
                        ToastHelper.showShortString(
                            StringDecoder.decode("",""),
                            Utils.getApp()
                        )
                        viewModelScope.launch {
                            // The flag is cleared before the lists are emptied so the collector,
                            // seeing 0 == 0, does not send the comment again.
                            committing = false
                            mutableImagePaths.emit(listOf())
                            mutableUploadedImages.emit(listOf())
                        }
                    }
                }
            ) {
                // The trailing lambda passed to postJsonEncrypted hides loading and ends the
                // commit through endFailedCommit.
                showLoading(false)
                endFailedCommit()
            }
        }
    }

    /**
     * 上传图片
     */
    private fun uploadImage(base64: String) =
        viewModelScope.launch(AppDispatchers.getDefaultDispatcher()) {
            RetrofitHelper.instance.postJsonEncrypted(
                StringDecoder.decode("",""),
                UploadImageRequest(base64),
                object : HttpCallback<HttpResult<String>>() {
                    override fun onSuccess(result: HttpResult<String>) {
                        viewModelScope.launch {
                            // Adds result.data to the list the init collector watches.
                            val current = ArrayList(mutableUploadedImages.value)
                            //将上传结果中的图片路径添加到待提交列表中
                            current.add(result.data)
                            mutableUploadedImages.emit(current)
                        }
                    }

                }
            ) {
                showLoading(false)
                // One failed upload ends the whole commit and empties the uploaded list, so
                // earlier successful uploads are thrown away.
                endFailedCommit()
            }
        }

    /**
     * 加载评论
     */
    private fun loadComments() = viewModelScope.launch(AppDispatchers.getDefaultDispatcher()) {
        // Makes three fixed entries from decoded strings; no request is made here.
        val list = ArrayList<Comment>()
        list.add(
            Comment(
                StringDecoder.decode("",""),
                StringDecoder.decode("",""),
                StringDecoder.decode("",""),
                StringDecoder.decode("",""),
            )
        )
        list.add(
            Comment(
                StringDecoder.decode("",""),
                StringDecoder.decode("",""),
                StringDecoder.decode("",""),
                StringDecoder.decode("",""),
            )
        )
        list.add(
            Comment(
                StringDecoder.decode("",""),
                StringDecoder.decode("",""),
                StringDecoder.decode("",""),
                StringDecoder.decode("",""),
            )
        )
        mutableComments.emit(list)
    }
}
