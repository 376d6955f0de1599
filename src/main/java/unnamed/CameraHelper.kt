/*
 * Prepares camera capture. It ensures an app-specific external "Picture" directory, names a new
 * PNG there by the current millisecond time, and converts it to a content Uri through the app's
 * FileProvider. It then launches the image-capture intent with that Uri as output from an Activity
 * or Fragment, and the caller later reads the photo from the same File when its request code
 * returns.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.Utils

import java.io.File

/**
 * 相机工具类
 * 提供相机拍照相关功能
 */
object CameraHelper {

    /**
     * 获取图片存储目录
     */
    fun getPictureDir(): File? {
        // getExternalFilesDir can return null, for example when shared storage is unavailable;
        // createImageFile then returns null too.
        val dir = Utils.getApp().getExternalFilesDir("Picture")
        dir?.let {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
        return dir
    }

    /**
     * 生成以时间戳命名的图片文件
     */
    fun createImageFile(): File? {
        val dir = getPictureDir() ?: return null
        val timeStamp = System.currentTimeMillis()
        return File(dir, "camera_$timeStamp.png")
    }

    /**
     * 获取文件的 Uri
     */
    fun getFileUri(file: File): Uri {
        // The authority is the package name plus ".fileprovider"; getUriForFile throws for a file
        // outside that provider's configured paths.
        return FileProvider.getUriForFile(
            Utils.getApp(),
            Utils.getApp().packageName + ".fileprovider",
            file
        )
    }

    /**
     * 打开相机拍照（在 Activity 中使用）
     * @param activity Activity 实例
     * @param outputFile 输出文件
     * @param requestCode 请求码
     */
    fun startCaptureForResult(activity: Activity, outputFile: File, requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val uri = getFileUri(outputFile)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 打开相机拍照（在 Fragment 中使用）
     * @param fragment Fragment 实例
     * @param outputFile 输出文件
     * @param requestCode 请求码
     */
    fun startCaptureFromFragment(fragment: Fragment, outputFile: File, requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val uri = getFileUri(outputFile)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        fragment.startActivityForResult(intent, requestCode)
    }
}
