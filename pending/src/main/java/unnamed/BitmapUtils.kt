/*
 * Decodes image files into smaller Bitmaps by choosing a BitmapFactory sample size, using three
 * separate rules: a ratio against a target box, repeated doubling under a pixel cap, and fixed
 * thresholds on the longer side. The two sampled decoders read only the bounds first, then decode
 * again with the chosen sample size. Bitmaps from decodeFile, and any passed to addToRecycleBin,
 * go into one shared list that recycleAll empties.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

object BitmapUtils {
    /**
     * Shared by all callers of the object; it gets only bitmaps that were not yet recycled when
     * added, and only recycleAll clears it.
     */
    private var recycleBin = ArrayList<Bitmap>()

    fun addToRecycleBin(bitmap: Bitmap) {
        if (!bitmap.isRecycled) {
            recycleBin.add(bitmap)
        }
    }

    /**
     * @param path
     *            : Image file path
     * @param width
     *            : The width which image show
     * @param height
     *            : The height which image show
     * @return Bitmap
     */

    fun decodeSampledFile(path: String, width: Int, height: Int): Bitmap? {
        // Returns null without opening the file when the path is empty or either target size is
        // zero or negative.
        if (!TextUtils.isEmpty(path) && width > 0 && height > 0) {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)

            val outWidth = options.outWidth
            val outHeight = options.outHeight

            // 找出合适的采样率
            val widthRatio = Math.ceil((outWidth / width).toDouble()).toInt()
            val heightRatio = Math.ceil((outHeight / height).toDouble()).toInt()
            // Example: a 4000x3000 image for a 1000x1000 box gives ratios 4 and 3, so the larger,
            // 4, is used; if either ratio is 1 or less, the default sample size stays.
            if (widthRatio > 1 && heightRatio > 1) {
                if (widthRatio > heightRatio) {
                    options.inSampleSize = widthRatio
                } else {
                    options.inSampleSize = heightRatio
                }
            }

            // The second decode reuses the same options, now carrying the sample size, and returns
            // the pixel data.
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeFile(path, options)
        } else {
            return null
        }
    }

    fun decodeSampledBitmap(filepath: String, reqWidth: Float, reqHeight: Float): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        var bmp: Bitmap? = null
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(filepath)
            // This bounds-only pass fills outWidth and outHeight; if opening fails, fis stays null
            // and the method returns null.
            BitmapFactory.decodeFileDescriptor(fis.getFD(), null, options)
        } catch (e: java.io.FileNotFoundException) {
            e.printStackTrace()
        } catch (e: java.io.IOException) {
            e.printStackTrace()
        }

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        if (fis != null) {
            try {
                bmp = BitmapFactory.decodeFileDescriptor(fis.getFD(), null, options)
            } catch (e: java.io.IOException) {
                e.printStackTrace()
            } finally {
                // The stream is closed whether the second decode succeeds or not, and a failure to
                // close is ignored.
                try {
                    fis.close()
                } catch (e: java.io.IOException) {
                }
            }
        }
        return bmp
    }

    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Float, reqHeight: Float): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // The result stays 1 when the image already fits inside the requested size.
        if (height > reqHeight || width > reqWidth) {

            // Double the sample size while both halved dimensions stay above the requested size
            var heightRatio: Int = height / 2
            var widthRatio: Int = width / 2

            // Example: a 3000x4000 image with a 1000x1000 request gives halves of 1500 and 2000;
            // the size becomes 2, then stops because 2000 / 2 is not above 1000.
            while (heightRatio / inSampleSize > reqHeight && widthRatio / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }

            // This offers some additional logic incase the image has a strange
            // aspect ratio. For example, a panorama may have a much larger
            // width than height. In these cases the total pixels might still
            // end up being too large to fit into memory. So we should cap
            // the total number of pixels at 2x the requested size.
            var totalPixels = (width / inSampleSize * height / inSampleSize).toLong()
            val totalReqPixelsCap = (reqWidth * reqHeight * 2).toLong()

            // Continuing the example: 3000 / 2 * 4000 / 2 gives 3,000,000 against a cap of
            // 2,000,000, so the size doubles to 4 and the count halves to 1,500,000, which ends
            // the loop.
            while (totalPixels > totalReqPixelsCap) {
                inSampleSize *= 2
                totalPixels /= 2
            }
        }
        return inSampleSize
    }

    /**
     * The list is cleared in finally, so it empties even if the loop throws.
     */
    fun recycleAll(): Unit {
        try {
            for (item in recycleBin) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            recycleBin.clear()
        }
    }

    @Throws(FileNotFoundException::class)
    fun decodeFile(srcPath: String, isAddRecycle: Boolean = true): Bitmap? {
        val opts = BitmapFactory.Options()
        val size = ImageUtils.getImageSize(srcPath)
        // The sample size depends only on the image's own size, with size[0] as width and size[1]
        // as height, and not on any target size.
        opts.inSampleSize = computeSampleSize(size[0], size[1])
        // Throws FileNotFoundException, as declared, when the file cannot be opened.
        val fs = FileInputStream(File(srcPath))
        val bitmap = BitmapFactory.decodeStream(fs, null, opts)
        try {
            if (isAddRecycle && bitmap != null) {
                addToRecycleBin(bitmap)
            }
            fs.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap
    }

    /**
     * 计算图片的缩放值
     */
    fun computeSampleSize(outWidth: Int, outHeight: Int): Int {
        // Odd dimensions are rounded up to even before the ratio is taken.
        val w = if (outWidth % 2 == 1) outWidth + 1 else outWidth
        val h = if (outHeight % 2 == 1) outHeight + 1 else outHeight
        val longSide = Math.max(w, h)
        val shortSide = Math.min(w, h)
        // The scale is the short side over the long side, so it is at most 1. Example: 1000x5000
        // gives 0.2 and takes the last branch, 5000 / (1280 / 0.2) = 0.78, rounded up to 1.
        var scale = shortSide.toFloat() / longSide
        // Example: 3000x4000 gives a scale of 0.75 and a long side of 4000, which returns 2.
        if (scale <= 1 && scale > 0.5625) {
                 //宽高比在 1:1 与 16:9 之间
            return if (longSide < 1664) {
                1
            } else if (longSide >= 1664 && longSide < 4990) {
                2
            } else if (longSide in 4991 until 10240) {
                4
            } else {
                // Example: a long side of 12800 gives 12800 / 1280 = 10.
                if (longSide / 1280 == 0) 1 else longSide / 1280
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
               //宽高比在 16:9 与 2:1 之间
            return if (longSide / 1280 == 0) 1 else longSide / 1280
        } else {
               //宽高比超出 2:1 的长图
            return Math.ceil((longSide / (1280.0 / scale)).toDouble()).toInt()
        }
    }
}
