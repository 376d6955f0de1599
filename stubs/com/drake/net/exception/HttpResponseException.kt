/* Stand-in for the Net library (com.drake.net; no registry serves it): an HTTP error status. */
package com.drake.net.exception

import okhttp3.Response

open class HttpResponseException(
    override val response: Response,
    message: String? = response.message,
    cause: Throwable? = null,
) : NetException(response, message, cause)
