/*
 * Base FrameLayout for watermark stickers: it inflates a layout chosen by the subclass into itself
 * and offers helpers that fill TextViews from a WaterMarkViewBean. The order is fixed. init calls
 * initView, which inflates getLayoutId, calls findViews, and then resolves viewContent from
 * getContentViewId, all before any subclass property initializer runs. Most bind helpers tie a
 * per-field switch in the bean to visibility, hiding either the TextView or an optional container
 * passed in. findCachedView keeps id-to-view lookups so that repeated requests skip findViewById.
 */
package com.quaronia.weather.ui.stickerview.watermark

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.quaronia.weather.ui.stickerview.bean.WaterMarkViewBean
import unnamed.StringDecoder

abstract class BaseWaterMarkView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val waterMarkViewBean: WaterMarkViewBean
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned as the last step of initView, so it is ready once the base constructor returns.
     */
    lateinit var viewContent: View
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Names longer than 5 characters and cities longer than 10 characters are cut to these
     * lengths, and a fixed suffix is added.
     */
    protected val nameMaxLength = 5
    protected val cityMaxLength = 10

    init {
        initView()
    }

    fun initView() {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        findViews()
        viewContent = findViewById(getContentViewId())
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * A missing id makes the whole function return null through the non-local return inside
     * getOrPut. Null is never stored, so a later call retries the lookup.
     */
    open fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) {
            findViewById(id) ?: return null
        }
    }

    fun bindHeightAndWeight(
        tvHeight: TextView,
        tvWeight: TextView,
        waterMarkViewBean: WaterMarkViewBean,
        addUnit: Boolean = true,
        heightContainer: View? = null,
        weightContainer: View? = null
    ) {
        // When a container is given, the container's visibility changes instead of the TextView's,
        // and the TextView's own visibility is left as it was.
        if (waterMarkViewBean.heightSwitch) {
            val height = waterMarkViewBean.height
            tvHeight.text =
                if (addUnit) "${StringDecoder.s("")}${height}${StringDecoder.s("1c6e7c87")}" else "${height}${
                    StringDecoder.s(
                        "1c6e7c87"
                    )
                }"
            if (heightContainer == null) {
                tvHeight.visibility = View.VISIBLE
            } else {
                heightContainer.visibility = View.VISIBLE
            }
        } else {
            if (heightContainer == null) {
                tvHeight.visibility = View.GONE
            } else {
                heightContainer.visibility = View.GONE
            }
        }

        // Weight follows the same rules as height, using weightSwitch and weightContainer.
        if (waterMarkViewBean.weightSwitch) {
            val weight = waterMarkViewBean.weight
            tvWeight.text =
                if (addUnit) "${StringDecoder.s("")}${weight}${StringDecoder.s("1c6e7c87")}" else "${weight}${
                    StringDecoder.s(
                        "1c6e7c87"
                    )
                }"
            if (weightContainer == null) {
                tvWeight.visibility = View.VISIBLE
            } else {
                weightContainer.visibility = View.VISIBLE
            }
        } else {
            if (weightContainer == null) {
                tvWeight.visibility = View.GONE
            } else {
                weightContainer.visibility = View.GONE
            }
        }

    }

    fun bindCity(
        tvCity: TextView,
        waterMarkViewBean: WaterMarkViewBean,
        hasCitySymbol: Boolean = false,
        cityContainer: View? = null
    ) {
        val city = waterMarkViewBean.city
        // The city shows only when it is non-empty and citySwitch is set. For example, a
        // 12-character city keeps its first 10 characters plus the suffix, while a 10-character
        // city is shown whole.
        if (!city.isNullOrEmpty() && waterMarkViewBean.citySwitch) {
            val showCity = if (city.length > cityMaxLength) {
                "${city.subSequence(0, cityMaxLength)}${StringDecoder.s("e4debcfc")}"
            } else {
                city
            }
            // hasCitySymbol puts a fixed prefix before the city, which may already be truncated.
            tvCity.text =
                if (hasCitySymbol) "${StringDecoder.s("50c035928775e1ff4647")}$showCity" else showCity
            if (cityContainer == null) {
                tvCity.visibility = View.VISIBLE
            } else {
                cityContainer.visibility = View.VISIBLE
            }
        } else {
            if (cityContainer == null) {
                tvCity.visibility = View.GONE
            } else {
                cityContainer.visibility = View.GONE
            }
        }
    }

    fun bindAge(
        tvAge: TextView, waterMarkViewBean: WaterMarkViewBean,
        ageSymbol: String = StringDecoder.s("f37477926788")
    ) {
        // The age needs both a non-empty value and ageSwitch. ageSymbol goes in front, and only
        // the TextView is hidden because there is no container parameter.
        if (!waterMarkViewBean.age.isNullOrEmpty() && waterMarkViewBean.ageSwitch) {
            tvAge.text = ageSymbol + "${waterMarkViewBean.age}"
            tvAge.visibility = View.VISIBLE
        } else {
            tvAge.visibility = View.GONE
        }
    }

    fun bindSex(
        tvSex: TextView, waterMarkViewBean: WaterMarkViewBean,
        sexContainer: View? = null
    ) {
        // Unlike city and age, the sex value is not checked for emptiness: sexSwitch alone decides
        // whether it is shown.
        if (waterMarkViewBean.sexSwitch) {
            tvSex.text = "${StringDecoder.s("")}${waterMarkViewBean.sex}"
            if (sexContainer == null) {
                tvSex.visibility = View.VISIBLE
            } else {
                sexContainer.visibility = View.VISIBLE
            }
        } else {
            if (sexContainer == null) {
                tvSex.visibility = View.GONE
            } else {
                sexContainer.visibility = View.GONE
            }
        }

    }

    fun bindName(
        tvName: TextView, waterMarkViewBean: WaterMarkViewBean,
        hasAgeSymbol: Boolean = true
    ) {
        var name = waterMarkViewBean.name
        // A name over 5 characters is cut to 5 plus the suffix, unless hasAgeSymbol is true and
        // the age will not be shown. For example, a 7-character name becomes 5 characters plus the
        // suffix when the age is visible or hasAgeSymbol is false, and stays whole otherwise.
        if ((name?.length ?: 0) > nameMaxLength) {
            if (hasAgeSymbol) {
                if (waterMarkViewBean.ageSwitch && !waterMarkViewBean.age.isNullOrEmpty()) {
                    name =
                        "${name?.subSequence(0, nameMaxLength)}${StringDecoder.s("e4debcfc")}"
                }
            } else {
                name = "${name?.subSequence(0, nameMaxLength)}${StringDecoder.s("e4debcfc")}"
            }
        }
        // Visibility is never changed here; whatever name results, including null, is set as the
        // text.
        tvName.text = name

    }

    fun bindDate(
        dateText: TextView,
        waterMarkViewBean: WaterMarkViewBean,
        isShowWeek: Boolean = true
    ) {
        // With isShowWeek, the date and week are joined by one space. Visibility is not touched.
        if (isShowWeek) {
            dateText.text = "${waterMarkViewBean.date} ${waterMarkViewBean.week}"
        } else {
            dateText.text = waterMarkViewBean.date
        }

    }

    fun bindContent(contentText: TextView, waterMarkViewBean: WaterMarkViewBean) {
        val text = waterMarkViewBean.content
        // Same rule as age: the content needs a non-empty value and contentSwitch, and only the
        // TextView is hidden.
        if (!text.isNullOrEmpty() && waterMarkViewBean.contentSwitch) {
            contentText.text = text
            contentText.visibility = View.VISIBLE
        } else {
            contentText.visibility = View.GONE
        }
    }

    /**
     * Called from the base init before the subclass's own property initializers run, so an
     * implementation can rely only on state set by the base class or assigned inside findViews
     * itself.
     */
    abstract fun findViews()
    abstract fun updateData(waterMarkViewBean: WaterMarkViewBean)
    abstract fun getContentViewId(): Int
    abstract fun getLayoutId(): Int
}
