/*
 * Shows the best and worst city from an air-quality ranking and lets the user tap to move the
 * highlight between them. initViews inflates the layout into this view and caches its spacers and
 * texts; setData fills the texts, and each tap on the container runs toggleSelection, which swaps
 * the spacers and background to match bestSelected.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaronia.weather.R
import unnamed.AirQualityUtils

/**
 * @describe 空气质量-城市排名-最佳&最差
 */
class AirQualityRankBestWorstLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * True while the best side is highlighted; init does not apply it to the views, so the
     * inflated layout's own visibilities hold until the first tap, which sets it to false.
     */
    private var bestSelected = true

    private var bestTopSpace: Space? = null
    private var worstTopSpace: Space? = null

    private var bestBottomSpace: Space? = null
    private var worstBottomSpace: Space? = null

    private var bestWorstContainer: ConstraintLayout? = null

    // best city name and aqi
    private var bestCityText: TextView? = null
    private var bestAqiText: TextView? = null

    // worst city name and aqi
    private var worstCityText: TextView? = null
    private var worstAqiText: TextView? = null

    init {
        initViews()
    }

    private fun toggleSelection() {
        bestSelected = !bestSelected
        // top space
        bestTopSpace?.visibility = if (!bestSelected) View.VISIBLE else View.GONE
        worstTopSpace?.visibility = if (bestSelected) View.VISIBLE else View.GONE
        // bottom space
        bestBottomSpace?.visibility = if (bestSelected) View.VISIBLE else View.GONE
        worstBottomSpace?.visibility = if (!bestSelected) View.VISIBLE else View.GONE

        bestWorstContainer?.setBackgroundResource(if (bestSelected) R.mipmap.bg_air_quality_rank_left else R.mipmap.bg_air_quality_rank_right)
    }

    fun setData(
        bestCity: String?,
        bestAqi: Int,
        worstCity: String?,
        worstAqi: Int
    ) {
        // A null city shows as blank; each AQI line is the description from
        // AirQualityUtils.getAqiDesc, a space, then the number, so an AQI of 42 ends in " 42".
        bestCityText?.text = bestCity ?: ""
        bestAqiText?.text =
            "${AirQualityUtils.getAqiDesc(bestAqi)} $bestAqi"
        worstCityText?.text = worstCity ?: ""
        worstAqiText?.text =
            "${AirQualityUtils.getAqiDesc(worstAqi)} $worstAqi"
    }

    private fun initViews() {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_air_quality_rank_best_worst, this, true)
        bestTopSpace = findViewById(R.id.space_best_top)
        worstTopSpace = findViewById(R.id.space_worst_top)

        bestBottomSpace = findViewById(R.id.space_best_bottom)
        worstBottomSpace = findViewById(R.id.space_worst_bottom)

        bestWorstContainer = findViewById(R.id.cl_best_worst)

        bestCityText = findViewById(R.id.tv_best_city)
        bestAqiText = findViewById(R.id.tv_best_aqi)
        worstCityText = findViewById(R.id.tv_worst_city)
        worstAqiText = findViewById(R.id.tv_worst_aqi)

        // A tap anywhere on the container flips the selection, whichever side was touched.
        bestWorstContainer?.setOnClickListener {
            toggleSelection()
        }
    }
}
