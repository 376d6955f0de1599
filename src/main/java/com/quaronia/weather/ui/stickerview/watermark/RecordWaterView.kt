/*
 * Watermark view for the baby growth record type. It inflates water_record and binds the date,
 * name, age, height, weight, location and diary fields from the bean. Binding happens inside
 * findViews, which the base constructor calls, so the view is filled as soon as it is built.
 * updateData reruns the same bindings with another bean.
 */
package com.quaronia.weather.ui.stickerview.watermark

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.quaronia.weather.ui.stickerview.bean.WaterMarkViewBean
import com.rstq.luckytime.R

class RecordWaterView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    waterMarkViewBean: WaterMarkViewBean
) :
    BaseWaterMarkView(context, attrs, defStyleAttr, waterMarkViewBean) {
    /**
     * The overrides at the end use this map instead of the base viewCache, so clearing or lookups
     * here never touch the base map.
     */
    private val recordViewCache = mutableMapOf<Int, View>()
    lateinit var dateText: TextView
    lateinit var nameText: TextView
    lateinit var ageText: TextView
    lateinit var heightText: TextView
    lateinit var weightText: TextView
    lateinit var cityText: TextView
    lateinit var contentText: TextView

    override fun getContentViewId(): Int {
        return R.id.llContent
    }

    override fun getLayoutId(): Int {
        return R.layout.water_record
    }


    override fun findViews() {
        dateText = findViewById(R.id.tvDate)
        nameText = findViewById(R.id.tvBabyName)
        ageText = findViewById(R.id.tvBabyAge)
        heightText = findViewById(R.id.tvBabyHeight)
        weightText = findViewById(R.id.tvBabyWeight)
        cityText = findViewById(R.id.tvLocation)
        contentText = findViewById(R.id.tvDiary)

        // Every lateinit TextView above is assigned before this call, which binds with the bean
        // passed to the constructor.
        setViewData(waterMarkViewBean)
    }

    private fun setViewData(waterMarkViewBean: WaterMarkViewBean) {
        bindDate(dateText, waterMarkViewBean)
        bindName(nameText, waterMarkViewBean)
        bindAge(ageText, waterMarkViewBean)
        bindHeightAndWeight(heightText, weightText, waterMarkViewBean)
        bindCity(cityText, waterMarkViewBean)
        bindContent(contentText, waterMarkViewBean)
    }

    /**
     * Rebinds every field from the given bean, while the waterMarkViewBean property keeps the bean
     * from construction.
     */
    override fun updateData(waterMarkViewBean: WaterMarkViewBean) {
        setViewData(waterMarkViewBean)
    }

    override fun clearViewCache() {
        recordViewCache.clear()
    }

    override fun findCachedView(id: Int): View? {
        return recordViewCache.getOrPut(id) {
            findViewById(id) ?: return null
        }
    }
}
