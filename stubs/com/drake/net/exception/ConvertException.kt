/* Stand-in for the Net library (com.drake.net; no registry serves it): a body that could not be converted. */
package com.drake.net.exception

import okhttp3.Response

open class ConvertException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response, message, cause)
