/*
 * Lets the user pick one local file from folders and returns it to the screen that launched this
 * one. The launchers start it with REQUEST_CODE. initData wires the click listeners and then asks
 * for storage permission; on one path it loads local files, on the other it finishes the screen.
 * Each folder list the view model emits rebuilds the folder popup and fills the file grid from the
 * popup adapter's current folder. The folder label opens and closes that popup, and picking a
 * folder swaps the grid contents. Tapping a file ends the screen with RESULT_OK and the file
 * stored under EXTRA_LOCAL_FILE_KEY.
 */
package com.quaronia.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.quaronia.weather.app.databinding.ActivitySubstituteSelectMaterialBinding
import com.quaronia.weather.base.BaseVBActivity
import com.rstq.luckytime.R
import unnamed.DensityUtils3
import unnamed.FolderPopupAdapter
import unnamed.PermissionList
import unnamed.PermissionRequester2

class SubstituteSelectMaterialActivity : BaseVBActivity<ActivitySubstituteSelectMaterialBinding, SelectMaterialVM>(),
    AdapterView.OnItemClickListener, View.OnClickListener {

    companion object {
        /**
         * Both launchers use request code 1028, so the caller should check for it in
         * onActivityResult and read EXTRA_LOCAL_FILE_KEY; when launched from a fragment, the
         * result goes to that fragment.
         */
        fun startFromActivity(activity: Activity) {
            val intent = Intent(activity, SubstituteSelectMaterialActivity::class.java)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun startFromFragment(fragment: Fragment) {
            val intent = Intent(fragment.requireContext(), SubstituteSelectMaterialActivity::class.java)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        const val REQUEST_CODE = 1028
        const val EXTRA_LOCAL_FILE_KEY = "localFile"
    }

    /**
     * Stays null until the first folder list arrives, and onItemClick returns early while it is
     * null.
     */
    var folderAdapter: FolderPopupAdapter? = null

    val adapter by lazy {
        SelectMaterialAdapter()
    }

    val popupWindow by lazy {
        ListPopupWindow(this@SubstituteSelectMaterialActivity)
    }

    override fun initView() {

    }

    override fun initData() {
        binding.ivClose.setOnClickListener(this)
        binding.tvSelectedFolder.setOnClickListener(this)

        // Picking a file finishes the screen at once; no multi-select or confirm step exists.
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position) as LocalFile
            finishWithFile(data)
        }
        binding.rvList.setAdapter(adapter)

        popupWindow.setOnItemClickListener(this)
        // Every dismissal resets the arrow to point down, whether it comes from a folder pick, a
        // second tap on the label or an outside tap; onClick sets the up arrow when the popup
        // shows.
        popupWindow.setOnDismissListener {
            setDrawableRight(this, R.mipmap.ic_add_template_close_down, binding.tvSelectedFolder)
        }

        // Each emission replaces folderAdapter, reapplies all popup settings and resets the grid
        // to the current folder's files.
        viewModel.getFolderList().observe(this) { folderData ->
            folderAdapter = FolderPopupAdapter(this@SubstituteSelectMaterialActivity, folderData)
            popupWindow.isModal = true
            popupWindow.setContentWidth(DensityUtils3.screenWidth())
            // The list height leaves room for the top bar. For example, with a 2000 px screen, 217
            // dp converting to 600 px and an 80 px status bar, the list is 1320 px tall.
            popupWindow.height = DensityUtils3.screenHeight() - DensityUtils3.dp2px(217f) - DensityUtils3.statusBarHeight()
            popupWindow.anchorView = binding.clTop
            popupWindow.setAdapter(folderAdapter)
            popupWindow.animationStyle = R.style.PopupAnimation
            popupWindow.setBackgroundDrawable(ColorDrawable())
            // The files are copied into a new list, so the grid never holds the folder's own list
            // object.
            val folderPictureList = ArrayList<LocalFile>()
            folderPictureList.addAll(folderAdapter!!.getCurrentFolder()?.localFiles!!)
            adapter.setNewData(folderPictureList)
        }
        PermissionRequester2.requestPermissions(
            this,
            PermissionList.of(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "权限仅用于获取相册图片进行作品制作，用完即删，不会保留您的照片数据信息，请知悉",
            { viewModel.loadLocalFiles() },
            { finish() },
            true
        )
    }

    /**
     * The icon becomes the only compound drawable, at its intrinsic size; any left, top or bottom
     * drawable is cleared.
     */
    fun setDrawableRight(context: Context, @DrawableRes iconId: Int, tv: TextView) {
        val drawable = context.resources.getDrawable(iconId)
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * putExtra only compiles if LocalFile is Parcelable or Serializable.
     */
    fun finishWithFile(file: LocalFile) {
        val intent = Intent()
        intent.putExtra(EXTRA_LOCAL_FILE_KEY, file)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun finishCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            com.quaronia.wallpaper.R.id.iv_close -> {
                onBackPressed()
            }
            R.id.tv_selected_folder -> {
                // A tap on the label toggles the popup: it shows with an up arrow, and a second
                // tap dismisses it.
                if (!popupWindow.isShowing) {
                    popupWindow.show()
                    setDrawableRight(this, R.mipmap.ic_add_template_close_up, binding.tvSelectedFolder)
                } else {
                    popupWindow.dismiss()
                }
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The lookup returns early if no folder list has arrived yet.
        val currentItem = folderAdapter?.getItem(position) ?: return
        binding.tvSelectedFolder.text = currentItem.name
        val folderPictureList = ArrayList<LocalFile>()
        folderPictureList.addAll(currentItem.localFiles)
        adapter.setNewData(folderPictureList)
        popupWindow.dismiss()
    }

}
