/*
 * Holds the list of comments fetched from the server and exposes it to the UI as a read-only state
 * flow that starts empty. Creating the view model starts a fetch on the IO dispatcher. A
 * successful response replaces the whole list, and a failed request leaves the current value as it
 * is.
 */
package com.quaronia.weather.module.main.comment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.comment.bean.CommentResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.HttpCallback
import unnamed.StringDecoder

class MyCommentVM : ViewModel() {


    private val commentsState: MutableStateFlow<List<CommentResponse>> = MutableStateFlow(emptyList())
    val comments: StateFlow<List<CommentResponse>> = commentsState.asStateFlow()


    /**
     * Because the fetch runs in init, every new instance sends a request. Each later call to
     * getComment sends another one, and the last successful emit decides the list.
     */
    init {
        getComment()
    }

    /**
     * 获取数据
     */
    fun getComment() = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        val url = StringDecoder.decode("", "")
        val request = BaseRequestData()
        RetrofitHelper.instance.postJsonEncrypted(url, request, object : HttpCallback<HttpResult<List<CommentResponse>>>() {
            override fun onSuccess(result: HttpResult<List<CommentResponse>>) {
                // The emit runs in viewModelScope, so it is cancelled once the view model is
                // cleared.
                viewModelScope.launch {
                    commentsState.emit(result.data)
                }
            }

        }) {
            // 请求失败时不做处理
        }
    }


}
