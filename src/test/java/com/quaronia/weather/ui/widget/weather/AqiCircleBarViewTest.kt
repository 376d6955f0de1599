package com.quaronia.weather.ui.widget.weather

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The AQI arc of the fifteen- and forty-day pages. */
@RunWith(RobolectricTestRunner::class)
class AqiCircleBarViewTest {

    /** A progress set before the first measure (as the pages do on binding) still draws its share of the arc. */
    @Test
    fun progressSetBeforeMeasureDrawsItsShareOfTheArc() {
        val bar = AqiCircleBarView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
        bar.progress = 250
        bar.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val sweeps = mutableListOf<Float>()
        bar.draw(object : Canvas() {
            override fun drawArc(oval: RectF, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) {
                sweeps += sweepAngle
            }
        })

        // the track, then the progress: half the track for 250 of 500
        assertEquals(2, sweeps.size)
        assertEquals(sweeps[0] / 2, sweeps[1], 0.01f)
    }
}
