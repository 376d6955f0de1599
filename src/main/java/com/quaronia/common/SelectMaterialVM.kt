/*
 * loadLocalFiles runs queryFolders on AppDispatchers.ioDispatcher, then posts the folders to
 * folderList, which screens observe through getFolderList. queryFolders puts every image row into
 * the ALL_PICTURES folder. It also puts each row into a folder keyed by the name of its parent
 * directory.
 */
package com.quaronia.common

import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers

/**
 * Reads the device's pictures from MediaStore, newest first, into folders: the first folder holds
 * every picture, then one folder per directory.
 */
class SelectMaterialVM : ViewModel() {

    private val folderList = MutableLiveData<List<LocalFolder>>()

    fun getFolderList(): LiveData<List<LocalFolder>> = folderList

    /**
     * Each call starts a fresh query and replaces the whole list. viewModelScope makes the
     * assignment on the main thread and cancels the work when the ViewModel is cleared.
     */
    fun loadLocalFiles() = viewModelScope.launch {
        val folders = withContext(AppDispatchers.ioDispatcher) { queryFolders() }
        folderList.value = folders
    }

    private fun queryFolders(): List<LocalFolder> {
        // The all-pictures folder is always first, even when the query yields nothing; in that
        // case it is the only folder, and it is empty.
        val all = LocalFolder(ALL_PICTURES, ArrayList())
        // Rows arrive newest first, so insertion order puts the directory that holds the newest
        // picture first.
        val byDirectory = LinkedHashMap<String, LocalFolder>()
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_MODIFIED
        )
        // A null cursor skips the loop, and use closes the cursor on every path out.
        Utils.getApp().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
            val timeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
            while (cursor.moveToNext()) {
                // A row without a DATA path is left out of every folder.
                val path = cursor.getString(dataColumn) ?: continue
                val file = LocalFile(path, cursor.getLong(sizeColumn), cursor.getLong(timeColumn))
                all.addImage(file)
                // Folders are keyed by directory name only, so a/x/1.jpg and b/x/2.jpg both land
                // in folder "x". A path with no parent goes into the all-pictures folder only.
                val directory = File(path).parentFile?.name ?: continue
                byDirectory.getOrPut(directory) { LocalFolder(directory, ArrayList()) }.addImage(file)
            }
        }
        return listOf(all) + byDirectory.values
    }

    companion object {
        const val ALL_PICTURES = "所有图片"
    }
}
