/*
 * Places bitmap stickers on an ImageMattingView measured and laid out at 400x600 and checks the
 * numbers its placement, move and handle rules produce. addSticker sets each sticker's scale and
 * centre and puts the sticker's own view into the editor. onMove shifts the centre, and
 * adjustTransform takes a handle point and sets scale and rotation from it. updateLayout then
 * carries the result to the sticker's view.
 */
package com.quaronia.weather.ui.stickerview

import android.graphics.Bitmap
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BitmapSticker

/** The cutout editor's placement rules: where a sticker lands, how far it moves, scales and turns. */
@RunWith(RobolectricTestRunner::class)
class ImageMattingViewTest {

    private lateinit var view: ImageMattingView

    @Before
    fun setUp() {
        // Measured and laid out before any sticker is added, so there is a 400x600 area to centre
        // on, with its centre at (200, 300).
        view = ImageMattingView(RuntimeEnvironment.getApplication())
        view.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 400, 600)
    }

    private fun sticker(width: Int, height: Int): BitmapSticker {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        return BitmapSticker(view.context, bitmap, width, height, false)
    }

    @Test
    fun addedStickerIsCentredAndShrunkToFit() {
        // The sticker is 800 wide in a 400-wide view. Scale 0.5 makes it 400 across, centred at
        // (200, 300).
        val big = sticker(800, 300)
        view.addSticker(big)

        assertEquals(0.5f, big.scale, 0.001f)
        val box = big.getBoundingRect()
        assertEquals(200, box.centerX())
        assertEquals(300, box.centerY())
        assertEquals(400, box.width())
        assertTrue(big.stickerView!!.parent === view)
        assertEquals(1, view.stickerCount)
    }

    @Test
    fun movingKeepsTheStickerCentreInsideTheView() {
        val s = sticker(100, 100)
        view.addSticker(s)

        // Traced: (200, 300) moved by (60, 40) gives (260, 340).
        s.onMove(60f, 40f)
        assertEquals(260, s.getBoundingRect().centerX())
        assertEquals(340, s.getBoundingRect().centerY())

        // A move far past the edges stops the centre at the bounds, x 400 and y 0. The sticker's
        // view sits up and to the left of that by half its 100 px size, at (350, -50).
        s.onMove(2000f, -900f)
        assertEquals(400, s.getBoundingRect().centerX())
        assertEquals(0, s.getBoundingRect().centerY())
        assertEquals(350f, s.stickerView!!.x, 0.5f)
        assertEquals(-50f, s.stickerView!!.y, 0.5f)
    }

    @Test
    fun rotateHandleScalesWithinLimitsAndTurnsAroundTheCentre() {
        val s = sticker(100, 100)
        view.addSticker(s)

        // Pulled in to the centre: the scale stops at 0.3.
        s.adjustTransform(201f, 301f)
        // The point is one pixel off the centre on each axis, so the scale hits its lower limit.
        assertEquals(0.3f, s.scale, 0.001f)

        // Pulled far out along the diagonal: the scale stops at the sticker's limit, unturned.
        s.adjustTransform(3200f, 3300f)
        assertEquals(s.limits.maxScale(), s.scale, 0.001f)
        // The offset (3000, 3000) from the centre lies on the diagonal the handle starts from, so
        // the angle does not change.
        assertEquals(0f, s.rotation, 0.5f)

        // Pulled to straight below the centre: the corner swings an eighth of a turn clockwise.
        s.adjustTransform(200f, 400f)
        // In screen terms, straight down is 90 degrees and the starting diagonal is 45, so the
        // turn is 90 - 45 = 45.
        assertEquals(45f, s.rotation, 0.5f)
        // The sticker's own rotation reaches its view only when updateLayout runs.
        s.updateLayout()
        assertEquals(45f, s.stickerView!!.rotation, 0.5f)

        // Pulled to straight above: 225 degrees, kept in [0, 360).
        s.adjustTransform(200f, 200f)
        // Straight up is -90 degrees, so the turn is -90 - 45 = -135, and adding 360 gives 225.
        assertEquals(225f, s.rotation, 0.5f)
    }
}
