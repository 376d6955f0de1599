/*
 * Takes the audit status from the server response as the switch for AdUtils.adEnabled, then
 * resumes the waiting coroutine with true.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetAuditStatusResponse
import unnamed.HttpResultCallback
import kotlin.coroutines.Continuation as ResultContinuation

class AuditStatusCallback(private val continuation: ResultContinuation<Boolean>) :
    HttpResultCallback<HttpResult<GetAuditStatusResponse>>() {
    override fun onSuccess(result: HttpResult<GetAuditStatusResponse>) {
        AdUtils.adEnabled = result.data.auditStatus
        // Resumes with true however the audit flag came out. The Boolean only reports that the
        // request finished.
        continuation.resumeWith(Result.success(true))
    }

}
