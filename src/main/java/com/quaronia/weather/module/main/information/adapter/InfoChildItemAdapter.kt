/*
 * Binds one list row for each content item, choosing one of five layouts from the item's type name
 * and its image count. `convert` works out the layout type for the row and sets that layout
 * visible and the rest gone. It then calls the matching bind method, which fills title and author,
 * records an impression and loads images. Each bind method also wires the row click to the item
 * and the delete icon to `onDeleteClick`. Every click handler then reports the view to the Sensors
 * auto-track helper.
 */
package com.quaronia.weather.module.main.information.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.ContentItem
import unnamed.DensityUtils3
import unnamed.ImageLoader
import unnamed.StringDecoder

class InfoChildItemAdapter(
    var channel: String
) : BaseQuickAdapter<ContentItem, BaseViewHolder>(R.layout.item_info_parent) {

    /**
     * The integer constants are this adapter's own layout codes; `getItemType` returns them.
     */
    companion object {
        //1 视频
        private const val TYPE_VIDEO = 1

        //2 单图
        private const val TYPE_INFO_SINGLE_IMAGE = 2

        //3 多图
        private const val TYPE_INFO_MULTI_IMAGE = 3

        //4 广告单图
        private const val TYPE_AD_SINGLE_IMAGE = 4

        //5 广告多图
        private const val TYPE_AD_MULTI_IMAGE = 5

        /**
         * These strings are compared against `data.type.name` to sort items into ad, information
         * or other.
         */
        private val TYPE_INFO = StringDecoder.decode("", "")
        private val TYPE_AD = StringDecoder.decode("", "")
        private val TYPE_OTHER = StringDecoder.decode("", "")
    }

    /**
     * Converted from dp to pixels once per adapter and reused for every cover.
     */
    private val cornerRadius = DensityUtils3.dp2px(4f)
    /**
     * Gets the row's layout position as it was when the row was bound; it defaults to a no-op
     * until the host sets it.
     */
    var onDeleteClick: (position: Int) -> Unit = {}

    /**
     * Only one of the five layouts is shown per row, because recycled holders may still show the
     * layout of an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: ContentItem?) {
        item?.let {
            // The type comes from `mData` at the holder's layout position, not from `item`, so the
            // two must refer to the same entry.
            val type = getItemType(holder.layoutPosition)
            holder.getView<View>(R.id.layout_video).visibility = if (type == TYPE_VIDEO) View.VISIBLE else View.GONE
            holder.getView<View>(R.id.layout_ad_multi_image).visibility = if (type == TYPE_AD_MULTI_IMAGE) View.VISIBLE else View.GONE
            holder.getView<View>(R.id.layout_ad_single_image).visibility = if (type == TYPE_AD_SINGLE_IMAGE) View.VISIBLE else View.GONE
            holder.getView<View>(R.id.layout_info_single_image).visibility = if (type == TYPE_INFO_SINGLE_IMAGE) View.VISIBLE else View.GONE
            holder.getView<View>(R.id.layout_info_multi_image).visibility = if (type == TYPE_INFO_MULTI_IMAGE) View.VISIBLE else View.GONE
            val position = holder.layoutPosition
            // A type of 0 matches no branch, so the row is left with all five layouts hidden.
            when (type) {
                TYPE_VIDEO -> bindVideo(holder.getView(R.id.layout_video), it, position)
                TYPE_INFO_SINGLE_IMAGE -> bindInfoSingleImage(holder.getView(R.id.layout_info_single_image), it, position)
                TYPE_INFO_MULTI_IMAGE -> bindInfoMultiImage(holder.getView(R.id.layout_info_multi_image), it, position)
                TYPE_AD_SINGLE_IMAGE -> bindAdSingleImage(holder.getView(R.id.layout_ad_single_image), it, position)
                TYPE_AD_MULTI_IMAGE -> bindAdMultiImage(holder.getView(R.id.layout_ad_multi_image), it, position)
            }
        }
    }

    /**
     * Order matters: the `== 1` checks come first, so the later `>= 1` checks only match two or
     * more images. For example, an ad with 3 URLs fails the first check and gets
     * `TYPE_AD_MULTI_IMAGE`. An information item with 1 URL gets `TYPE_INFO_SINGLE_IMAGE`. Items
     * with no images only match if their name equals `TYPE_OTHER`.
     */
    private fun getItemType(position: Int): Int {
        val data = mData[position]
        return when {
            data.type.name == TYPE_AD && data.imageUrls.size == 1 -> TYPE_AD_SINGLE_IMAGE
            data.type.name == TYPE_AD && data.imageUrls.size >= 1 -> TYPE_AD_MULTI_IMAGE
            data.type.name == TYPE_INFO && data.imageUrls.size == 1 -> TYPE_INFO_SINGLE_IMAGE
            data.type.name == TYPE_INFO && data.imageUrls.size >= 1 -> TYPE_INFO_MULTI_IMAGE
            // The video type depends on the type name alone, not on the image count.
            data.type.name == TYPE_OTHER -> TYPE_VIDEO
            else -> 0
        }
    }

    /**
     * A fresh `InfoMultiImageAdapter` is attached on every bind, so the nested list always shows
     * this item's images, not a recycled row's.
     */
    private fun bindAdMultiImage(layout: ViewGroup, item: ContentItem, pos: Int) {
        layout.findViewById<TextView>(R.id.tv_title).text = item.title
        // A null author is shown as an empty string here, while the information layouts assign
        // `item.author` directly.
        layout.findViewById<TextView>(R.id.tv_author).text = item.author ?: ""
        item.onImpression(layout)
        val adapter = InfoMultiImageAdapter()
        layout.findViewById<RecyclerView>(R.id.rv_image_list).adapter = adapter
        adapter.setNewData(item.imageUrls)
        // The click is sent to the item itself, which handles its own click with the clicked view.
        layout.setOnClickListener { onAdMultiClick(item, it) }
        // `pos` is captured at bind time, so the delete callback reports the position the row had
        // when it was last bound.
        layout.findViewById<ImageView>(R.id.iv_delete).setOnClickListener { onAdMultiDeleteClick(pos, it) }
    }

    /**
     * Runs the item's action first and reports the click to the tracker after it.
     */
    @SensorsDataInstrumented
    private fun onAdMultiClick(item: ContentItem, it: View) {
        item.onClick(it)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onAdMultiDeleteClick(pos: Int, it: View) {
        onDeleteClick(pos)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun bindAdSingleImage(layout: ViewGroup, item: ContentItem, pos: Int) {
        layout.findViewById<TextView>(R.id.tv_title).text = item.title
        layout.findViewById<TextView>(R.id.tv_author).text = item.author ?: ""

        val cover = layout.findViewById<ImageView>(R.id.iv_cover)
        // `first()` has an element here because this layout is only chosen when `imageUrls` has
        // exactly one entry.
        loadCover(cover, item.imageUrls.first())
        item.onImpression(layout)
        layout.setOnClickListener { onAdSingleClick(item, it) }
        layout.findViewById<ImageView>(R.id.iv_delete).setOnClickListener { onAdSingleDeleteClick(pos, it) }
    }

    @SensorsDataInstrumented
    private fun onAdSingleClick(item: ContentItem, it: View) {
        item.onClick(it)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onAdSingleDeleteClick(pos: Int, it: View) {
        onDeleteClick(pos)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }


    /**
     * Same flow as the ad multi-image row, but the author text is assigned without a null
     * fallback.
     */
    private fun bindInfoMultiImage(layout: ViewGroup, item: ContentItem, pos: Int) {
        layout.findViewById<TextView>(R.id.tv_title).text = item.title
        layout.findViewById<TextView>(R.id.tv_author).text = item.author
        item.onImpression(layout)
        val adapter = InfoMultiImageAdapter()
        layout.findViewById<RecyclerView>(R.id.rv_image_list).adapter = adapter
        adapter.setNewData(item.imageUrls)
        layout.setOnClickListener { onInfoMultiClick(item, it) }
        layout.findViewById<ImageView>(R.id.iv_delete).setOnClickListener { onInfoMultiDeleteClick(pos, it) }
    }

    @SensorsDataInstrumented
    private fun onInfoMultiClick(item: ContentItem, it: View) {
        item.onClick(it)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onInfoMultiDeleteClick(pos: Int, it: View) {
        onDeleteClick(pos)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }


    private fun bindInfoSingleImage(layout: ViewGroup, item: ContentItem, pos: Int) {
        layout.findViewById<TextView>(R.id.tv_title).text = item.title
        layout.findViewById<TextView>(R.id.tv_author).text = item.author
        val cover = layout.findViewById<ImageView>(R.id.iv_cover)
        // This layout is only chosen when there is exactly one URL, so `first()` always has an
        // element.
        loadCover(cover, item.imageUrls.first())
        item.onImpression(layout)
        layout.setOnClickListener { onInfoSingleClick(item, it) }
        layout.findViewById<ImageView>(R.id.iv_delete).setOnClickListener { onInfoSingleDeleteClick(pos, it) }
    }

    @SensorsDataInstrumented
    private fun onInfoSingleClick(item: ContentItem, it: View) {
        item.onClick(it)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onInfoSingleDeleteClick(pos: Int, it: View) {
        onDeleteClick(pos)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }


    private fun bindVideo(layout: ViewGroup, item: ContentItem, pos: Int) {
        layout.findViewById<TextView>(R.id.tv_title).text = item.title
        // The author line joins the author, a decoded separator and the brand name into one
        // string.
        layout.findViewById<TextView>(R.id.tv_author).text = item.author + StringDecoder.decode("", "") + item.brandName
        item.onImpression(layout)
        val cover = layout.findViewById<ImageView>(R.id.iv_cover)
        // Videos use `thumbUrl` for the cover rather than `imageUrls`, because the video type does
        // not depend on image count.
        loadCover(cover, item.thumbUrl)
        layout.setOnClickListener { onVideoClick(item, it) }
        layout.findViewById<ImageView>(R.id.iv_delete).setOnClickListener { onVideoDeleteClick(pos, it) }
    }

    @SensorsDataInstrumented
    private fun onVideoClick(item: ContentItem, it: View) {
        item.onClick(it)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onVideoDeleteClick(pos: Int, it: View) {
        onDeleteClick(pos)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * Loads the URL into the view using the view's own context, with `cornerRadius` rounding
     * applied to all four corners.
     */
    private fun loadCover(image: ImageView, cover: String) {
        ImageLoader.loadRoundedNoPlaceholder(image.context, cover, image, 0, cornerRadius, 0, RoundedCornersTransformation.CornerType.ALL)
    }
}
