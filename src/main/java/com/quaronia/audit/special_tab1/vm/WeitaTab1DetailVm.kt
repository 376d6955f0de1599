/*
 * ViewModel for an image matting screen that sends a local picture as Base64 to a portrait
 * segmentation request, writes the returned Base64 image to a JPEG file and publishes that file's
 * path. It also fills eight tab lists of matting items from bundled JSON assets. Work runs on the
 * default dispatcher, so results reach the UI through LiveData set with postValue: loadingState,
 * resultPath and one-shot toast messages. setupList only appends, so each extra call adds
 * duplicate tab names and items.
 */
package com.quaronia.audit.special_tab1.vm

import android.content.Context
import android.os.Environment
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.quaronia.audit.special_tab1.WeitaImageMattingItem
import com.quaronia.net.TCNetHelper
import com.quaronia.net.bean.ClonedVideoDetailResponse
import com.quaronia.net.bean.TCVisualError
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AppLogger2
import unnamed.AIEffectErrorInfo

class WeitaTab1DetailVm : ViewModel() {

    companion object {

        const val TAG = "DuoDuoSpecialEffectDetailVM"

        // Falls back to the DCIM directory when the app's external files directory is unavailable
        private fun externalDirPath(): String {
            // getExternalFilesDir can return null when shared storage is unavailable; in that case
            // the DCIM path is used.
            val dirFile = Utils.getApp().getExternalFilesDir(null)
            if (dirFile != null && (!dirFile.isDirectory || !dirFile.exists())) {
                dirFile.mkdirs()
            }
            // Existence is checked again because mkdirs can fail without throwing.
            if (dirFile != null && dirFile.exists()) {
                return dirFile.absolutePath
            }
            return dcimDirPath()
        }

        /**
         * mkdir creates only the last folder, so the folder is not made if DCIM itself is missing.
         * Errors are printed and the path is returned anyway, so callers may get a directory that
         * does not exist.
         */
        fun dcimDirPath(): String {
            val path = Environment.getExternalStorageDirectory().absolutePath +
                File.separator + Environment.DIRECTORY_DCIM + File.separator + "DuoDuo"
            try {
                val file = File(path)
                if (!file.exists()) {
                    file.mkdir()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return path
        }
    }

    private val mutableDetailData = MutableLiveData<ClonedVideoDetailResponse>()

    val detailData: LiveData<ClonedVideoDetailResponse>
        get() = mutableDetailData

    // 持续任务的状态
    var processing: Boolean = false

    // 是否已经初始化
    var initialized: Boolean = false

    private val mutableLoadingState = MutableLiveData<Boolean>()

    val loadingState: LiveData<Boolean>
        get() = mutableLoadingState

    private val mutableResultPath = MutableLiveData<String>()

    val resultPath: LiveData<String>
        get() = mutableResultPath

    /**
     * UnPeekLiveData keeps a message from being delivered again to observers that subscribe later,
     * so a toast is not shown twice after the screen is recreated.
     */
    private val mutableMessageLiveData = UnPeekLiveData<String>("")

    val messageLiveData: ProtectedUnPeekLiveData<String>
        get() = mutableMessageLiveData

    // ----------------------------tab数据展示----------------------------//

    val allLists: MutableList<List<WeitaImageMattingItem>> = mutableListOf()

    val tabNames: MutableList<String> = mutableListOf()

    val item1List: MutableList<WeitaImageMattingItem> = mutableListOf()

    val item2List: MutableList<WeitaImageMattingItem> = mutableListOf()

    val item3List: MutableList<WeitaImageMattingItem> = mutableListOf()

    val item4List: MutableList<WeitaImageMattingItem> = mutableListOf()

    val item5List: MutableList<WeitaImageMattingItem> = mutableListOf()

    val item6List: MutableList<WeitaImageMattingItem> = mutableListOf()

    val item7List: MutableList<WeitaImageMattingItem> = mutableListOf()

    val item8List: MutableList<WeitaImageMattingItem> = mutableListOf()

    /**
     * This is the fallback toast text passed to toEffectErrorInfo when a service error has to be
     * turned into a user message.
     */
    private val conversionFailedMessage: String
        get() = "\u8f6c\u6362\u5931\u8d25\uff0c\u8bf7\u5c1d\u8bd5\u4f7f\u7528\u5176\u4ed6\u56fe\u7247"

    /**
     * Turns the service error into an AIEffectErrorInfo, then logs its server message and posts
     * its toast text.
     */
    fun showVisualError(error: TCVisualError) {
        val result = TCNetHelper.toEffectErrorInfo(error, conversionFailedMessage)
        showServerError(result)
    }

    /**
     * The Base64 encoding reads the whole file, then the request runs, then the decoded result is
     * saved and its path posted. All of this runs on the default dispatcher, which is why every
     * result uses postValue.
     */
    fun requestSegmentPortraitPic(filePath: String) = scopeNetLife(AppDispatchers.defaultDispatcher) {

        val base64Str = encodeFileToBase64(filePath)

        val response = TCNetHelper.segmentPortraitPic(base64Str).response

        val outFile = response.resultImage

        val error = response.error

        if (outFile != null) {

            val outFilePath = saveFileFromBase64(outFile)

            mutableResultPath.postValue(outFilePath)

        } else if (error != null) {
            AppLogger2.e(TAG, "\u8bf7\u6c42\u9519\u8bef, code = ${error.code}, msg = ${error.message}")
            showVisualError(error)
            // The finally block below also posts false, so observers can see the loading flag
            // cleared twice.
            mutableLoadingState.postValue(false)
            return@scopeNetLife
        }

    }.catch {
        // This runs for exceptions thrown anywhere in the block, including file reading, the
        // request and saving.
        showMessage("\u8f6c\u6362\u5931\u8d25, \u8bf7\u7a0d\u5019\u91cd\u8bd5")
    }.finally {
        mutableLoadingState.postValue(false)
    }

    /**
     * Returns null instead of throwing when the asset cannot be opened, and that result is handed
     * straight to Gson.
     */
    private fun openAssetReader(
        context: Context,
        jsonName: String,
    ): InputStreamReader? {

        var reader: InputStreamReader? = null

        try {
            val ins = context.resources.assets.open(jsonName)

            reader = InputStreamReader(ins)

        } catch (e: IOException) {

            e.printStackTrace()

        }

        return reader
    }


    private fun encodeFileToBase64(filePath: String): String {
        val outFileUri = UriUtils.file2Uri(File(filePath))
        val byte = UriUtils.uri2Bytes(outFileUri)
        // NO_WRAP produces one line with no line breaks, which matches the NO_WRAP decode in
        // saveFileFromBase64.
        return Base64.encodeToString(byte, Base64.NO_WRAP)
    }

    private fun showServerError(errorInfo: AIEffectErrorInfo) {
        AppLogger2.e(TAG, "serverMsg = ${errorInfo.serverMsg}")
        showMessage(errorInfo.toastMsg)
    }

    private fun showMessage(msg: String) {
        mutableMessageLiveData.postValue(msg)
    }

    /**
     * The file name uses the current time in milliseconds, so two saves in the same millisecond
     * write to the same file.
     */
    private suspend fun saveFileFromBase64(base64Str: String): String =
        withContext(AppDispatchers.defaultDispatcher) {
            var outFilePath =
                "${externalDirPath()}${File.separator}CacheImageMatting_${System.currentTimeMillis()}.jpg"
            val outFile = File(outFilePath)
            try {
                val fos = FileOutputStream(outFile)
                fos.write(Base64.decode(base64Str, Base64.NO_WRAP))
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure to write replaces the returned path, so the caller still posts a
                // value.
                outFilePath = ""
            }
            outFilePath
        }

    /**
     * Tab names and lists are appended in the same order, so tabNames[i] labels allLists[i] (item1
     * to item8 assets). The result is the Boolean returned by the last allLists.add.
     */
    suspend fun setupList(context: Context): Boolean = withContext(AppDispatchers.defaultDispatcher) {
        tabNames.add("\u65c5\u884c")
        tabNames.add("\u5b63\u8282")
        tabNames.add("\u8282\u65e5")
        tabNames.add("\u795d\u798f")
        tabNames.add("\u79d1\u5e7b")
        tabNames.add("\u751f\u65e5")
        tabNames.add("\u76f8\u6846")
        tabNames.add("\u5b63\u8282")


        val gson = Gson()
        // The anonymous TypeToken keeps the generic List element type, which would otherwise be
        // erased, so Gson builds WeitaImageMattingItem objects.
        val listType = object : TypeToken<List<WeitaImageMattingItem>>() {}.type

        item1List.addAll(gson.fromJson<List<WeitaImageMattingItem>>(openAssetReader(context, "doudou_tab2_item1_list.json"), listType))

        item2List.addAll(gson.fromJson<List<WeitaImageMattingItem>>(openAssetReader(context, "doudou_tab2_item2_list.json"), listType))

        item3List.addAll(gson.fromJson<List<WeitaImageMattingItem>>(openAssetReader(context, "doudou_tab2_item3_list.json"), listType))

        item4List.addAll(gson.fromJson<List<WeitaImageMattingItem>>(openAssetReader(context, "doudou_tab2_item4_list.json"), listType))

        item5List.addAll(gson.fromJson<List<WeitaImageMattingItem>>(openAssetReader(context, "doudou_tab2_item5_list.json"), listType))

        item6List.addAll(gson.fromJson<List<WeitaImageMattingItem>>(openAssetReader(context, "doudou_tab2_item6_list.json"), listType))

        item7List.addAll(gson.fromJson<List<WeitaImageMattingItem>>(openAssetReader(context, "doudou_tab2_item7_list.json"), listType))

        item8List.addAll(gson.fromJson<List<WeitaImageMattingItem>>(openAssetReader(context, "doudou_tab2_item8_list.json"), listType))

        // allLists stores references to the item lists, so later changes to an item list show up
        // through allLists too.
        allLists.add(item1List)
        allLists.add(item2List)
        allLists.add(item3List)
        allLists.add(item4List)
        allLists.add(item5List)
        allLists.add(item6List)
        allLists.add(item7List)
        allLists.add(item8List)
    }
}
