/*
 * Shows an image whose file path arrives in the start intent, under a ViewPager2 of category pages
 * kept in step with a TabLayout, and lets the user swap the image, save it or leave. Tapping an
 * item on a page, or picking material through SubstituteSelectMaterialActivity (returned to
 * onActivityResult), reloads that image into ivImage. Save and replace both check the storage
 * permission first; when it is missing, a tips dialog leads to checkPermission, which waits a
 * second and then suspends until the request callback reports the outcome. Saving hides the
 * controls, captures flImage and restores the controls in whichever callback runs.
 */
package com.quaronia.audit.special_tab2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.audit.special_tab1.dialog.PermissionPreTipsDialog
import com.quaronia.audit.special_tab1.vm.DataParseModel
import com.quaronia.audit.special_tab2.adapter.WeitaTab2PageAdapter
import com.quaronia.audit.special_tab2.vm.WeitaTab2VM
import com.quaronia.common.LocalFile
import com.quaronia.common.SubstituteSelectMaterialActivity
import com.quaronia.weather.app.databinding.WeitaActivityTab2DetailBinding
import com.quaronia.weather.app.databinding.WeitaItemClassifyBinding
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.ui.CenterToast
import com.rstq.luckytime.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.PermissionList
import unnamed.PermissionRequester2
import unnamed.TextGradientHelper
import unnamed.ImageLoader
import unnamed.GradientColors

