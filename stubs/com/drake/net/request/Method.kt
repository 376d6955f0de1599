/* Stand-in for the Net library (com.drake.net; no registry serves it): the HTTP methods. */
package com.drake.net.request

enum class Method {
    GET
}
