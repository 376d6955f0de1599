/*
 * Resolves paths under the app's download directory and hands an APK to whatever activity handles
 * ACTION_VIEW for the package-archive type. Both path helpers go through ensureSubdirD, so the
 * directory is created before any path is returned.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * 应用下载文件（安装包、播报语音包、城市数据）放在 files/download 下；安装包按版本名命名，经 FileProvider 交给安装器。
 */
object AppStorageHelper {

    @JvmField
    val instance: AppStorageHelper = this

    private const val DOWNLOAD_DIR = "download"
    private const val APK_TYPE = "application/vnd.android.package-archive"

    @JvmStatic
    fun getDownloadDir(): String = ensureSubdirD()

    /** files/download，没有就建 */
    @JvmStatic
    fun ensureSubdirD(): String {
        val dir = File(Utils.getApp().filesDir, DOWNLOAD_DIR)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    /** 某个版本安装包的完整路径 */
    @JvmStatic
    fun buildVersionedPath(versionName: String): String = File(getDownloadDir(), "$versionName.apk").absolutePath

    /** 用系统安装器打开安装包 */
    @JvmStatic
    fun openFile(context: Context, path: String) {
        val file = File(path)
        // Returns silently for a missing file. Below, a failure to start the activity is only
        // printed and never rethrown.
        if (!file.exists()) return
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, APK_TYPE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
