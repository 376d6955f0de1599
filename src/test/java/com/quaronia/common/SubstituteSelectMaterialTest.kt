/*
 * Serves three pictures through a content provider registered under MediaStore's authority and
 * lets SelectMaterialVM load them in the background, waiting on the main looper for its folder
 * list. It then checks how the pictures are grouped into folders, which folder the popup adapter
 * starts on, and what result the picker activity returns for a picked file.
 */
package com.quaronia.common

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FolderPopupAdapter

/** The material picker: it sorts the device's pictures into folders and hands the picked one back. */
@RunWith(RobolectricTestRunner::class)
class SubstituteSelectMaterialTest {

    /** The pictures MediaStore holds on this test device, newest first. */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query the same way, ignoring the uri, selection and sort: three rows in
         * newest-first order, with one value per projected column.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            for ((path, time) in listOf("/sdcard/DCIM/Camera/b.jpg" to 30L, "/sdcard/Pictures/Shots/c.png" to 20L, "/sdcard/DCIM/Camera/a.jpg" to 10L)) {
                cursor.addRow(projection!!.map { column ->
                    when (column) {
                        MediaStore.Images.Media.DATA -> path
                        MediaStore.Images.Media.SIZE -> 100L
                        else -> time
                    }
                }.toTypedArray())
            }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun foldersListTheirPicturesAndThePickedOneIsReturned() {
        // Utils is given the application before the view model runs, and the provider is
        // registered before loadLocalFiles queries it.
        Utils.init(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(Pictures::class.java, MediaStore.AUTHORITY)

        val vm = SelectMaterialVM()
        vm.loadLocalFiles()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // return@repeat ends only the current pass, so once the list is set the remaining
            // passes just idle the looper without sleeping.
            if (vm.getFolderList().value != null) return@repeat
            Thread.sleep(20)
        }
        val folders = vm.getFolderList().value!!
        // The all-pictures entry comes first, then one folder per parent directory name in order
        // of first appearance: b.jpg gives Camera and c.png gives Shots.
        assertEquals(listOf(SelectMaterialVM.ALL_PICTURES, "Camera", "Shots"), folders.map { it.name })
        // Camera keeps the cursor's order, so b (time 30) comes before a (time 10).
        assertEquals(listOf("/sdcard/DCIM/Camera/b.jpg", "/sdcard/DCIM/Camera/a.jpg"), folders[1].localFiles.map { it.path })

        val folderAdapter = FolderPopupAdapter(RuntimeEnvironment.getApplication(), folders)
        // The adapter's starting folder holds all three pictures, the same count as the
        // all-pictures entry.
        assertEquals(3, folderAdapter.getCurrentFolder()!!.localFiles.size)

        // The activity is built without running its lifecycle, and finishWithFile is called on it
        // directly.
        val picker = Robolectric.buildActivity(SubstituteSelectMaterialActivity::class.java).get()
        // folders[1].localFiles[1] is a.jpg, the second Camera picture; it must come back as the
        // LocalFile extra with RESULT_OK.
        picker.finishWithFile(folders[1].localFiles[1])
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val picked = shadowOf(picker).resultIntent
            .getSerializableExtra(SubstituteSelectMaterialActivity.EXTRA_LOCAL_FILE_KEY) as LocalFile
        assertEquals("/sdcard/DCIM/Camera/a.jpg", picked.path)
    }
}
