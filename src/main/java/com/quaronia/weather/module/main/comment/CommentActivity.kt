/*
 * Lets the user write a comment with up to three attached images and shows a list of comments,
 * with the state held by CommentVM. The text box, the submit button and the upload grid send
 * actions to the view model. Three flows from the view model (image paths, the loading flag and
 * the comments) are collected in initView and pushed back into the two adapters and the loading
 * dialog. A picked image passes from the photo picker to handleImage, which decodes it, writes a
 * full-quality JPEG to the cache directory, compresses that copy with Luban into an app pictures
 * folder, and hands the first output path to viewModel.addImage.
 */
package com.quaronia.weather.module.main.comment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCommentBinding
import com.quaronia.weather.module.main.comment.adapter.CommentAdapter
import com.quaronia.weather.module.main.comment.adapter.UploadImageAdapter
import com.quaronia.weather.module.main.comment.vm.CommentVM
import com.quaronia.weather.ui.widget.dialog.CommonLoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.ToastHelper
import java.io.File
import java.io.FileOutputStream

class CommentActivity : BaseVBActivity<ActivityCommentBinding, CommentVM>() {

    /**
     * The contract's result arrives as a nullable Uri and is passed straight on; a null result is
     * dropped in onImagePicked.
     */
    private val imageLauncher = registerForActivityResult(PickSinglePhotoContract()) { uri ->
        onImagePicked(uri)
    }

    private val uploadAdapter = UploadImageAdapter()
    private val commentAdapter = CommentAdapter()
    private val loadingDialog by lazy { CommonLoadingDialog(this, StringDecoder.decode("", "")) }

    override fun initData() {
        binding.ivBack.setOnClickListener {
            onBackClick(it)
        }
        SensorsTracker.trackPageEvent(StringDecoder.decode("", ""))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.rvUploadImage.adapter = uploadAdapter
        binding.rvComment.adapter = commentAdapter
        binding.tvMyComment.setOnClickListener {
            onMyCommentClick(it)
        }
        // Deleting only notifies the view model; the grid changes when imagePaths emits its new
        // list.
        uploadAdapter.onDeleteClick = { path ->
            viewModel.deleteImage(path)
        }
        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val size = s?.length ?: 0
                // Shows the current character count, so 12 characters gives "12" followed by the
                // decoded suffix; a null Editable counts as 0.
                binding.tvCommentTextCount.text = "${size}${StringDecoder.decode("", "")}"
            }

        })
        binding.tvCommit.setOnClickListener {
            onCommitClick(it)
        }
        uploadAdapter.setOnItemClickListener { adapter, view, position ->
            onUploadImageItemClick(adapter, view, position)
        }
        // Each collect sits in its own child launch because collect suspends until its flow ends,
        // so running them one after another would keep the later collectors from starting.
        lifecycleScope.launch {
            launch {
                viewModel.imagePaths.collect {
                    val newList = ArrayList<String?>(it)
                    // a null item is the "add image" slot
                    if (it.size < 3) {
                        newList.add(null)
                    }
                    uploadAdapter.setNewData(newList)
                }
            }
            launch {
                // Shows the dialog when loading is true and the dialog is not already visible.
                viewModel.loading.collect {
                    if (it && !loadingDialog.isShowing) {
                        loadingDialog.showPopupWindow()
                    } else {
                        loadingDialog.dismiss()
                    }
                }
            }
            launch {
                viewModel.comments.collect {
                    commentAdapter.setNewData(it)
                }
            }
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    private fun onBackClick(view: View) {
        hideKeyboard()
        finish()
    }

    private fun onMyCommentClick(view: View) {
        hideKeyboard()
        val intent = Intent()
        intent.setClass(this, MyCommentActivity::class.java)
        startActivity(intent)
    }

    private fun onCommitClick(view: View) {
        val content = binding.editComment.text.toString().trim()
        // The text is trimmed first, so whitespace-only input counts as empty and shows the toast
        // instead of committing.
        if (content.isNotEmpty()) {
            viewModel.commit(content)
            hideKeyboard()
            binding.editComment.setText("")
        } else {
            ToastHelper.showShortString(StringDecoder.decode("", ""), this)
        }
    }

    private fun onUploadImageItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = uploadAdapter.getItem(position)
        // Only the null add slot opens the picker; tapping an existing image does nothing here,
        // and deletion goes through onDeleteClick.
        if (item == null) {
            imageLauncher.launch(null)
        }
    }

    private fun hideKeyboard() {
        val imm: InputMethodManager =
            getSystemService(StringDecoder.decode("", "")) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editComment.windowToken, 0)
    }

    /**
     * Creates the folder under the app-specific external pictures directory on demand and returns
     * its absolute path, which serves as Luban's output directory.
     */
    private fun getPictureDirPath(): String {
        val picDir =
            File(Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES), StringDecoder.decode("", ""))
        if (!picDir.exists()) {
            picDir.mkdirs()
        }
        return picDir.absolutePath
    }

    /**
     * Runs on the IO dispatcher and writes the bitmap as a JPEG at quality 100 to one fixed file
     * name in the cache directory, so each pick overwrites the previous temporary copy; it returns
     * that file's path.
     */
    private suspend fun saveImage(bitmap: Bitmap): String =
        withContext(Dispatchers.IO) {
            val cacheDir = File(this@CommentActivity.cacheDir.path)
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            val cache = File(cacheDir, StringDecoder.decode("", ""))
            val fos = FileOutputStream(cache)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            cache.path
        }

    private fun onImagePicked(uri: Uri?) {
        if (uri != null) {
            lifecycleScope.launch {
                handleImage(uri)
            }
        }
    }

    private suspend fun handleImage(uri: Uri) {
        val ins = contentResolver.openInputStream(uri)
        // A stream that cannot be decoded gives a null bitmap, which is reported with a toast and
        // ends the handling without adding an image.
        val bitmap = BitmapFactory.decodeStream(ins)
        if (bitmap == null) {
            ToastHelper.showShortString(StringDecoder.decode("", ""), this)
            return
        }
        val tmpCacheFile = saveImage(bitmap)
        //进行压缩
        val result = withContext(Dispatchers.IO) {
            // get() returns the compressed files directly rather than through a callback, so it
            // runs on the IO dispatcher; it reads the temporary cache JPEG and writes its output
            // into getPictureDirPath().
            return@withContext Luban.with(Utils.getApp())
                .setTargetDir(getPictureDirPath())
                .load(tmpCacheFile)
                .get()
        }
        // Only the first compressed file is used; an empty result adds nothing.
        if (result.isNotEmpty()) {
            viewModel.addImage(result.first().path)
        }
    }
}
