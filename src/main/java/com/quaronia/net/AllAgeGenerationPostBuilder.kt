/*
 * Fills a PostRequest for the AllAgeGeneration call. It adds the Action and Version query
 * parameters, then the date, session token, content type, host and authorization headers, and
 * finally the JSON body taken from signRequestInfo. VolcNetHelper signs the request first and then
 * invokes this on a fresh request, so the builder only copies finished values.
 */
package com.quaronia.net

import com.quaronia.net.bean.VolcTempKeyBean
import com.quaronia.net.sign.SignRequestInfo
import com.quaronia.net.sign.VolcSignHelper
import java.util.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import unnamed.PostRequest

internal class AllAgeGenerationPostBuilder(
    private val date: Date,
    private val keyBean: VolcTempKeyBean,
    private val authorizationHeader: String,
    private val signRequestInfo: SignRequestInfo
) : (PostRequest) -> Unit {
    override fun invoke(post: PostRequest) {
        post.addParam("Action", "AllAgeGeneration")
        post.addParam("Version", "2022-08-31")
        // Formatted from the same Date that was passed to the signer, so the header and the
        // signature agree.
        post.addHeader("X-Date", VolcSignHelper.xDate(date))
        post.addHeader("X-Security-Token", keyBean.sessionToken)
        post.addHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
        post.addHeader("host", "visual.volcengineapi.com")
        post.addHeader("Authorization", authorizationHeader)
        post.setBody(RequestBody.create("application/json; charset=utf-8".toMediaType(), signRequestInfo.requestBodyStr))
    }
}
