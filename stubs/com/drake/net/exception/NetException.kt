/* Stand-in for the Net library (com.drake.net; no registry serves it): a failed request. */
package com.drake.net.exception

import okhttp3.Response

open class NetException(
    open val response: Response? = null,
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