class WeitaTab2DetailActivity : BaseVBActivity<WeitaActivityTab2DetailBinding, WeitaTab2VM>() {
    companion object {

        const val EXTRA_FILE_PATH = "filePath"

        /**
         * Builds an explicit intent carrying the path under EXTRA_FILE_PATH, which initData reads
         * back.
         */
        fun start(activity: Activity, filePath: String) {
            val intent = Intent()
            intent.putExtra(EXTRA_FILE_PATH, filePath)
            intent.setClass(activity, WeitaTab2DetailActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun initData() {
        // The extra is null if the activity was started without it, and the value is passed to
        // ImageLoader as it is.
        val path = intent.getStringExtra(EXTRA_FILE_PATH)
        ImageLoader.loadDefault(this, path, binding.ivImage)

        binding.ivDetailBack.setOnClickListener { onBackClick(it) }
        binding.ivSave.setOnClickListener { onSaveClick(it) }
        binding.ivReplace.setOnClickListener { onReplaceClick(it) }

        binding.vpList.apply {
            // The adapter is given viewModel.tabItems before setUpList runs, and a tap on an item
            // loads that item's value into the main image in place of the original file.
            val adapter = WeitaTab2PageAdapter(
                supportFragmentManager, lifecycle
            ).apply {
                data = viewModel.tabItems
                onItemClick = {
                    ImageLoader.loadDefault(this@WeitaTab2DetailActivity, it, binding.ivImage)
                }
            }
            this.adapter = adapter
        }
        // The tab listener and mediator are attached only after setUpList returns, so the tab
        // count and labels come from tabItems as it stands at that point.
        lifecycleScope.launch {
            viewModel.setUpList(this@WeitaTab2DetailActivity)
            //tab切换监听
            binding.tlTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // A selected tab gets gradient text and a visible indicator, and onTabUnselected
                // reverses both.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        it.findViewById<TextView>(R.id.tv_classify).apply {
                            unnamed.TextGradientHelper.setTextGradient(this, GradientColors.selected())
                        }
                        it.findViewById<View>(R.id.iv_indicator).isVisible = true
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        it.findViewById<TextView>(R.id.tv_classify).apply {
                            // Clearing the shader makes the label draw in its plain text colour
                            // again.
                            paint.shader = null
                        }
                        // INVISIBLE rather than GONE keeps the indicator's space, so the tab
                        // layout does not shift when selection changes.
                        it.findViewById<View>(R.id.iv_indicator).visibility = View.INVISIBLE
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            // Both flags are true: the tabs are rebuilt when the adapter's data changes, and tab
            // clicks scroll the pager smoothly; each tab gets an inflated custom view labelled
            // with cname for its position.
            TabLayoutMediator(
                binding.tlTabLayout, binding.vpList, true, true
            ) { tab, position ->
                WeitaItemClassifyBinding.inflate(
                    layoutInflater, tab.view, false
                ).apply {
                    tvClassify.text = viewModel.tabItems[position].cname
                    tab.customView = root
                    tvClassify.text = viewModel.tabItems[position].cname
                    tab.customView = root
                }
            }.attach()
            // Opens on the first page.
            binding.vpList.setCurrentItem(0)
        }
    }


    /**
     * 延迟1秒申请权限
     */
    private suspend fun checkPermission(): Boolean {
        // Returns true at once when the permission is already held.
        with(unnamed.PermissionRequester2) {
            if (hasPermissions(unnamed.PermissionList.of(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                return true
            } else {
                // The request is made only after a one-second pause.
                delay(1000)
                // Turns the callback-based request into a suspend result, true from the grant
                // callback and false from the deny one; the caller stays suspended until one of
                // them runs.
                return suspendCoroutine { cont ->
                    requestPermissions(this@WeitaTab2DetailActivity, unnamed.PermissionList.of(Manifest.permission.WRITE_EXTERNAL_STORAGE), "权限仅用于获取相册图片进行作品制作，用完即删，不会保留您的人脸照片和数据信息，请知悉", {
                        cont.resume(true)
                    }, {
                        cont.resume(false)
                    }, ignoreReject = true)
                }
            }
        }
    }


    /**
     * Sets a transparent status bar with dark icons, and a Flyme font colour taken from another
     * module's resources.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(com.quaronia.wallpaper.R.color.color_f6).statusBarDarkFont(true)
            .transparentBar().init()
    }

    override fun initView() {}

    //load image
    fun loadImage(url: String) {
        // Keeps a late result from loading into an activity that is finishing or already
        // destroyed.
        if (!isDestroyed && !isFinishing) {
            ImageLoader.loadDefault(this, url, binding.ivImage)
        }
    }

    //保存图片
    private fun saveImage() {
        // The back, save and replace buttons and the input's background and cursor are cleared
        // before flImage is captured; both callbacks restore exactly this state, so a change here
        // must be repeated in both.
        binding.ivDetailBack.isVisible = false
        binding.ivSave.isVisible = false
        binding.ivReplace.isVisible = false
        binding.etInput.setBackgroundColor(Color.TRANSPARENT)
        binding.etInput.isCursorVisible = false
        DataParseModel.saveImageWithPermission(
            this,
            DataParseModel.captureView(this, binding.flImage),
            System.currentTimeMillis().toString(), {
                CenterToast(this).showMessage("保存成功")
                binding.etInput.setBackgroundResource(R.drawable.weita_bg_detail_dot_line)
                binding.ivDetailBack.isVisible = true
                binding.ivSave.isVisible = true
                binding.ivReplace.isVisible = true
                binding.etInput.isCursorVisible = true
            }, {
                // The failure path assumes the cause is a missing storage permission.
                Toast.makeText(this, "请授予存储权限", Toast.LENGTH_SHORT).show()
                binding.etInput.setBackgroundResource(R.drawable.weita_bg_detail_dot_line)
                binding.ivDetailBack.isVisible = true
                binding.ivSave.isVisible = true
                binding.ivReplace.isVisible = true
                binding.etInput.isCursorVisible = true
            })
    }

    //更换素材
    private fun selectMaterial() {
        // If the permission is missing, the tips dialog's callback requests it, and the picker
        // opens only when checkPermission reports a grant; otherwise the picker opens at once.
        with(unnamed.PermissionRequester2) {
            if (!hasPermissions(unnamed.PermissionList.of(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                PermissionPreTipsDialog.show(
                    this@WeitaTab2DetailActivity,
                    "添加人像照片需要授予相册访问和存储权限，App才能导入你的图片视频等多媒体内容哦"
                ) {
                    lifecycleScope.launch {
                        if (checkPermission()) {
                            SubstituteSelectMaterialActivity.startFromActivity(
                                this@WeitaTab2DetailActivity
                            )
                        }
                    }
                }
            } else {
                SubstituteSelectMaterialActivity.startFromActivity(this@WeitaTab2DetailActivity)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result that carries a "localFile" extra replaces
        // the image; a null intent, a missing extra or an empty path leaves it unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (null != data) {
                if (data.hasExtra("localFile")) {
                    // The cast assumes the serialized extra is a LocalFile.
                    val localFile = data.getSerializableExtra("localFile") as LocalFile

                    if (localFile.path.isEmpty()) {
                        return
                    }
                    loadImage(localFile.path)
                }
            } else {
                return
            }

        }
    }


    fun onReplaceClick(view: View) {
        selectMaterial()
    }

    /**
     * Uses the same permission gating as selectMaterial but ends in saveImage.
     */
    fun onSaveClick(view: View) {
        with(unnamed.PermissionRequester2) {
            if (!hasPermissions(unnamed.PermissionList.of(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                PermissionPreTipsDialog.show(
                    this@WeitaTab2DetailActivity,
                    "存储权限仅用于保存图片到您的相册，请知悉"
                ) {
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

    /**
     * Closing the activity is the whole back action.
     */
    fun onBackClick(view: View) {
        finish()
    }
}
