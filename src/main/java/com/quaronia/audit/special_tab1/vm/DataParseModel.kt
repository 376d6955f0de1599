/*
 * Captures part of an activity's screen as a bitmap and saves it as a JPEG in a diy folder under
 * the external DCIM path. The usual path is captureView, then saveImageWithPermission, then
 * PermissionCallback.onGranted, then saveBitmap, which uses getImagePath. Saving recycles the
 * bitmap, so callers cannot reuse it afterwards. The instance side opens asset files as readers,
 * holds a Gson instance, and exposes a lazily created Boolean LiveData.
 */
package com.quaronia.audit.special_tab1.vm

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader

class DataParseModel: ViewModel() {

    companion object{

        /**
         * Receives the asynchronous result of the storage permission request. When permissions are
         * granted, it makes one save attempt and then calls onSuccess. When they are denied, it
         * calls only onFail.
         */
        class PermissionCallback(
            private val context: Context,
            private val bitmap: Bitmap,
            private val title: String,
            private val onSuccess:() -> Unit,
            private val onFail:() -> Unit
        ) : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                saveBitmap(context, bitmap, title)
                onSuccess()
            }

            override fun onDenied() {
                onFail()
            }
        }

        /**
         * Creates the directory if needed and returns the absolute target path; for example, title
         * "card" gives <DCIM>/diy/card.jpg. Reusing a title points at the same file, and
         * FileOutputStream overwrites that file.
         */
        fun getImagePath(title: String): String{
            val path = "${PathUtils.getExternalDcimPath()}${File.separator}diy"
            val file = File(path)
            file.mkdirs()
            return "${file.absolutePath}${File.separator}$title.jpg"
        }

        /**
         * Requests both storage permissions, and the outcome arrives later through
         * PermissionCallback. If building or issuing the request throws, the exception is printed
         * and neither onSuccess nor onFail is called.
         */
        fun saveImageWithPermission(context: Context, bitmap: Bitmap, title: String, onSuccess:() -> Unit, onFail:() -> Unit){
            try {
                PermissionUtils
                    .permission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .callback(
                        PermissionCallback(context, bitmap, title, onSuccess, onFail)
                    )
                    .request()
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun insertImageToGallery(context: Context, imagePath: String): Boolean {
            if(context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) !=  PackageManager.PERMISSION_GRANTED){
                return false
            }

            var hasInsert = false

            if (TextUtils.isEmpty(imagePath)) {
                return false
            }
            val imageFile = File(imagePath)

            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, imageFile.absolutePath)
            values.put(MediaStore.Images.Media.TITLE, imageFile.name)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
            values.put(MediaStore.Images.Media.SIZE, imageFile.length())

            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val cursor = context.contentResolver.query(uri, null, MediaStore.Images.Media.DATA + "=?", arrayOf(imageFile.absolutePath), null)
            if(cursor == null || !cursor.moveToFirst()){                // 你还没有插入
                hasInsert = context.contentResolver.insert(uri, values) != null
            }else{     //  你已经插入过
                val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                cursor.close()
                context.contentResolver.update(uri, values, MediaStore.Images.Media.DATA + "=?", arrayOf(imageFile.absolutePath))
                hasInsert = ContentUris.withAppendedId(uri, id) != null
            }
            return hasInsert
        }

        /**
         * Returns true once the JPEG is written at quality 100, the bitmap is recycled, and the
         * scan broadcast is sent. Any exception along the way is printed and gives false.
         */
        private fun saveBitmap(
            context: Context,
            bitmap: Bitmap,
            title: String
        ): Boolean {
            return try {
                val picturePath = getImagePath(title)
                val outputStream = FileOutputStream(picturePath)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()

                // 回收bitmap空间
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }

                // 通知图库更新
                val uri = Uri.parse("file://$picturePath")
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = uri
                context.sendBroadcast(intent)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Renders the whole decor view, then crops out the target view's on-screen rectangle. For
         * example, a 1080x600 view at screen position (0, 200) yields rows 200 to 799 of the decor
         * bitmap. drawToBitmap throws if the decor view is not laid out. createBitmap throws if
         * the rectangle falls outside the decor bitmap.
         */
        fun captureView(
            activity: Activity, view: View
        ): Bitmap {
            val decorView = activity.window.decorView

            val bitmap = decorView.drawToBitmap()

            val width = view.width
            val height = view.height
            val tempLoc = IntArray(2)
            view.getLocationOnScreen(tempLoc)

            return Bitmap.createBitmap(
                bitmap,
                tempLoc[0],
                tempLoc[1],
                width,
                height
            )
        }
    }

    /**
     * Returns a reader over the named asset, or null if opening it throws IOException. The caller
     * must close the reader.
     */
    fun openAsset(context: Context, jsonName: String): InputStreamReader?{
        return try {
            InputStreamReader(context.resources.assets.open(jsonName))
        }catch (e: IOException){
            null
        }
    }

    val gson: Gson = Gson()

    /**
     * Created on first access, and the same instance is returned on every later call. Because
     * callers get the mutable type, they can both post and observe values through it.
     */
    private val mListDateResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun getListDateResult(): MutableLiveData<Boolean> {
        return mListDateResult
    }

}
