/*
 * Keeps backend addresses in one place. baseUrl is a getter, so every read re-checks
 * AdSdk.isLimited() and returns the test or the production host. buildUrl joins that host to an
 * ApiPaths entry with a single slash. The nested VolcanoConfig, TencentConfig and BaiduConfig
 * objects hold fixed hosts and URLs of outside services, which never pass through baseUrl.
 */
package unnamed

/**
 * 统一管理API地址配置
 */
object ApiConfig {
    /**
     * API 主机地址
     * AdSdk.isLimited() 为真时使用测试服务器，否则使用生产服务器
     */
    val baseUrl: String
        get() = if (AdSdk.isLimited()) testBaseUrl else prodBaseUrl

    /**
     * 生产服务器地址
     */
    private const val prodBaseUrl = "https://backend.example"

    /**
     * 测试服务器地址
     */
    private const val testBaseUrl = "https://staging.backend.example"

    /**
     * 路径分隔符
     */
    private const val pathSeparator = "/"

    /**
     * API 路径配置
     */
    object ApiPaths {
        // Volcano API
        const val volcanoAthPath = "app-backend/api/volcano/getAth"

        // 腾讯云 API
        const val tencentStsPath = "app-backend/api/tencent/getTenceSts"

        // 百度 API
        const val baiduAccessTokenPath = "app-backend/api/baidu/getAccessToken"

        // 视频相关
        const val classifyInfoPath = "app-backend/api/classify/getClassifyInfo"
        const val videoListPath = "app-backend/api/video/list"
        const val videoDetailPath = "app-backend/api/video/app/detail"
    }

    /**
     * 构建完整的URL
     * @param path 路径（例如：ApiPaths.videoListPath）
     * @return 完整的URL
     */
    fun buildUrl(path: String): String {
        // ApiPaths entries have no leading slash, so joining with pathSeparator yields exactly one
        // slash. For example, buildUrl(ApiPaths.videoListPath) gives baseUrl followed by
        // /app-backend/api/video/list. Since baseUrl is read on every call, two calls can produce
        // different hosts if isLimited() changes in between.
        return "$baseUrl$pathSeparator$path"
    }

    /**
     * Volcano 配置
     */
    object VolcanoConfig {
        const val host = "https://visual.volcengineapi.com"
        /**
         * Unlike the ApiPaths entries, this path already starts with a slash, so passing it to
         * buildUrl would produce a double slash.
         */
        const val athPath = "/app-backend/api/volcano/getAth"
    }

    /**
     * 腾讯云配置
     */
    object TencentConfig {
        /**
         * Each service has a bare host-name constant and a matching Url constant that adds the
         * https scheme.
         */
        const val bdaHost = "bda.tencentcloudapi.com"
        const val bdaUrl = "https://bda.tencentcloudapi.com"
        const val ftHost = "ft.tencentcloudapi.com"
        const val ftUrl = "https://ft.tencentcloudapi.com"
        const val imsHost = "ims.tencentcloudapi.com"
        const val imsUrl = "https://ims.tencentcloudapi.com"
        const val facefusionHost = "facefusion.tencentcloudapi.com"
        const val facefusionUrl = "https://facefusion.tencentcloudapi.com"
        const val iaiUrl = "https://iai.tencentcloudapi.com"
        const val iaiHost = "iai.tencentcloudapi.com"
    }

    /**
     * 百度配置
     */
    object BaiduConfig {
        const val styleTransUrl = "https://aip.baidubce.com/rest/2.0/image-process/v1/style_trans"
    }
}
