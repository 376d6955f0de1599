package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import java.io.File

object AppStorageHelper {

    val filePrefix = StringDecoder.decode("", "")
    val subdirB = StringDecoder.decode("", "")
    val subdirC = StringDecoder.decode("", "")
    val subdirA = StringDecoder.decode("", "")
    val subdirD = StringDecoder.decode("", "")

    fun openFile(context: Context?, filePath: String?) {
        if (context == null || TextUtils.isEmpty(filePath)) {
            return
        }

        val mediaFile = File(filePath!!)
        if (!mediaFile.isFile || !mediaFile.exists()) {
            return
        }

        val openIntent = Intent(StringDecoder.decode("", ""))
        val fileUri: Uri = FileProvider.getUriForFile(
            context.applicationContext,
            AppUtils.getAppPackageName() + StringDecoder.decode("", ""),
            mediaFile
        )
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        openIntent.setDataAndType(
            fileUri,
            StringDecoder.decode("", "")
        )
        context.startActivity(openIntent)
    }

    fun ensureSubdirA(): String {
        val storageDir =
            File(getExternalFilesPath() + File.separator + subdirA)
        if (!storageDir.isDirectory || !storageDir.exists()) {
            storageDir.mkdirs()
        }
        return storageDir.absolutePath
    }

    fun ensureSubdirC(): String {
        val storageDir =
            File(getExternalFilesPath() + File.separator + subdirC)
        if (!storageDir.isDirectory || !storageDir.exists()) {
            storageDir.mkdirs()
        }
        return storageDir.absolutePath
    }

    fun ensureSubdirD(): String {
        val storageDir =
            File(getExternalFilesPath() + File.separator + subdirD)
        if (!storageDir.isDirectory || !storageDir.exists()) {
            storageDir.mkdirs()
        }
        return storageDir.absolutePath
    }

    fun ensureSubdirB(): String {
        val storageDir =
            File(getExternalFilesPath() + File.separator + subdirB)
        if (!storageDir.isDirectory || !storageDir.exists()) {
            storageDir.mkdirs()
        }
        return storageDir.absolutePath
    }

    fun getExternalFilesPath(): String {
        val externalFilesDir = Utils.getApp().getExternalFilesDir(null)
        if (externalFilesDir != null
            && (!externalFilesDir.isDirectory || !externalFilesDir.exists())
        ) {
            externalFilesDir.mkdirs()
        }
        return externalFilesDir?.absolutePath ?: ""
    }

    fun buildVersionedPath(versionName: String): String {
        return ensureSubdirC() + File.separator + filePrefix + "_" + versionName + StringDecoder.decode("", "")
    }
}
