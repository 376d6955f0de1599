/*
 * Builds a composite image from a background, an optional foreground and portrait stickers, then
 * saves the result as a JPEG in the gallery. initData fills two horizontal lists from the view
 * model: choosing a category swaps the item list, and choosing an item loads its two URLs into the
 * background and foreground views. The view model's LiveData drives the loading overlay, toasts
 * and detail images, and its result paths become stickers on cvImage. The view model flags
 * processing and initialized are set before the material picker opens. onActivityResult reads them
 * to decide whether a picked file becomes the background or is sent for segmentation, and
 * loadImage reads processing to decide whether the new sticker replaces the selected one.
 */
package com.quaronia.audit.special_tab1

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.audit.special_tab1.adapter.WeitaTab1DetailClassifyAdapter
import com.quaronia.audit.special_tab1.adapter.WeitaTab1DetailVideoAdapter
import com.quaronia.audit.special_tab1.dialog.PermissionPreTipsDialog
import com.quaronia.audit.special_tab1.vm.DataParseModel
import com.quaronia.audit.special_tab1.vm.WeitaTab1DetailVm
import com.quaronia.common.LocalFile
import com.quaronia.common.SubstituteSelectMaterialActivity
import com.quaronia.net.bean.ClonedVideoDetailResponse
import com.quaronia.weather.app.databinding.WeitaActivityTab1DetailBinding
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.ui.CenterToast
import com.quaronia.weather.ui.stickerview.ImageMattingView
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityHelper
import unnamed.BitmapSticker
import unnamed.ImageLoader
import unnamed.ImageTarget
import unnamed.ImageTransition
import unnamed.PermissionRequester2
import unnamed.isUrlLegal

/**
 * Handles clicks for the back, add and save buttons and receives replace and count callbacks from
 * the ImageMattingView; the binding and viewModel come from BaseVBActivity.
 */
class WeitaTab1DetailActivity :
    BaseVBActivity<com.quaronia.weather.app.databinding.WeitaActivityTab1DetailBinding, WeitaTab1DetailVm>(),
    View.OnClickListener,  ImageMattingView.OnReplaceClickCallBack {

    companion object {
        const val BACKGROUND_URL = "backgroundUrl"
        const val FOREGROUND_URL = "foregroundUrl"
        const val STICKER_URL = "stickerUrl"
        /**
         * onActivityResult only acts on results that carry this request code together with
         * RESULT_OK.
         */
        const val SELECT_MEDIA_REQUEST_CODE = 1028

        /**
         * Null arguments are still put as extras, and getStringExtra returns null for them, which
         * applyVideoResponse and loadInitialImages treat as "nothing routed" for that layer.
         */
        fun start(
            activity: Activity,
            backgroundUrl: String? = null,
            foregroundUrl: String? = null,
            stickerUrl: String? = null
        ) {
            val intent = Intent()
            intent.putExtra(BACKGROUND_URL, backgroundUrl)
            intent.putExtra(FOREGROUND_URL, foregroundUrl)
            intent.putExtra(STICKER_URL, stickerUrl)
            intent.setClass(activity, WeitaTab1DetailActivity::class.java)
            activity.startActivity(intent)
        }
    }


    override fun initView() {
    }

    /**
     * setupList suspends, so the click listeners and LiveData observers registered after launch
     * can be in place before the lists and adapters are filled.
     */
    override fun initData() {
        lifecycleScope.launch {
            viewModel.setupList(this@WeitaTab1DetailActivity)
            classifyAdapter.data = viewModel.tabNames
            // The first category is shown at start, so allLists needs at least one entry.
            weitaTab1DetailVideoAdapter.data = viewModel.allLists[0]

            binding.rvClassify.adapter = classifyAdapter
            binding.rvImageMattiing.adapter = weitaTab1DetailVideoAdapter

            binding.rvClassify.layoutManager =
                LinearLayoutManager(this@WeitaTab1DetailActivity, LinearLayoutManager.HORIZONTAL, false)
            binding.rvImageMattiing.layoutManager =
                LinearLayoutManager(this@WeitaTab1DetailActivity, LinearLayoutManager.HORIZONTAL, false)

            // The clicked position indexes allLists directly, so tabNames and allLists must stay
            // aligned index by index.
            classifyAdapter.onItemClick = { position ->
                weitaTab1DetailVideoAdapter.data = viewModel.allLists[position]
                weitaTab1DetailVideoAdapter.notifyDataSetChanged()
            }

            // The background is always replaced; the foreground is only replaced when uiJsonUrl
            // passes isUrlLegal, otherwise the previous foreground stays on screen.
            weitaTab1DetailVideoAdapter.onItemClick = { bean ->
                ImageLoader.loadDefault(
                    this@WeitaTab1DetailActivity,
                    bean.videoUrl,
                    binding.ivBackgroundImage
                )
                if (bean.uiJsonUrl.isUrlLegal()) {
                    ImageLoader.loadDefault(
                        this@WeitaTab1DetailActivity,
                        bean.uiJsonUrl,
                        binding.ivForegroundImage
                    )
                }
            }

            // Runs last in the coroutine because it reads item1List, which is only usable after
            // setupList has returned.
            loadInitialImages()
        }

        binding.ivBack.setOnClickListener(this)
        binding.ivAddImage.setOnClickListener(this)
        binding.ivSave.setOnClickListener(this)
        binding.llMaking.setOnClickListener(this)
        // Routes the view's replace request to resetAndSelectMaterial and its count changes to
        // onMattingCountChanged.
        binding.cvImage.setOnReplaceClickCallBack(this)

        viewModel.loadingState.observe(this) { isLoading ->
            handleLoading(isLoading)
        }

        viewModel.detailData.observe(this) { detail ->
            applyVideoResponse(detail)
        }
        viewModel.messageLiveData.observe(this) { message ->
            showToast(message)
        }

        // Each segmentation result path is turned into a sticker through applyImageFile.
        viewModel.resultPath.observe(this) { path ->
            applyImageFile(path)
        }

    }

    /**
     * Makes the status bar transparent with dark icons, so the page draws underneath it.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(com.quaronia.wallpaper.R.color.color_f6)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    fun onInitAdapters() {
    }

    fun onSetupListeners() {
    }

    fun onReleaseResources() {
    }

    /**
     * Both adapters are created lazily on first use inside the initData coroutine.
     */
    private val classifyAdapter: WeitaTab1DetailClassifyAdapter by lazy { WeitaTab1DetailClassifyAdapter() }
    private val weitaTab1DetailVideoAdapter: WeitaTab1DetailVideoAdapter by lazy { WeitaTab1DetailVideoAdapter() }

    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * Intent extras take priority over the fetched detail. For example, if the activity was
     * started with only backgroundUrl set, only the response's uiJsonUrl is loaded here and the
     * routed background is kept.
     */
    private fun applyVideoResponse(response: ClonedVideoDetailResponse?) {
        response ?: return
        val routedBg = intent.getStringExtra(BACKGROUND_URL).orEmpty()
        val routedFg = intent.getStringExtra(FOREGROUND_URL).orEmpty()
        if (response.videoUrl.isUrlLegal() && routedBg.isEmpty()) {
            ImageLoader.loadDefault(this, response.videoUrl, binding.ivBackgroundImage)
        }
        if (response.uiJsonUrl.isUrlLegal() && routedFg.isEmpty()) {
            ImageLoader.loadDefault(this, response.uiJsonUrl, binding.ivForegroundImage)
        }
    }

    /**
     * The loading overlay is hidden before any checks, so every result ends the spinner, even one
     * rejected here; a sticker is only added when the path passes isUrlLegal and the file exists.
     */
    private fun applyImageFile(path: String?) {
        hideLoading()
        if (!path.orEmpty().isUrlLegal()) return
        if (FileUtils.isFileExists(path)) {
            loadImage(path!!)
        }
    }

    private fun hideLoading() {
        binding.ivLoading.clearAnimation()
        binding.llMaking.visibility = View.GONE
    }

    /**
     * The work is posted to cvImage so it runs after pending layout. Glide decodes the file to a
     * bitmap, which is wrapped in a BitmapSticker at its own pixel size. If processing is true,
     * the selected sticker is swapped out and the flag is reset; otherwise the selection is
     * cleared and the sticker is added next to the existing ones.
     */
    private fun loadImage(imageUrl: String, isOnline: Boolean = false) {
        binding.cvImage.post {
            Glide.with(this).asBitmap().load(imageUrl).into(object : ImageTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
                    super.onResourceReady(resource, transition)
                    val model = BitmapSticker(this@WeitaTab1DetailActivity,resource,resource.width,resource.height,isOnline)
                    if (viewModel.processing) {
                        binding.cvImage.removeSelectedSticker()
                        binding.cvImage.addSticker(model)
                        viewModel.processing = false
                    } else {
                        binding.cvImage.clearSelection()
                        binding.cvImage.addSticker(model)
                    }

                }
            })
        }
    }

    private fun showToast(message: String?) {
        ToastUtils.showShort(message)
    }

    /**
     * The picked file becomes the background only when processing is false and initialized is
     * true. Both pick paths in this class set initialized to false first, so a pick from the add
     * button or the replace callback goes to segmentation, and its result comes back through
     * resultPath.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_MEDIA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Results that arrive after the activity has started finishing or been destroyed are
            // dropped, because they would touch views that are going away.
            if (data != null && data.hasExtra("localFile") && !this.isDestroyed && !this.isFinishing) {
                val bean = data.getSerializableExtra("localFile") as LocalFile
                if (bean.path.isUrlLegal()) {

                    if (FileUtils.isFileExists(bean.path)) {
                        if (!viewModel.processing && viewModel.initialized) {
                            ImageLoader.loadDefault(this, bean.path, binding.ivBackgroundImage)
                            ToastUtils.showShort("添加背景成功~")
                        } else {
                            //图片抠图
                            showLoading()
                            viewModel.requestSegmentPortraitPic(bean.path)
                        }
                    }
                }
            }
        }
    }

    /**
     * The back id comes from a different R class than the add and save ids; a view is only handled
     * if its id matches one of these constants.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.quaronia.wallpaper.R.id.iv_back -> {
                finish()
            }

            com.rstq.luckytime.R.id.iv_add_image -> {
                // Clearing both flags sends the next pick to segmentation and makes loadImage add
                // the result as a new sticker instead of replacing one.
                viewModel.processing = false
                viewModel.initialized = false
                selectMaterial()
            }

            com.rstq.luckytime.R.id.iv_save -> {
                // Without write permission, a tips dialog is shown first; saving only starts after
                // its callback and a granted request. With the permission already held, saving
                // starts at once.
                if (!PermissionRequester2.hasPermissions(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    PermissionPreTipsDialog.show(this,
                        "存储权限仅用于保存图片到您的相册，请知悉"){
                        lifecycleScope.launch {
                            if (checkPermission()) {
                                saveImage()
                            }
                        }
                    }

                } else {
                    saveImage()
                }
            }
        }
    }

    /**
     * Setting processing to true makes the next segmented result replace the currently selected
     * sticker.
     */
    override fun resetAndSelectMaterial() {
        viewModel.processing = true
        viewModel.initialized = false
        selectMaterial()
    }

    /**
     * A sticker is only deleted while more than one exists; at a count of 1 the last portrait is
     * kept and a toast is shown instead.
     */
    override fun onMattingCountChanged(cutoutCount: Int) {
        if (cutoutCount > 1) {
            binding.cvImage.deleteSticker()
        } else {
            ToastUtils.showShort("至少保留一个人像噢~")
        }
    }

    /**
     * The selection frame and back button are hidden before flImage is captured so they do not
     * appear in the saved image; both callbacks make the back button visible again.
     */
    private fun saveImage() {
        binding.cvImage.clearSelection()
        binding.ivBack.visibility = View.GONE
        val bitmap = DataParseModel.captureView(this,binding.flImage)
        // The file name is the current time in milliseconds; path is null when writing the file
        // failed.
        saveBitmapWithPermission(this, bitmap, "" + System.currentTimeMillis(), onSuccess = { path ->
            binding.ivBack.visibility = View.VISIBLE

            if (path.orEmpty().isUrlLegal()) {
                CenterToast(this).showMessage("保存成功")
            } else {
                ToastUtils.showShort("制作失败，请重试")
            }
        }, onDenied = {
            ToastUtils.showShort("请授予存储权限")
            binding.ivBack.visibility = View.VISIBLE
        })
    }

    /**
     * Requests both the write and read storage permissions through PermissionUtils, even when they
     * are already granted. On grant, the file is written inside the callback and its path is
     * passed to onSuccess. Exceptions thrown while setting up the request are printed and not
     * rethrown.
     */
    private fun saveBitmapWithPermission(
        context: Context,
        bitmap: Bitmap,
        name: String,
        onSuccess: (path: String?) -> Unit,
        onDenied: () -> Unit
    ) {

        try {
            PermissionUtils.permission(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        //用户授予了存储权限
                        val path = saveBitmapToFile(context, bitmap, name)
                        onSuccess(path)
                    }

                    override fun onDenied() {
                        //用户拒绝了存储权限
                        onDenied.invoke()
                    }
                })
                .request()

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }


    /**
     * 保存图片
     */
    private fun saveBitmapToFile(context: Context, bitmap: Bitmap, name: String): String? {

        //图片存储文件夹
        try {
            val outPutFilePath = getOutputFilePath(name)

            val out = FileOutputStream(outPutFilePath)
            // JPEG at quality 100; the bitmap is recycled after writing, so it cannot be drawn or
            // saved again.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }

            //通知相册更新
            val uri = Uri.parse("file://" + outPutFilePath)
            val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
            context.sendBroadcast(scannerIntent)

            return outPutFilePath
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure during writing gives null, which saveImage reports as a failed save.
            return null
        }

    }



    /**
     * Makes sure the DCIM/diy folder exists and ignores the mkdirs result. For example, a title of
     * 123 gives ".../diy/123.jpg".
     */
    private fun getOutputFilePath(title: String): String {
        val folder = File(
            "${PathUtils.getExternalDcimPath()}${File.separator}diy"
        )
        folder.mkdirs()
        return folder.absolutePath + File.separator + "$title.jpg"
    }

    /**
     * The first entry of item1List gives the default images, which the intent's background and
     * foreground extras override. The foreground is only loaded if it passes isUrlLegal.
     * Segmentation of the sticker URL is requested only when no background extra was supplied.
     */
    private  fun loadInitialImages() {
        var firstItem: WeitaImageMattingItem = viewModel.item1List.first()
        val backgroundUrl = firstItem.videoUrl
        val foregroundUrl = firstItem.uiJsonUrl

        val routedBackground = intent.getStringExtra(BACKGROUND_URL) ?: backgroundUrl
        val routedForeground = intent.getStringExtra(FOREGROUND_URL) ?: foregroundUrl
        val routedSticker = intent.getStringExtra(STICKER_URL)

        ActivityHelper.attach(this)
        binding.cvImage.setNeedAutoUnSelect(false)

        ImageLoader.loadDefault(this,routedBackground,binding.ivBackgroundImage)

        if (routedForeground.isUrlLegal()) {
            ImageLoader.loadDefault(this,routedForeground,binding.ivForegroundImage)
        }


        if (intent.getStringExtra(BACKGROUND_URL) == null) {
            viewModel.requestSegmentPortraitPic(routedSticker!!)
        }

    }


    /**
     * 选择素材
     */
    private fun selectMaterial() {
        if (!PermissionRequester2.hasPermissions(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            PermissionPreTipsDialog.show(
                this@WeitaTab1DetailActivity,
                "添加人像照片需要授予相册访问和存储权限，App才能导入你的图片视频等多媒体内容哦"
            ){

                lifecycleScope.launch {
                    if (checkPermission()) {
                        SubstituteSelectMaterialActivity.startFromActivity(this@WeitaTab1DetailActivity)
                    }
                }

            }

        } else {
            SubstituteSelectMaterialActivity.startFromActivity(this@WeitaTab1DetailActivity)
        }

    }


    /**
     * 挂起函数，检查存储权限
     */
    private suspend fun checkPermission(): Boolean =
        if (PermissionRequester2.hasPermissions(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            true
        } else {
            delay(1000)
            suspendCoroutine { cont ->
                PermissionRequester2.requestPermissions(
                    this,
                    listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    "权限仅用于获取相册图片进行作品制作，用完即删，不会保留您的人脸照片和数据信息，请知悉",
                    { cont.resume(true) },
                    { cont.resume(false) },
                    true
                )
            }
        }

    /**
     * Any running animation is cleared first so repeated calls restart it instead of stacking; the
     * linear interpolator keeps the loading icon moving at a constant rate.
     */
    private fun showLoading() {
        binding.ivLoading.clearAnimation()
        val animation =
            AnimationUtils.loadAnimation(this@WeitaTab1DetailActivity, com.rstq.luckytime.R.anim.doudou_anim_loading)
        animation.interpolator = LinearInterpolator()
        binding.ivLoading.startAnimation(animation)
        binding.llMaking.visibility = View.VISIBLE
    }

}
